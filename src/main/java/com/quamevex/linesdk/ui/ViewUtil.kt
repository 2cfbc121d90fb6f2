/*
 * Converts between dp, px and sp using the display metrics of the application object, and sets
 * text typefaces. The regular and bold fonts are loaded from assets on first use and cached in
 * shared fields, so later setFont calls reuse them.
 */
package com.quamevex.linesdk.ui

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.quamevex.linesdk.LineApplication

object ViewUtil {

    val DEFUALT_TEXT = 0
    val BOLD_TEXT = 1
    var defualtTypeFace: Typeface? = null
    var boldTypeFace: Typeface? = null


    /**
     * Converts the dp value once and applies it to all four sides, returning the pixel count. For
     * example, 8 dp at density 2.0 gives 16.
     */
    fun setPaddingInDP(view: View, dp: Int) : Int {
        val paddingPixel = fromDptoPx(dp.toFloat())
        view.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
        return paddingPixel
    }

    /**
     * toInt truncates, so 1.5 dp at density 1.5 gives 2.25, then 2 px. The application object must
     * already be set, or the !! throws.
     */
    fun fromDptoPx(dp: Float): Int {
        val r = LineApplication.lineApplication!!.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            r.displayMetrics
        ).toInt()
    }


    private fun initFonts(context: Context) {
        if (defualtTypeFace == null)
            defualtTypeFace = Typeface.createFromAsset(context.assets, "GT-Walsheim-Regular.ttf")
        if (boldTypeFace == null)
            boldTypeFace = Typeface.createFromAsset(context.assets, "GT-Walsheim-Bold.ttf")

    }

    /**
     * Any fontType other than BOLD_TEXT, including unknown values, gets the regular typeface.
     */
    fun setFont(context: Context, textView: TextView, fontType: Int) {
        initFonts(context)
        if (fontType == BOLD_TEXT)
            textView.typeface = boldTypeFace
        else
            textView.typeface = defualtTypeFace
    }

    /**
     * scaledDensity includes the user's font scale, so 32 px at a scaled density of 2.0 gives 16
     * sp.
     */
    fun forPxToSp(px : Float) : Float{
        val scaledDensity = LineApplication.lineApplication!!.applicationContext.resources.displayMetrics.scaledDensity
        return (px / scaledDensity);
    }

}
