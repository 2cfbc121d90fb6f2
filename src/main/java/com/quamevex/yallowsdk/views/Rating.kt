package com.quamevex.yallowsdk.views

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.roundToInt

/** Fills [layout] with five stars, the first [rating] (rounded) of them filled. */
fun loadRating(layout: LinearLayout, rating: Double) {
    layout.removeAllViews()
    // Rounds half up, so 3.5 fills four stars. Values of 5 or more fill all five, and values below
    // 0.5 fill none.
    val filled = rating.roundToInt()
    for (star in 1..5) {
        layout.addView(TextView(layout.context).apply {
            text = if (star <= filled) "★" else "☆"
            textSize = 16f
            setTextColor(Color.parseColor("#F5A623"))
        })
    }
}
