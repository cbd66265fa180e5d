// Stand-in for AMap SDK com.amap.api.maps.model.Marker: a point on the map (see com.amap.api.maps.AMap).
package com.amap.api.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private static int count;
    private final String id = "Marker" + (++count);
    private final MarkerOptions options;
    private final Consumer<Object> remover;

    /** Made by AMap.addMarker; remover takes the marker off its map. */
    public Marker(MarkerOptions options, Consumer<Object> remover) {
        this.options = options;
        this.remover = remover;
    }

    public String getId() { return id; }

    public LatLng getPosition() { return options.getPosition(); }

    public BitmapDescriptor getIcon() { return options.getIcon(); }

    public void remove() { remover.accept(this); }
}
