// Stand-in for AMap SDK com.amap.api.maps.MapView: a plain View that draws its AMap's polygons, lines,
// markers and my-location dot with Canvas on a background coloured by map type, and turns taps into map
// or marker clicks (see AMap); performClick() without a touch taps the centre. The lifecycle calls pause
// and resume the my-location updates.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import java.util.List;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY, tapX = Float.NaN, tapY;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClickable(true);
    }

    public AMap getMap() { return map; }

    /**
     * onCreate ignores the saved state and does nothing in this stub, whereas in the AMap SDK this
     * call creates the map and must come before the view is used.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() { map.setPaused(false); }

    public void onPause() { map.setPaused(true); }

    /**
     * onDestroy only pauses the my-location updates here, unlike the AMap SDK, where it releases
     * the map and its resources.
     */
    public void onDestroy() { map.setPaused(true); }

    @Override public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(e.getX() - downX) <= slop && Math.abs(e.getY() - downY) <= slop) {
                tapX = e.getX();
                tapY = e.getY();
                performClick();
            }
        }
        return true;
    }

    @Override public boolean performClick() {
        super.performClick();
        boolean touch = !Float.isNaN(tapX);
        float x = touch ? tapX : getWidth() / 2f, y = touch ? tapY : getHeight() / 2f;
        tapX = Float.NaN;
        map.tap(x, y);
        return true;
    }

    /**
     * This stub fills a flat colour chosen by map type instead of drawing map tiles as the AMap
     * SDK does.
     */
    @Override protected void onDraw(Canvas canvas) {
        int type = map.getMapType();
        canvas.drawColor(type == 2 ? 0xFF3D5230 : type == 3 ? 0xFF1B2433 : 0xFFEEEAE2);
        float d = getResources().getDisplayMetrics().density;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polygon g : map.polygons) {
            Path path = path(g.getPoints());
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(g.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(10);
            paint.setColor(g.getStrokeColor());
            canvas.drawPath(path, paint);
        }
        for (Polyline l : map.polylines) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(l.getWidth());
            paint.setColor(l.getColor());
            canvas.drawPath(path(l.getPoints()), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker m : map.markers) {
            PointF p = map.toScreen(m.getPosition());
            Bitmap b = m.getIcon() == null ? null : m.getIcon().getBitmap();
            if (b != null) {
                canvas.drawBitmap(b, p.x - b.getWidth() / 2f, p.y - b.getHeight() / 2f, paint);
            } else {
                paint.setColor(0xFFE53935);
                canvas.drawCircle(p.x, p.y, 6 * d, paint);
            }
        }
        if (map.myLocation != null) {
            PointF p = map.toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setColor(map.style.getStrokeColor());
            canvas.drawCircle(p.x, p.y, 12 * d, paint);
            paint.setColor(0xFF2F80ED);
            canvas.drawCircle(p.x, p.y, 7 * d, paint);
        }
    }

    private Path path(List<LatLng> points) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = map.toScreen(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
        }
        return path;
    }
}
