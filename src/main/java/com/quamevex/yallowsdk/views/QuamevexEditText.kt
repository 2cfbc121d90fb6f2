package com.quamevex.yallowsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.quamevex.linesdk.ui.ViewUtil

/** A text field in the app's font. */
class QuamevexEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    init {
        // Set once in the constructor; a later font change replaces it.
        ViewUtil.setFont(context, this, ViewUtil.DEFUALT_TEXT)
    }
}
