// Stand-in for AMap SDK com.amap.api.maps.model.BitmapDescriptorFactory: wraps a bitmap as a marker icon.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    /** A null bitmap (e.g. a shape drawable that BitmapFactory can't decode) gives a plain dot. */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return new BitmapDescriptor(bitmap); }
}
