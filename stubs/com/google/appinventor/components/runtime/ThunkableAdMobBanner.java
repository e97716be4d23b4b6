// Plain stand-in for Thunkable's ThunkableAdMobBanner: ads are not rebuilt (see AdStandIn).
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner extends AdStandIn {
    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container);
    }
}
