// Stand-in for MPAndroidChart's PieDataSet (not served by any registry here): the slices, their colours and spacing (dp).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.utils.MPPointF;
import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawIcons = true;
    private float sliceSpace, selectionShift = 18f;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() { return entries.size(); }
    public PieEntry getEntryForIndex(int index) { return entries.get(index); }
    public String getLabel() { return label; }

    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }
    /** The colour of slice index, the colours repeating when fewer than the slices. */
    public int getColor(int index) { return colors.get(index % colors.size()); }

    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
    public float getSliceSpace() { return sliceSpace; }
    public void setSliceSpace(float spaceDp) { sliceSpace = Math.max(0f, Math.min(20f, spaceDp)); }
    public MPPointF getIconsOffset() { return iconsOffset; }
    public void setIconsOffset(MPPointF offset) { iconsOffset = offset; }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float shiftDp) { selectionShift = shiftDp; }
}
