// Stand-in for AMap SDK com.amap.api.maps.model.Polygon: a closed shape on the map (see com.amap.api.maps.AMap).
package com.amap.api.maps.model;

import java.util.List;
import java.util.function.Consumer;

public final class Polygon {
    private final PolygonOptions options;
    private final Consumer<Object> remover;

    /** Made by AMap.addPolygon; remover takes the polygon off its map. */
    public Polygon(PolygonOptions options, Consumer<Object> remover) {
        this.options = options;
        this.remover = remover;
    }

    public List<LatLng> getPoints() { return options.getPoints(); }

    public int getStrokeColor() { return options.getStrokeColor(); }

    public int getFillColor() { return options.getFillColor(); }

    public void remove() { remover.accept(this); }
}
