// Stand-in for MPAndroidChart's PieData (not served by any registry here): one PieDataSet and how its values are written.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData {
    private final PieDataSet dataSet;
    /**
     * Null until set, so drawing values fails without one; MPAndroidChart falls back to a default
     * formatter.
     */
    private ValueFormatter valueFormatter;
    private float valueTextSize;
    private int valueTextColor;
    private Typeface valueTypeface;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() { return dataSet; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float sizeDp) { valueTextSize = sizeDp; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public Typeface getValueTypeface() { return valueTypeface; }
    public void setValueTypeface(Typeface typeface) { valueTypeface = typeface; }
}
