/*
 * Base fragment that keeps order-entry state in a companion object, plus slide animations and a
 * helper that builds two-letter initials. The companion fields belong to the class, not to an
 * instance, so every subclass and instance reads and writes the same values until cleanVar puts
 * them back to their declared defaults. Each instance also hides the soft keyboard through its
 * presenter whenever it is paused.
 */
package com.quamevex.linesdk.ui.fragment.masterFragment

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.quamevex.linesdk.R

abstract class MasterFragment : com.quamevex.yallowsdk.master.masterfragment.MasterFragment() {

    companion object {

        /**
         * Shared by every fragment in the process; -1 and "" are the "not set" values used
         * throughout these fields.
         */
        var currentFragment: Fragment = Fragment()
        var userLevel = -1
        var branchId = -1
        var clientIndex = -1
        var clientPostion = -1
        var customerAddressID = -1
        var customerID = -1
        var refOrderId = ""
        var isHaveOptions = false
        var show_comment = 0
        var show_number_of_items = 0
        var show_order_value = 0
        var show_payment_methods = 0
        var show_ref_order_id = 0
        var showVehicleType = 0
        var paymentMethodId = ""
        var comment = ""
        var orderValue = ""
        var numItemOfOrder = ""
        var vehicleTypeId : Int? = null

        /**
         * Resets each companion field to the same value it is declared with, including a fresh
         * Fragment for currentFragment, so a field added above also needs a line here.
         */
        fun cleanVar() {

            currentFragment = Fragment()
            userLevel = -1
            branchId = -1
            clientIndex = -1
            clientPostion = -1
            customerAddressID = -1
            customerID = -1
            refOrderId = ""
            isHaveOptions = false
            show_comment = 0
            show_number_of_items = 0
            show_order_value = 0
            show_payment_methods = 0
            show_ref_order_id = 0
            showVehicleType = 0
            paymentMethodId = ""
            comment = ""
            orderValue = ""
            numItemOfOrder = ""
            vehicleTypeId  = null

        }

        fun slideUpView(view: View, context: Context) { //Animate new View
            val slideUp: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
            // Made visible before the animation starts so the slide-in is drawn.
            view.visibility = View.VISIBLE
            view.startAnimation(slideUp)
        }

        fun slideDown(view: View, context: Context) {
            val slideDwon: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
            view.visibility = View.GONE
            view.startAnimation(slideDwon)
        }

    }

    var presenter = MasterFragmentPresenter()

    override fun onPause() {
        super.onPause()
        // The fragment must still be attached here, because activity is cast to a non-null
        // Activity.
        presenter.hideSoftKeyboard(this.activity as Activity)
    }

    // initials of the first and last word, ignoring anything after " - "
    fun subText(name: String): String {
        // Example: "John Smith - Branch" gives "John Smith", then ["John", "Smith"], so the result
        // is "JS"; a one-word name "Ali" gives "AA", and an empty first word makes substring
        // throw.
        val array = name.split(" - ")[0].split(" ")
        var subText = array[0].substring(0, 1)
        subText += array[array.size - 1].substring(0, 1)


        return subText


    }

}
