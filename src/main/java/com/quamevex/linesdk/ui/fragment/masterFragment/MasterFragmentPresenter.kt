package com.quamevex.linesdk.ui.fragment.masterFragment

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

class MasterFragmentPresenter {

    /** Closes the keyboard if a view of the activity has it open. */
    fun hideSoftKeyboard(activity: Activity) {
        // With no focused view there is no window token to use, so nothing is done.
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 0 passes no flags.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
