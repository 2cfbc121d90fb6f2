/*
 * Subclasses the platform picker so that value-change callbacks give listeners this subclass, so
 * they can use it without a cast.
 */
package com.quamevex.linesdk.customview.numberpicker

import android.content.Context
import android.util.AttributeSet

/** The platform's number picker, telling its listener which picker changed. */
class NumberPicker(context: Context, attrs: AttributeSet?) : android.widget.NumberPicker(context, attrs) {

    interface OnValueChangeListener {
        fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int)
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener) {
        // Each call replaces the platform's single listener; the callback passes this picker and
        // ignores the lambda's picker argument.
        super.setOnValueChangedListener { _, oldVal, newVal -> listener.onValueChange(this, oldVal, newVal) }
    }
}
