// Stand-in for MPAndroidChart's PieDataSet (not served by any registry here): the slices, their colours and spacing (dp).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;
import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    /**
     * Empty at first, unlike the library's one default colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace, selectionShift;
    private MPPointF iconsOffset;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public int getEntryCount() { return entries.size(); }
    public PieEntry getEntryForIndex(int index) { return entries.get(index); }

    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }
    /** The colour of slice index, the colours repeating when fewer than the slices. */
    public int getColor(int index) { return colors.get(index % colors.size()); }

    /** The stand-in draws no icons. */
    public void setDrawIcons(boolean enabled) {}
    public float getSliceSpace() { return sliceSpace; }
    public void setSliceSpace(float spaceDp) { sliceSpace = spaceDp; }
    public MPPointF getIconsOffset() { return iconsOffset; }
    public void setIconsOffset(MPPointF offset) { iconsOffset = offset; }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float shiftDp) { selectionShift = shiftDp; }
}
