/*
 * Runs the customer screen's search and add-customer logic, reaching the views through the
 * fragment passed to each method. initView wires the search field, which calls searchCustomer as
 * the text changes, and the form's add and close controls. Search results go into customers and a
 * successful add goes into newCustomer; the fragment observes both. displayNewCustomerLayout and
 * hiddenNewCustomerLayout show and hide the form together with its shadow overlay. The view model
 * keeps no view references between calls, so each call looks the views up again.
 */
package com.quamevex.linesdk.ui.fragment.customers

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.CreateCustomerBody
import com.quamevex.linesdk.modules.Customer
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexImageView

class CustomersListViewModel : ViewModel() {
    /**
     * Latest search or add result; from it the fragment either redraws the list or opens the form.
     */
    var customers: MutableLiveData<ArrayList<Customer>> = MutableLiveData()
    /**
     * Set only when an add succeeds, with the list the server returns.
     */
    var newCustomer: MutableLiveData<ArrayList<Customer>> = MutableLiveData()
    /**
     * Errors are only logged here, so a failed search leaves the previous list on screen.
     */
    fun searchCustomer(keyword: String) {
        var retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.searchCustomers(keyword),
            object : MasterResponse<ArrayList<Customer>> {
                override fun onResponseError(defaultBody: DefaultModule) {
                    Log.e("onResponseError", "${defaultBody.message}")
                }

                override fun onNetworkFail(exception: Throwable) {
                    Log.e("onNetworkFail", "${exception.message}")
                }

                override fun onSuccess(responseObject: ArrayList<Customer>) {
                    // LiveData.setValue must run on the main thread, so this relies on callRequest
                    // delivering onSuccess there.
                    customers.value = responseObject
                }

            })
    }

    /**
     * Needs the fragment's view to exist already. Each call adds another text watcher, so two
     * calls would send two searches for every edit.
     */
    fun initView(fragment: CustomersListFragment) {
        // Caps the search at the country's phone length, for example 10 characters. A capped,
        // complete entry is then exactly the length the fragment tests before opening the form.
        fragment.requireView().findViewById<QuamevexEditText>(R.id.searchEditTextCustomerList).filters =
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(LineApplication.lineApplication?.profile?.userModule?.country?.phone_numbers!!)
            )
        fragment.requireView().findViewById<QuamevexButton>(R.id.addCustomerButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Both fields are read when the button is clicked, not when the listener is
                    // set.
                    addNewCustomers(
                        createCustomerBody = CreateCustomerBody(
                            name = fragment.requireView()
                                .findViewById<QuamevexEditText>(R.id.fullName).text.toString(),
                            phone = fragment.requireView()
                                .findViewById<QuamevexEditText>(R.id.customerPhone).text.toString()
                        ), context = fragment.activity!!
                    )
                }

            })
        // The close button and a tap on the shadow overlay below both hide the form and clear its
        // fields.
        fragment.requireView().findViewById<QuamevexButton>(R.id.hiddenCustomerButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hiddenNewCustomerLayout(fragment = fragment)
                }

            })
        fragment.requireView().findViewById<QuamevexImageView>(R.id.shadowing)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hiddenNewCustomerLayout(fragment = fragment)

                }

            })
        fragment.requireView().findViewById<QuamevexEditText>(R.id.searchEditTextCustomerList)
            .addTextChangedListener(object : TextWatcher {
                // Each edit sends a request, so typing 10 digits sends 10 searches. Clearing the
                // field sends none and leaves the last results showing.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.toString().equals("")) {
                        searchCustomer(s.toString())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })

    }

    /**
     * The overlay appears first, and the form is made visible before slide_up starts so the
     * animation is drawn. The fields are not cleared, so a phone copied from the search stays.
     */
    fun displayNewCustomerLayout(fragment: CustomersListFragment) {
        fragment.requireView().findViewById<QuamevexImageView>(R.id.shadowing).visibility = View.VISIBLE
        var animation =
            AnimationUtils.loadAnimation(fragment.context, R.anim.slide_up);
        fragment.requireView().findViewById<LinearLayout>(R.id.addNewCustomerLayout).visibility =
            View.VISIBLE
        fragment.requireView().findViewById<LinearLayout>(R.id.addNewCustomerLayout)
            .startAnimation(animation)
    }

    fun hiddenNewCustomerLayout(fragment: CustomersListFragment) {
        fragment.requireView().findViewById<QuamevexImageView>(R.id.shadowing).visibility = View.GONE
        var animation: Animation =
            AnimationUtils.loadAnimation(fragment.context, R.anim.slide_down);
        // The slide-down animation starts before the form is set to GONE, so it plays out. Its
        // inputs are cleared so it opens empty next time, unless a phone number is filled in from
        // the search.
        fragment.requireView().findViewById<LinearLayout>(R.id.addNewCustomerLayout)
            .startAnimation(animation)
        fragment.requireView().findViewById<LinearLayout>(R.id.addNewCustomerLayout).visibility =
            View.GONE
        fragment.requireView().findViewById<QuamevexEditText>(R.id.customerPhone).setText("")
        fragment.requireView().findViewById<QuamevexEditText>(R.id.fullName).setText("")
    }

    /**
     * The name is checked before the phone; if either is empty, the same dialog is shown and
     * nothing is sent. Only the length is tested, so a name of " " passes.
     */
    fun addNewCustomers(createCustomerBody: CreateCustomerBody, context: Activity) {
        if (createCustomerBody.name.length == 0) {
            DialogUtile.defaultDialog(context, context.getString(R.string.please_fill_all_fields))
                .show()
        } else if (createCustomerBody.phone.length == 0) {
            DialogUtile.defaultDialog(context, context.getString(R.string.please_fill_all_fields))
                .show()
        } else {
            if (createCustomerBody.phone != "" && createCustomerBody.name != "") {
                var retrofitMangerCaller = RetrofitMangerCaller()
                // Dialogs use the activity passed in, so the screen must still be showing when the
                // reply arrives.
                retrofitMangerCaller.callRequest(retrofitMangerCaller.addNewCustomer(createCustomerBody),
                    object : MasterResponse<ArrayList<Customer>> {
                        // On errors or network failure newCustomer stays unchanged, so the form
                        // stays open, and the user is shown the failure.
                        override fun onResponseError(defaultBody: DefaultModule) {
                            Log.e("onResponseError", "${defaultBody.message}")
                            DialogUtile.defaultDialog(context, defaultBody.message.toString()).show()
                        }

                        override fun onNetworkFail(exception: Throwable) {
                            Log.e("onNetworkFail", "${exception.message}")
                            DialogUtile.defaultDialog(context, exception.message.toString()).show()
                        }

                        // This is the only place newCustomer is set; the fragment then closes the
                        // form, refreshes the list and shows a toast.
                        override fun onSuccess(responseObject: ArrayList<Customer>) {
                            newCustomer.value = responseObject
                        }

                    })
            }
        }
    }
}
