/*
 * Loads a customer, requests delivery rates and searches areas through RetrofitMangerCaller, then
 * publishes each success in a MutableLiveData that the fragment observes. initView binds the
 * fragment's root view and starts the customer load for MasterFragment.customerID. It also wires
 * the rates button and the activity's add button. loadCustomer and getRates each show a progress
 * dialog and dismiss it in all three callbacks (success, response error and network failure).
 * searchAreas shows no dialog and only logs failures. showAddNewAddress slides the area-search
 * panel in or out and swaps it with the rates button.
 */
package com.quamevex.linesdk.ui.fragment.customerAddress

import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.RatesBody
import com.quamevex.linesdk.modules.Area
import com.quamevex.linesdk.modules.Customer
import com.quamevex.linesdk.modules.OrderSummary
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexEditText

class CustomerAddressViewModel : ViewModel() {
    /**
     * These three streams are written only in success callbacks, so a failed request leaves the
     * last published value in place.
     */
    var customerAddressResult = MutableLiveData<ArrayList<Customer>>()
    var orderSummaryResult = MutableLiveData<OrderSummary>()
    var areaResult = MutableLiveData<ArrayList<Area>>()
    fun initView(fragment: CustomerAddressFragment) {
        // bind throws if rootView is null, so this requires the fragment's view to exist already.
        DataBindingUtil.bind<ViewDataBinding>(fragment.rootView!!)

        loadCustomer(
            MasterFragment.customerID,
            fragment.activity as GetDriverStepActivity
        )
        fragment.requireView()
            .findViewById<QuamevexButton>(R.id.getRatesButton).setOnClickListener {
                // The body is built when the button is clicked, so it uses the customer address
                // ID, branch and vehicle type held in MasterFragment at that moment. The
                // preparation time comes from the first client in the user profile.
                getRates(
                    RatesBody(
                        MasterFragment.branchId,
                        LineApplication.lineApplication!!.profile.userModule.clients!![0].default_preparation_time,
                        "${MasterFragment.customerAddressID}",
                        MasterFragment.vehicleTypeId
                    ),
                    fragment.activity as GetDriverStepActivity
                )
            }
        (fragment.activity as GetDriverStepActivity).addButton.setOnClickListener {
            (fragment.activity as GetDriverStepActivity).saveFragment(FragmentEnum.CustomerAddress)
            (fragment.activity as GetDriverStepActivity).replaceFragment(FragmentEnum.AreaFragmentEnum)

        }
    }

    fun loadCustomer(customerId: Int, activity: GetDriverStepActivity) {

        // Every callback below dismisses this dialog, so it does not outlive the request.
        val dialog = DialogUtile.prepareProgressDialog(activity)
        dialog.show()
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.getCustomer(customerId), object :
            MasterResponse<ArrayList<Customer>> {
            override fun onSuccess(responseObject: ArrayList<Customer>) {
                customerAddressResult.value = responseObject
                dialog.dismiss()
            }

            // Only the response-error path shows the server message to the user. A network failure
            // just closes the progress dialog.
            override fun onResponseError(defaultBody: DefaultModule) {
                super.onResponseError(defaultBody)
                DialogUtile.defaultDialog(activity, "${defaultBody.message}").show()
                dialog.dismiss()
            }

            override fun onNetworkFail(exception: Throwable) {
                dialog.dismiss()
            }

        })
    }

    fun getRates(ratesBody: RatesBody, activity: GetDriverStepActivity) {
        val dialog = DialogUtile.prepareProgressDialog(activity)
        dialog.show()
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.getRates(ratesBody), object :
            MasterResponse<OrderSummary> {
            // Errors here are only logged. orderSummaryResult is not set, so the fragment's
            // observer does not navigate.
            override fun onResponseError(defaultBody: DefaultModule) {
                Log.e("onResponseError", "${defaultBody.message}")
                dialog.dismiss()
            }

            override fun onNetworkFail(exception: Throwable) {
                Log.e("onNetworkFail", "${exception.message}")
                dialog.dismiss()
            }

            override fun onSuccess(responseObject: OrderSummary) {
                orderSummaryResult.value = responseObject
                dialog.dismiss()
            }
        })
    }

    /**
     * With show true, the area panel slides up and the shadow appears, while the rates button is
     * hidden. With show false, all three are reversed and the search field is cleared.
     */
    fun showAddNewAddress(fragment: CustomerAddressFragment, show: Boolean) {

        if (show) {
            val animation = AnimationUtils.loadAnimation(fragment.activity!!, R.anim.slide_up_layout)
            fragment.requireView().findViewById<LinearLayout>(R.id.fragmentCustomerAddressLayoutArea).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.fragmentCustomerAddressLayoutArea)
                .startAnimation(animation)
            fragment.requireView().findViewById<QuamevexButton>(R.id.getRatesButton).visibility =
                View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.customerAddressShadow).visibility =
                View.VISIBLE
        } else {
            // The slide-down animation starts before visibility is set to GONE, so it plays out.
            val animation = AnimationUtils.loadAnimation(fragment.activity!!, R.anim.slide_down)
            fragment.requireView().findViewById<LinearLayout>(R.id.fragmentCustomerAddressLayoutArea)
                .startAnimation(animation)
            fragment.requireView().findViewById<LinearLayout>(R.id.fragmentCustomerAddressLayoutArea).visibility =
                View.GONE
            fragment.requireView().findViewById<QuamevexButton>(R.id.getRatesButton).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.customerAddressShadow).visibility =
                View.GONE
            // Clearing the text fires the fragment's TextWatcher, which calls searchAreas with an
            // empty keyword.
            fragment.requireView().findViewById<QuamevexEditText>(R.id.searchAreaNameEditText)
                .setText("")
        }
    }

    /**
     * A search request is sent for every call. Each success replaces areaResult, so the list shows
     * whichever response was delivered last.
     */
    fun searchAreas(keyword: String) {
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.searchArea(keyword), object :
            MasterResponse<ArrayList<Area>> {
            override fun onResponseError(defaultBody: DefaultModule) {
                Log.e("onResponseError", "${defaultBody.message}")
            }

            override fun onNetworkFail(exception: Throwable) {
                Log.e("onNetworkFail", "${exception.message}")
            }

            override fun onSuccess(responseObject: ArrayList<Area>) {
                areaResult.value = responseObject
            }
        })

    }

}
