package com.quamevex.linesdk.utile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.TextView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.OrderSummary
import com.quamevex.linesdk.modules.Payment
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.customerAddress.CustomerAddressFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

/** The app's dialogs, each over its own layout; none is shown until the caller shows it. */
object DialogUtile {

    private fun dialog(activity: Activity, layout: Int): Dialog {
        val dialog = Dialog(activity)
        // Must come before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        // A transparent window lets the layout's own background show instead of the default dialog
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /** A spinner that stays until the request it waits for dismisses it. */
    fun prepareProgressDialog(activity: Activity): Dialog {
        val dialog = dialog(activity, R.layout.dialog_progress)
        // Back and outside touches do nothing, so the dialog stays up until a caller dismisses it.
        dialog.setCancelable(false)
        return dialog
    }

    /** A message with a button that closes it. */
    fun defaultDialog(activity: Activity, message: String): Dialog {
        val dialog = dialog(activity, R.layout.dialog_default)
        // The layout must hold messageText and cancelButton; findViewById returns null otherwise
        // and the line throws.
        dialog.findViewById<TextView>(R.id.messageText).text = message
        dialog.findViewById<TextView>(R.id.cancelButton).setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /** The customer has no address yet: add one (the area step) or close. */
    fun noAddressDialog(activity: Activity, fragment: CustomerAddressFragment): Dialog {
        val dialog = dialog(activity, R.layout.no_address_dialog_layout)
        dialog.findViewById<View>(R.id.addAddressButton).setOnClickListener {
            // Closed before the step changes so it does not outlive the screen it belongs to.
            dialog.dismiss()
            val stepActivity = fragment.activity as GetDriverStepActivity
            // The address step is saved before the area step replaces it, so the flow can return
            // to it.
            stepActivity.saveFragment(FragmentEnum.CustomerAddress)
            stepActivity.replaceFragment(FragmentEnum.AreaFragmentEnum)
        }
        dialog.findViewById<View>(R.id.cancelNoAddressButton).setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /** The branch's payment methods; a row's click chooses it and closes the dialog. */
    fun paymentDialog(activity: GetDriverStepActivity, payments: ArrayList<Payment>): Dialog {
        val dialog = dialog(activity, R.layout.dialog_payment_layout)
        dialog.findViewById<QuamevexLoaderRecycleView>(R.id.paymentRecycleView).adapter =
            MasterRecycleViewAdapter(activity, payments)
        dialog.findViewById<View>(R.id.cancelButtonPD).setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /** The rate calculator's answer: the delivery's duration and fee. */
    fun rateDialog(orderSummary: OrderSummary, activity: MainActivity): Dialog {
        val dialog = dialog(activity, R.layout.rate_dialog_layout)
        // A duration of 15 gives "15 " followed by the R.string.min text.
        dialog.findViewById<TextView>(R.id.durationTextViewDilog).text =
            orderSummary.duration.toString() + " " + activity.getString(R.string.min)
        // Fees of 2.5 give "2.5 " followed by the currency.
        dialog.findViewById<TextView>(R.id.feesTextViewDialog).text =
            orderSummary.fees.toString() + " " + orderSummary.loadCurrency()
        return dialog
    }

    /**
     * A newer version is out: the update button opens the app's store page. A user signed in by
     * the device's MAC address cannot close it; others can, which closes the app.
     */
    fun updateAppDialog(activity: SplashActivity, isByMac: Boolean): Dialog {
        val dialog = dialog(activity, R.layout.dialog_update)
        // Back cannot close it; only the two buttons act.
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.updateButton).setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }
        val close = dialog.findViewById<View>(R.id.closeUpdateButton)
        // For a MAC sign-in the close button is hidden, leaving update as the only way out.
        close.visibility = if (isByMac) View.GONE else View.VISIBLE
        close.setOnClickListener {
            dialog.dismiss()
            // Closing finishes the splash activity, so the user goes no further on this version.
            activity.finish()
        }
        return dialog
    }
}
