/*
 * Base for order-step fragments: each subclass supplies a title string resource and an add-button
 * flag, and onActivityCreated applies both to the host activity's action bar. Both steps cast the
 * host to GetDriverStepActivity, so these fragments only work inside that activity.
 */
package com.quamevex.linesdk.ui.fragment.masterOrderFragment

import android.os.Bundle
import android.view.View

import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity

abstract class MasterOrderFragment : MasterFragment() {

    abstract var showingAddButton: Boolean

    /**
     * A string resource id, read through getText in setTitle.
     */
    abstract var title: Int

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle()
        showAddButton(showingAddButton)
    }

    fun setTitle() {
        val currentActivity = activity as GetDriverStepActivity
        currentActivity.actionBarTitle.text = getText(title)

    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
     */
    fun showAddButton(isShowing: Boolean) {
        if (isShowing) {
            val currentActivity = activity as GetDriverStepActivity
            currentActivity.addButton.visibility = View.VISIBLE
        } else {
            val currentActivity = activity as GetDriverStepActivity
            currentActivity.addButton.visibility = View.GONE
        }
    }


}
