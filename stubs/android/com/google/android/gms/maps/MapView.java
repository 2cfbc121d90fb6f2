// Stand-in for Google Maps' MapView (Play services are not on this machine): calls back onMapReady and draws a plain background with each marker as a coloured dot.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts a GoogleMap and draws it as a flat grid, with each marker shown as a dot in its icon's
 * mean colour and its title beside it, whereas Google's MapView renders map tiles, draws the
 * marker images themselves and shows titles only in an info window.
 */
public class MapView extends FrameLayout {
    private static final int[] FALLBACK_COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00};
    private final GoogleMap map = new GoogleMap(this);
    private final Map<BitmapDescriptor, Integer> iconColors = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * These lifecycle calls do nothing here, whereas Google's MapView needs them forwarded before
     * it shows a map.
     */
    public void onCreate(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onLowMemory() {}
    public void onDestroy() {}

    /** Calls back on the main looper with this view's map. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** For tests: the map getMapAsync hands out. */
    public GoogleMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        canvas.drawColor(0xFFEDEAE2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xFFDAD5C8);
        float step = 64 * density;
        for (float x = step; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = step; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);

        Projection projection = map.getProjection();
        List<Marker> markers = map.getMarkers();
        float radius = 8 * density;
        paint.setTextSize(12 * density);
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            Point p = projection.toScreenLocation(marker.getPosition());
            Integer color = marker.getIcon() == null ? null : iconColor(marker.getIcon());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color != null ? color : FALLBACK_COLORS[i % FALLBACK_COLORS.length]);
            canvas.drawCircle(p.x, p.y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, radius, paint);
            if (marker.getTitle() != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF333333);
                canvas.drawText(marker.getTitle(), p.x + radius * 1.5f, p.y + radius / 2, paint);
            }
        }
    }

    /** The mean colour of the icon's opaque pixels, or null when it has none (or cannot be read). */
    private Integer iconColor(BitmapDescriptor icon) {
        if (iconColors.containsKey(icon)) return iconColors.get(icon);
        Integer color = null;
        try {
            Bitmap bitmap = icon.getBitmap();
            if (bitmap == null && icon.getResourceId() != 0) {
                Drawable d = getResources().getDrawable(icon.getResourceId(), getContext().getTheme());
                bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
                d.setBounds(0, 0, 24, 24);
                d.draw(new Canvas(bitmap));
            }
            if (bitmap != null) {
                Bitmap small = Bitmap.createScaledBitmap(bitmap, 24, 24, true);
                long r = 0, g = 0, b = 0, n = 0;
                for (int y = 0; y < 24; y++)
                    for (int x = 0; x < 24; x++) {
                        int c = small.getPixel(x, y);
                        if (Color.alpha(c) < 128) continue;
                        r += Color.red(c); g += Color.green(c); b += Color.blue(c); n++;
                    }
                if (n > 0) color = Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
            }
        } catch (RuntimeException e) {
            color = null;
        }
        iconColors.put(icon, color);
        return color;
    }
}
