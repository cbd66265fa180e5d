// Stand-in for AMap location SDK com.amap.api.location.AMapLocationClientOption: one fix or repeated
// fixes every interval ms (default: repeated, 2000 ms).
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;
    private long interval = 2000;

    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }

    public boolean isOnceLocation() { return onceLocation; }

    public AMapLocationClientOption setInterval(long interval) { this.interval = Math.max(1000L, interval); return this; }

    public long getInterval() { return interval; }
}
