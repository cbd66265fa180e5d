// Stand-in for AMap location SDK com.amap.api.location.AMapLocationClientOption: one fix or repeated
// fixes (the default, every 2000 ms).
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }

    public boolean isOnceLocation() { return onceLocation; }
}
