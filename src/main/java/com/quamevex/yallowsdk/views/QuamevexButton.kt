/*
 * Sets the bold font from ViewUtil at construction, so a button inflated from XML gets it without
 * any further call.
 */
package com.quamevex.yallowsdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.quamevex.linesdk.ui.ViewUtil

/** A button in the app's bold font. */
class QuamevexButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        ViewUtil.setFont(context, this, ViewUtil.BOLD_TEXT)
    }
}
