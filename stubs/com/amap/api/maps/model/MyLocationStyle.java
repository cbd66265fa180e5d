// Stand-in for AMap SDK com.amap.api.maps.model.MyLocationStyle: how the map shows and follows my location.
// Types as in the SDK: 0 show only, 1 locate once (camera moves to the first fix), 2..4 follow (camera
// moves to every fix), 5..7 no centering. interval: ms between fixes (default 2000).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private long interval = 2000;
    private int strokeColor = 0xFF3A8EE6;
    private int myLocationType = 4;

    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }

    public MyLocationStyle strokeColor(int color) { this.strokeColor = color; return this; }

    public MyLocationStyle myLocationType(int type) { this.myLocationType = type; return this; }

    public long getInterval() { return interval; }

    public int getStrokeColor() { return strokeColor; }

    public int getMyLocationType() { return myLocationType; }
}
