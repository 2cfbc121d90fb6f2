/*
 * Gives serializable subclasses a string lookup in the profile's language instead of the device's,
 * and builds price text on top of it. Each call dereferences LineApplication.lineApplication with
 * !!, so it must be set first.
 */
package com.quamevex.linesdk.modules

import android.content.res.Resources
import android.util.DisplayMetrics

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R

import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

open class MasterModule : Serializable {

    open fun getString(id: Int): String? {
        val configuration =
            LineApplication.lineApplication!!
                .resources.configuration
        configuration.locale = Locale(LineApplication.lineApplication!!.profile.language)

        val metrics = DisplayMetrics()
        return Resources(
            LineApplication.lineApplication!!.assets,
            metrics,
            configuration
        ).getString(id)
    }

    open fun formatPrice(price: Double): String? {
        val deciFormat: NumberFormat =
            DecimalFormat.getInstance(Locale(LineApplication.lineApplication!!.profile.language))
        deciFormat.maximumFractionDigits = 2
        // Both limits give exactly two decimals, e.g. 3.5 becomes 3.50, before the R.string.jod
        // text and a space are put in front.
        deciFormat.minimumFractionDigits = 2
        return getString(R.string.jod) + " " + deciFormat.format(price)
    }

}
