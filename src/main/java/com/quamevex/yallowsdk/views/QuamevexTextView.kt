package com.quamevex.yallowsdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quamevex.linesdk.ui.ViewUtil

/** Text in the app's font: type 1 bold, any other regular. */
class QuamevexTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        setFontType(ViewUtil.DEFUALT_TEXT)
    }

    /**
     * Can be called again after construction to switch the font.
     */
    fun setFontType(type: Int) {
        ViewUtil.setFont(context, this, type)
    }
}
