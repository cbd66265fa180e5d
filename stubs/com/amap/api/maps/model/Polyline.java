// Stand-in for AMap SDK com.amap.api.maps.model.Polyline: a line drawn on the map (see com.amap.api.maps.AMap).
package com.amap.api.maps.model;

import java.util.List;
import java.util.function.Consumer;

public final class Polyline {
    private final PolylineOptions options;
    private final Consumer<Object> remover;

    /** Made by AMap.addPolyline; remover takes the line off its map. */
    public Polyline(PolylineOptions options, Consumer<Object> remover) {
        this.options = options;
        this.remover = remover;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }

    public float getWidth() { return options.getWidth(); }

    public int getColor() { return options.getColor(); }

    public void remove() { remover.accept(this); }
}
