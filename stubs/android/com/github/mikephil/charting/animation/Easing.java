// Stand-in for MPAndroidChart's Easing (not served by any registry here): PieChart.animateY takes an easing but draws the end state at once, so none is evaluated.
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * Empty, unlike the library's EasingFunction, which is a TimeInterpolator.
     */
    public interface EasingFunction {}

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {};
}
