// Stand-in for MPAndroidChart's Description (not served by any registry here): the chart draws no description, so there is nothing to switch off.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {}
}
