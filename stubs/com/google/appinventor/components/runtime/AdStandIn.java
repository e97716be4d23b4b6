// Plain stand-in for Thunkable's AdMob components: ads are not rebuilt. It keeps its ad unit and test
// mode, and LoadAd only logs the request under the component's class name.
package com.google.appinventor.components.runtime;

import android.util.Log;

public abstract class AdStandIn extends AndroidNonvisibleComponent {
    private String adUnitId = "";
    private boolean testMode;

    AdStandIn(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Only logs; the real one loads ads.
     */
    public void LoadAd() {
        Log.i(getClass().getSimpleName(), "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
    }
}
