// Stand-in for AMap SDK com.amap.api.maps.AMapUtils: distance (haversine) and polygon area on a sphere
// of the Earth's mean radius.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import java.util.List;

public final class AMapUtils {
    private static final double R = 6371008.8;

    private AMapUtils() {}

    /** Great-circle distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        double p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (float) (2 * R * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /** Area in square metres of the polygon the points enclose (closed implicitly); 0 below 3 points. */
    public static float calculateArea(List<LatLng> points) {
        int n = points.size();
        if (n < 3) return 0f;
        double sum = 0;
        for (int i = 0; i < n; i++) {
            LatLng a = points.get(i), b = points.get((i + 1) % n);
            double dl = Math.toRadians(b.longitude - a.longitude);
            if (dl > Math.PI) dl -= 2 * Math.PI; else if (dl < -Math.PI) dl += 2 * Math.PI;
            sum += dl * (2 + Math.sin(Math.toRadians(a.latitude)) + Math.sin(Math.toRadians(b.latitude)));
        }
        return (float) Math.abs(sum * R * R / 2);
    }
}
