/*
 * ViewModel behind a reference-order form: it fetches rules, vehicle types and payment methods
 * over the network and publishes each result through its own MutableLiveData for the fragment to
 * observe. initView binds the fragment's view and calls initLayout, which shows or hides each form
 * section from the static show flags on MasterFragment. It then installs the next-button handler,
 * which checks only the enabled sections, copies the entered values into MasterFragment's static
 * fields and asks GetDriverStepActivity to move to the rules step. The view methods need the
 * fragment's view to exist, because every lookup goes through requireView.
 */
package com.quamevex.linesdk.ui.fragment.referenceOrderFragment

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.modules.Payment
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.modules.Vehicle
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexTextView

class ReferenceOrderIdViewModel : ViewModel() {
    /**
     * Set only by loadRules on success; both failure callbacks just log, so on failure observers
     * never see a new value.
     */
    var resultRules: MutableLiveData<RulesModule> = MutableLiveData()
    /**
     * Filled only from loadVehicleType's success callback; failures go to an info dialog on the
     * hosting activity instead.
     */
    var vehicleTypeResult: MutableLiveData<ArrayList<Vehicle>> = MutableLiveData()
    /**
     * Published only after the progress dialog is dismissed, so observers run once the blocking
     * dialog is gone.
     */
    var paymentTypeResult: MutableLiveData<ArrayList<Payment>> = MutableLiveData()
    /**
     * A blocking progress dialog is shown before the request, and each of the three outcomes
     * dismisses it; the error paths run the interface's default handling first, then log.
     */
    fun loadRules(branchId : Int, activity: MainActivity) {
        val dialog = DialogUtile.prepareProgressDialog(activity)
        dialog.show()
        RetrofitMangerCaller().apply {
            // Inside apply the receiver is the caller, so this one-argument loadRules resolves to
            // the caller's request builder rather than to this two-argument method.
            callRequest(loadRules(branchId), object : MasterResponse<RulesModule> {
                override fun onResponseError(defaultBody: DefaultModule) {
                    super.onResponseError(defaultBody)
                    dialog.dismiss()
                    Log.e("onResponseError", defaultBody.toString())

                }
                override fun onNetworkFail(exception: Throwable) {
                    super.onNetworkFail(exception)
                    dialog.dismiss()
                    Log.e("onNetworkFail", exception.toString())

                }

                override fun onSuccess(responseObject: RulesModule) {
                    resultRules.value = responseObject
                    dialog.dismiss()

                }
            })
        }
    }
    /**
     * Shows no progress dialog; the fragment must be hosted by a GetDriverStepActivity, or the
     * casts in the failure callbacks throw ClassCastException.
     */
    fun loadVehicleType(fragment: ReferenceOrderIdFragment) {
        RetrofitMangerCaller().apply {
            callRequest(loadVehicles(), object : MasterResponse<ArrayList<Vehicle>> {

                override fun onSuccess(responseObject: ArrayList<Vehicle>) {
                    vehicleTypeResult.setValue(responseObject)
                }

                override fun onNetworkFail(exception: Throwable) {
                    (fragment.activity as GetDriverStepActivity).showInfoDialog(exception.toString())

                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    (fragment.activity as GetDriverStepActivity).showInfoDialog(defaultBody.toString())

                }
            })
        }
    }

    fun initView(fragment: ReferenceOrderIdFragment) {
        // The binding object is not kept; all later access uses findViewById on the fragment's
        // root view.
        DataBindingUtil.bind<ViewDataBinding>(fragment.requireView())
        initLayout(fragment)
        fragment.requireView().findViewById<QuamevexButton>(R.id.nextButton).setOnClickListener {
            // Field text is read on each click rather than at setup, so the checks see what the
            // user has currently typed.
            val ref_order_id = fragment.requireView().findViewById<QuamevexEditText>(R.id.orderNumberEditText).text.toString()
            val order_value = fragment.requireView().findViewById<QuamevexEditText>(R.id.orderValueEditTextView).text.toString()
            val number_of_items = fragment.requireView().findViewById<QuamevexEditText>(R.id.numberOfItemEditText).text.toString()
            val comment = fragment.requireView().findViewById<QuamevexEditText>(R.id.instructionsEditText).text.toString()
            // A check applies only when its section's flag is 1, so hidden sections pass even when
            // empty; the first failing check shows the shared fill-all-fields dialog and ends the
            // handler.
            if (ref_order_id.isEmpty() && MasterFragment.show_ref_order_id ==1) {
                DialogUtile.defaultDialog(fragment.requireActivity(),fragment.getString(R.string.please_all_fields)).show()
                return@setOnClickListener
            }
            if (order_value.isEmpty() && MasterFragment.show_order_value ==1) {
                DialogUtile.defaultDialog(fragment.requireActivity(),fragment.getString(R.string.please_all_fields)).show()
                return@setOnClickListener
            }
            // This field counts as missing when it is empty or its text is exactly "0".
            if ((number_of_items.isEmpty() || number_of_items == "0") && MasterFragment.show_number_of_items ==1) {
                DialogUtile.defaultDialog(fragment.requireActivity(),fragment.getString(R.string.please_all_fields)).show()
                return@setOnClickListener
            }
            // Vehicle and payment choices are read from MasterFragment's static state rather than
            // from views; a vehicle counts as chosen once its id is non-null.
            if (MasterFragment.vehicleTypeId == null && MasterFragment.showVehicleType ==1) {
                DialogUtile.defaultDialog(fragment.requireActivity(),fragment.getString(R.string.please_all_fields)).show()
                return@setOnClickListener
            }
            // A payment method counts as unselected only when its id equals the empty string.
            if (MasterFragment.paymentMethodId == "" && MasterFragment.show_payment_methods ==1) {
                DialogUtile.defaultDialog(fragment.requireActivity(),fragment.getString(R.string.please_all_fields)).show()
                return@setOnClickListener
            }

            // Values are stored only after every enabled check passes; fields of hidden sections
            // are stored too, holding whatever text they contain.
            MasterFragment.comment = comment
            MasterFragment.numItemOfOrder = number_of_items
            MasterFragment.orderValue = order_value
            MasterFragment.refOrderId = ref_order_id
            // The flag passed to NextFragment is false only when the user has exactly one client
            // and that client has more than one branch: one client with 3 branches gives false,
            // while one client with 1 branch, or two clients, gives true.
            if (LineApplication.getLineApplication()!!.profile.userModule.clients!!.size == 1){

                if (LineApplication.getLineApplication()!!.profile.userModule.clients!![0].branches!!.size >1){
                    (fragment.activity as GetDriverStepActivity).NextFragment(FragmentEnum.RulesFragmentEnum, false)
                }else{
                    (fragment.activity as GetDriverStepActivity).NextFragment(FragmentEnum.RulesFragmentEnum, true)
                }
            }else{
                (fragment.activity as GetDriverStepActivity).NextFragment(FragmentEnum.RulesFragmentEnum, true)
            }

        }

    }


