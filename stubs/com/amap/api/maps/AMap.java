// Stand-in for AMap SDK com.amap.api.maps.AMap, the map controller of a MapView (no tiles, no AMap servers).
// It holds the overlays (markers, polylines, polygons with their points), the camera (target, zoom, min zoom),
// the map type, the my-location style and the listeners. A tap on the view becomes a marker click when it
// is within 20dp of a marker, otherwise a map click at the LatLng under the tap (linear projection around
// the camera target: 256dp * 2^zoom per 360 degrees of longitude, latitude stretched by 1/cos(target lat)).
// My location: while enabled (and the view not paused), fixes come from the location stand-in
// (com.amap.api.location.AMapLocationClient#deviceFix, set by -Damap.location or a test) every
// style interval (at least 1000 ms); style types 0/1 take a single fix, 1..4 move the camera to it.
package com.amap.api.maps;

import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class AMap {
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }

    final MapView view;
    final List<Polygon> polygons = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Marker> markers = new ArrayList<>();
    LatLng target = new LatLng(39.90923, 116.397428);
    float zoom = 10f;
    private float minZoom = 3f;
    private int mapType = 1;
    MyLocationStyle style = new MyLocationStyle();
    Location myLocation;
    private boolean myLocationEnabled, located, paused;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::locate;
    private final Consumer<Object> remover;

    AMap(MapView view) {
        this.view = view;
        remover = o -> {
            polygons.remove(o);
            polylines.remove(o);
            markers.remove(o);
            view.invalidate();
        };
    }

    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener l) { myLocationChangeListener = l; }

    public Marker addMarker(MarkerOptions options) { return add(markers, new Marker(options, remover)); }

    public Polyline addPolyline(PolylineOptions options) { return add(polylines, new Polyline(options, remover)); }

    public Polygon addPolygon(PolygonOptions options) { return add(polygons, new Polygon(options, remover)); }

    private <T> T add(List<T> list, T overlay) {
        list.add(overlay);
        view.invalidate();
        return overlay;
    }

    /** Removes every marker, line and polygon. */
    public void clear() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = Math.max(minZoom, Math.min(20f, update.zoom));
        view.invalidate();
    }

    public float getMinZoomLevel() { return minZoom; }

    public void setMinZoomLevel(float level) {
        minZoom = level;
        zoom = Math.max(zoom, level);
    }

    /** 1 normal, 2 satellite, 3 night, as in the SDK. */
    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.style = style;
        located = false;
        restart();
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) myLocation = null;
        restart();
        view.invalidate();
    }

    void setPaused(boolean paused) {
        this.paused = paused;
        restart();
    }

    private void restart() {
        handler.removeCallbacks(tick);
        if (myLocationEnabled && !paused) handler.post(tick);
    }

    private void locate() {
        AMapLocation fix = AMapLocationClient.deviceFix(view.getContext());
        int type = style.getMyLocationType();
        if (fix.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            myLocation = fix;
            // In AMap, types 3 and 4 also turn the map or the dot with the device's heading; this
            // stub only moves the camera.
            if ((type == 1 && !located) || (type >= 2 && type <= 4)) {
                moveCamera(new CameraUpdate(new LatLng(fix.getLatitude(), fix.getLongitude()), zoom));
            }
            located = true;
            view.invalidate();
            if (myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(fix);
            if (type <= 1) return;
        }
        handler.postDelayed(tick, Math.max(1000L, style.getInterval()));
    }

    private float scale() {
        return (float) (256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom) / 360);
    }

    PointF toScreen(LatLng p) {
        double c = Math.cos(Math.toRadians(target.latitude));
        return new PointF(view.getWidth() / 2f + (float) ((p.longitude - target.longitude) * scale()),
                view.getHeight() / 2f - (float) ((p.latitude - target.latitude) * scale() / c));
    }

    LatLng fromScreen(float x, float y) {
        double c = Math.cos(Math.toRadians(target.latitude));
        return new LatLng(target.latitude - (y - view.getHeight() / 2f) * c / scale(),
                target.longitude + (x - view.getWidth() / 2f) / scale());
    }

    /** A tap at view coordinates: the topmost marker within 20dp gets a marker click, else a map click. */
    void tap(float x, float y) {
        float r = 20 * view.getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            PointF p = toScreen(markers.get(i).getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= r) {
                if (markerClickListener != null) markerClickListener.onMarkerClick(markers.get(i));
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreen(x, y));
    }
}
