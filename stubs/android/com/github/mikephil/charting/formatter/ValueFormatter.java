// Stand-in for MPAndroidChart's ValueFormatter (not served by any registry here): turns a slice's value into the text drawn on it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