    /**
     * Section visibility is set on each call from the current static flags, so calling again after
     * the flags change reapplies them.
     */
    fun initLayout(fragment: ReferenceOrderIdFragment) {
        val hashtagImage = fragment.requireView().findViewById<ImageView>(R.id.hashtagImage)
        hashtagImage.setColorFilter(Color.parseColor(ColorUtil.colorBlcak))
        // The !! assertions throw NullPointerException if the application instance or the user's
        // country is null.
        fragment.requireView().findViewById<QuamevexTextView>(R.id.ccType).text = LineApplication.getLineApplication()!!.profile.userModule.country!!.currency


        // Each section is VISIBLE only when its flag equals 1; any other value gives GONE, so a
        // hidden section takes no layout space.
        if (MasterFragment.show_comment == 1) {
            fragment.requireView().findViewById<LinearLayout>(R.id.instructionsLayout).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<LinearLayout>(R.id.instructionsLayout).visibility = View.GONE
        }


        if (MasterFragment.show_number_of_items == 1) {
            fragment.requireView().findViewById<CardView>(R.id.numberOfItemCard).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<CardView>(R.id.numberOfItemCard).visibility = View.GONE
        }


        if (MasterFragment.show_order_value == 1) {
            fragment.requireView().findViewById<CardView>(R.id.orderValueCard).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<CardView>(R.id.orderValueCard).visibility = View.GONE
        }

        if (MasterFragment.show_payment_methods == 1) {
            fragment.requireView().findViewById<CardView>(R.id.paymentView).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<CardView>(R.id.paymentView).visibility = View.GONE
        }

        if (MasterFragment.show_ref_order_id == 1) {
            fragment.requireView().findViewById<CardView>(R.id.refrenceOrderId).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<CardView>(R.id.refrenceOrderId).visibility = View.GONE
        }

        if (MasterFragment.showVehicleType == 1) {
            fragment.requireView().findViewById<LinearLayout>(R.id.VehicleType).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<LinearLayout>(R.id.VehicleType).visibility = View.GONE
        }
    }

    /**
     * The request uses the logged-in user's auth token and the static MasterFragment.branchId, so
     * that branch id must be set before this runs.
     */
    fun loadPaymentMethod(fragment: ReferenceOrderIdFragment) {
        val dialog = DialogUtile.prepareProgressDialog(fragment.activity as GetDriverStepActivity)
        dialog.show()
        RetrofitMangerCaller().apply {
            // As in loadRules, this two-argument call resolves to the caller's request builder,
            // not to this method.
            callRequest(loadPaymentMethod(LineApplication.getLineApplication()!!.profile.userModule.authUserToken, MasterFragment.branchId),
                object : MasterResponse<ArrayList<Payment>> {
                    override fun onSuccess(responseObject: ArrayList<Payment>) {

                        // The dialog is dismissed before the result is published or an error
                        // dialog is shown, so the two dialogs never stack.
                        dialog.dismiss()
                        paymentTypeResult.setValue(responseObject)

                    }

                    override fun onNetworkFail(exception: Throwable) {
                        dialog.dismiss()
                        // A null exception message still yields a dialog, because toString on a
                        // null String gives the text "null".
                        DialogUtile.defaultDialog(fragment.activity as GetDriverStepActivity, exception.message.toString()).show()

                    }

                    override fun onResponseError(defaultBody: DefaultModule) {
                        dialog.dismiss()
                        DialogUtile.defaultDialog(fragment.activity as GetDriverStepActivity, defaultBody.message.toString()).show()

                    }
                })
        }
    }
}
