// Plain stand-in for Thunkable's ThunkableAdMobInterstitial: ads are not rebuilt (see AdStandIn).
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AdStandIn {
    public ThunkableAdMobInterstitial(ComponentContainer container) {
        super(container);
    }
}
