// Stand-in for MPAndroidChart's PercentFormatter (not served by any registry here): writes a slice's share with one decimal and a percent sign.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    public PercentFormatter(PieChart pieChart) {}

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.ROOT, "%.1f%%", value);
    }
}
