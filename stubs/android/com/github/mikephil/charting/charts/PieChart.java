// Stand-in for MPAndroidChart's PieChart (not served by any registry here): draws its data set's slices, hole, centre text, values and legend; sizes are in dp.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    /**
     * These all start false or zero, so the hole, centre text and entry labels stay off until set.
     * MPAndroidChart's PieChart starts with the hole, centre text and entry labels on, at 50 and
     * 55 percent.
     */
    private boolean usePercentValues, drawHole, drawCenterText, drawEntryLabels;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private float holeRadius, transparentCircleRadius, rotationAngle, entryLabelTextSize;
    private int holeColor, transparentCircleColor, transparentCircleAlpha, centerTextColor, entryLabelColor;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface, entryLabelTypeface;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) { this.data = data; invalidate(); }
    /** The data last set (for tests too); null before setData. */
    public PieData getData() { return data; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left; offsetTop = top; offsetRight = right; offsetBottom = bottom;
    }
    // The stand-in takes no touches: rotating, dragging and tapping slices are not simulated.
    public void setDragDecelerationFrictionCoef(float coef) {}
    public void setRotationEnabled(boolean enabled) {}
    public void setHighlightPerTapEnabled(boolean enabled) {}
    public void setCenterTextTypeface(Typeface typeface) { centerTextTypeface = typeface; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    public void setEntryLabelTypeface(Typeface typeface) { entryLabelTypeface = typeface; }
    public void setEntryLabelTextSize(float sizeDp) { entryLabelTextSize = sizeDp; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    /** Draws the end state at once (no animation frames). */
    public void animateY(int durationMillis, Easing.EasingFunction easing) { invalidate(); }

    /**
     * This stub never draws a description; MPAndroidChart draws its description text unless it is
     * disabled.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d = getResources().getDisplayMetrics().density;
        int w = getWidth(), h = getHeight();
        paint.setTextAlign(Paint.Align.CENTER);
        // With no data set, this stub leaves the view blank, while MPAndroidChart writes its
        // no-data text.
        if (data == null || data.getDataSet().getEntryCount() == 0) return;
        PieDataSet set = data.getDataSet();
        int n = set.getEntryCount();

        // legend: a colour square and the label per slice
        paint.setTypeface(null);
        paint.setTextSize(10 * d);
        float form = 8 * d, formSpace = 3 * d, line = paint.getFontSpacing();
        float[] widths = new float[n];
        float lw = 0, lh = 0;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        for (int i = 0; i < n; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            widths[i] = form + formSpace + (label == null ? 0 : paint.measureText(label));
            lw = vertical ? Math.max(lw, widths[i]) : lw + widths[i] + (i > 0 ? legend.getXEntrySpace() * d : 0);
            lh = vertical ? lh + line + (i > 0 ? legend.getYEntrySpace() * d : 0) : line;
        }
        float lx = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? 5 * d
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? w - 5 * d - lw : (w - lw) / 2;
        float ly = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? legend.getYOffset() * d
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? h - legend.getYOffset() * d - lh : (h - lh) / 2;
        paint.setTextAlign(Paint.Align.LEFT);
        float x = lx, y = ly;
        for (int i = 0; i < n; i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y + (line - form) / 2, x + form, y + (line + form) / 2, paint);
            paint.setColor(Color.BLACK);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) canvas.drawText(label, x + form + formSpace, y + line * 0.75f, paint);
            if (vertical) y += line + legend.getYEntrySpace() * d;
            else x += widths[i] + legend.getXEntrySpace() * d;
        }

        // the pie's area: the view less the extra offsets and, when drawn outside, the legend
        RectF area = new RectF(offsetLeft * d, offsetTop * d, w - offsetRight * d, h - offsetBottom * d);
        if (!legend.isDrawInsideEnabled()) {
            if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) area.right = Math.min(area.right, lx);
            else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) area.left = Math.max(area.left, lx + lw);
            else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) area.top = Math.max(area.top, ly + lh);
            else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) area.bottom = Math.min(area.bottom, ly);
        }
        float cx = area.centerX(), cy = area.centerY();
        float r = Math.min(area.width(), area.height()) / 2 - set.getSelectionShift() * d;
        if (r <= 0) return;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);

        // slices
        float sum = 0f;
        for (int i = 0; i < n; i++) sum += set.getEntryForIndex(i).getValue();
        int nonZero = 0;
        for (int i = 0; i < n; i++) if (set.getEntryForIndex(i).getValue() > 0) nonZero++;
        float gap = nonZero > 1 ? (float) Math.toDegrees(set.getSliceSpace() * d / r) : 0f;
        float[] mids = new float[n];
        float angle = rotationAngle;
        for (int i = 0; i < n; i++) {
            float sweep = sum > 0 ? set.getEntryForIndex(i).getValue() / sum * 360f : 0f;
            mids[i] = angle + sweep / 2;
            paint.setColor(set.getColor(i));
            if (sweep - gap > 0) canvas.drawArc(oval, angle + gap / 2, sweep - gap, true, paint);
            angle += sweep;
        }

        // hole, with its translucent ring
        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (drawHole && drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTypeface(centerTextTypeface);
            paint.setTextSize(12 * d);
            String[] lines = centerText.toString().split("\n");
            float ty = cy - (lines.length - 1) * paint.getFontSpacing() / 2 + paint.getTextSize() / 3;
            for (String text : lines) { canvas.drawText(text, cx, ty, paint); ty += paint.getFontSpacing(); }
        }

        // values (and entry labels) in the middle of each slice's ring
        float labelR = drawHole ? (r + r * holeRadius / 100) / 2 : r * 0.64f;
        for (int i = 0; i < n; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            if (entry.getValue() <= 0 || sum <= 0) continue;
            double rad = Math.toRadians(mids[i]);
            float px = cx + (float) (labelR * Math.cos(rad)), py = cy + (float) (labelR * Math.sin(rad));
            float value = usePercentValues ? entry.getValue() / sum * 100f : entry.getValue();
            paint.setColor(data.getValueTextColor());
            paint.setTypeface(data.getValueTypeface());
            paint.setTextSize(data.getValueTextSize() * d);
            canvas.drawText(data.getValueFormatter().getFormattedValue(value), px, py + paint.getTextSize() / 3, paint);
            if (drawEntryLabels && entry.getLabel() != null) {
                float below = paint.getFontSpacing();
                paint.setColor(entryLabelColor);
                paint.setTypeface(entryLabelTypeface);
                paint.setTextSize(entryLabelTextSize * d);
                canvas.drawText(entry.getLabel(), px, py + below + paint.getTextSize() / 3, paint);
            }
        }
    }
}
