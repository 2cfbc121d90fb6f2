/*
 * Base activity that makes its window fullscreen each time a layout resource is set, and stores
 * itself in a shared companion field on every resume. setTimer and onCreate just call the parent.
 */
package com.quamevex.linesdk.masteractivity

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager

abstract class MasterActivity : com.quamevex.yallowsdk.master.MasterActivity(),
    MasterMVP {
    companion object {
        /**
         * Holds a placeholder Activity until the first subclass instance resumes.
         */
        var currentActivity: Activity = Activity()
    }


    override fun setTimer(text: String) {
        super.setTimer(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        currentActivity = this
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
