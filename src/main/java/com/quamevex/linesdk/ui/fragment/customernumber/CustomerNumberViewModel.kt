/*
 * Drives the customer-number screen by looking up the fragment's views by id instead of keeping
 * view state of its own. loadCustomers and addNewCustomers send requests through
 * RetrofitMangerCaller and publish successful lists to the two LiveData fields that the fragment
 * observes. A failed search is only logged, while a failed create is shown in a dialog.
 * showAddNewCustomer opens and closes the add-customer panel with slide animations, and initView
 * wires the close button and the input length limit. Every method takes the fragment and calls
 * requireView, so each one may only run while that fragment has a view.
 */
package com.quamevex.linesdk.ui.fragment.customernumber

import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.CreateCustomerBody
import com.quamevex.linesdk.modules.Customer
import com.quamevex.linesdk.modules.CustomerNumber
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexEditText

class CustomerNumberViewModel : ViewModel() {

    /**
     * Set only when a create succeeds; the fragment observer reads element 0, so an empty list
     * from the server would throw there.
     */
    var addNewCustomerResult = MutableLiveData<ArrayList<Customer>>()
    /**
     * Each successful search replaces the value; an empty list together with full-length input
     * sends the fragment down its fallback path.
     */
    var searchUserResult = MutableLiveData<ArrayList<CustomerNumber>>()
    fun loadCustomers(fragment: CustomerNumberFragment, phone: String) {
        // Makes sure the main holder is visible whenever a search is sent, before any response
        // arrives.
        fragment.requireView().findViewById<LinearLayout>(R.id.fragmentCusmerNumberMainHolder).visibility = View.VISIBLE
        // A new caller for each request; no earlier search is cancelled, so the last response to
        // arrive is the one that sets the value.
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.autocompleteCustomer(phone), object : MasterResponse<ArrayList<CustomerNumber>>{
            override fun onSuccess(responseObject: ArrayList<CustomerNumber>) {
                searchUserResult.value = responseObject
            }

            // Errors are only logged, so searchUserResult keeps its previous list and the screen
            // does not change.
            override fun onResponseError(defaultBody: DefaultModule) {
                Log.e("onResponseError", defaultBody.message.toString())
            }

            override fun onNetworkFail(exception: Throwable) {
                Log.e("onNetworkFail", exception.message.toString())
            }
        })
    }
    /**
     * true opens the panel and false closes it; each branch first checks the current visibility,
     * so repeating a call with the same status does nothing.
     */
    fun showAddNewCustomer(status : Boolean, fragment: CustomerNumberFragment) {
        val slideUp = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_up)
        val slideDown = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_down)
        if (status)
        {
            if (fragment.requireView().findViewById<LinearLayout>(R.id.addNewPhoneCustomer).visibility == View.GONE) {
                // Opening the panel copies the search text into the number field and clears the
                // name field, so the form starts from the typed number with an empty name.
                fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNumber).setText(fragment.requireView().findViewById<QuamevexEditText>(R.id.searchEditText).text.toString())
                fragment.requireView().findViewById<LinearLayout>(R.id.addNewPhoneCustomer).visibility =
                    View.VISIBLE
                fragment.requireView().findViewById<LinearLayout>(R.id.addNewPhoneCustomer).startAnimation(slideUp)
                fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNameEdit).setText("")
                fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNameEdit).requestFocus()
            }
        }
        else
        {
            if (fragment.requireView().findViewById<LinearLayout>(R.id.addNewPhoneCustomer).visibility == View.VISIBLE) {
                // The name is also cleared on close, so a cancelled entry never carries over.
                fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNameEdit).setText("")
                // The slide-down animation starts first, so it plays out as the view is hidden.
                fragment.requireView().findViewById<LinearLayout>(R.id.addNewPhoneCustomer).startAnimation(slideDown)
                fragment.requireView().findViewById<LinearLayout>(R.id.addNewPhoneCustomer).visibility =
                    View.GONE
                // Focus goes back to the search box so typing continues there.
                fragment.requireView().findViewById<CardView>(R.id.searchBox).requestFocus()
            }
        }
    }

    fun addNewCustomers(fragment: CustomerNumberFragment) {
        // The progress dialog is shown before validation, which is why the failure path dismisses
        // it before returning.
        val dialog =
            DialogUtile.prepareProgressDialog(fragment.requireActivity())
        dialog.show()
        // Both the number and the name must be non-empty; otherwise the user gets a message and no
        // request is sent.
        if (fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNumber).text.isNullOrEmpty()
            ||fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNameEdit).text.isNullOrEmpty()) {
            DialogUtile.defaultDialog(fragment.requireActivity(), fragment.requireContext().getString(
                R.string.please_fill_all_fields)).show()
            dialog.dismiss()
            return
        }
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(
            retrofitMangerCaller.addNewCustomer(
                CreateCustomerBody(fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNameEdit).text.toString(),
                    fragment.requireView().findViewById<QuamevexEditText>(R.id.customerNumber).text.toString()
                )
            ),
            object : MasterResponse<ArrayList<Customer>>{
                // Every callback dismisses the progress dialog first, so it closes on success,
                // server error and network failure alike.
                override fun onSuccess(responseObject: ArrayList<Customer>) {
                    dialog.dismiss()
                    // Posting here fires the fragment observer, which takes the first customer's
                    // id and moves to the next step.
                    addNewCustomerResult.value = responseObject
                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    dialog.dismiss()
                    DialogUtile.defaultDialog(fragment.requireActivity(), defaultBody.message.toString()).show()
                }

                override fun onNetworkFail(exception: Throwable) {
                    dialog.dismiss()
                    DialogUtile.defaultDialog(fragment.requireActivity(), exception.message.toString()).show()
                }
            }
        )

    }

    fun initView(fragment: CustomerNumberFragment) {
        // Stores the fragment in a static field on MasterFragment, so it stays reachable outside
        // this view model.
        MasterFragment.currentFragment = fragment
        // The non-null assertion throws if onCreateView has not set rootView yet.
        DataBindingUtil.bind<ViewDataBinding>(fragment.rootView!!)

        // The close button only hides the panel; it never clears the search field.
        fragment.requireView().findViewById<QuamevexButton>(R.id.CloseViewButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                showAddNewCustomer(false, fragment)
            }
        })

        // Limit the search input to the length of a phone number in the user's country
        fragment.requireView().findViewById<QuamevexEditText>(R.id.searchEditText).apply {
            // Replaces any filters already on the field with this single limit, so the search text
            // can never be longer than phone_numbers and the fragment's equal-length check means
            // the number is complete.
            this.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    LineApplication.lineApplication!!.profile.userModule.country!!.phone_numbers
                )
            )
        }
    }
}
