/*
 * Shows the selected customer's name, phone and saved addresses, and lets the user search delivery
 * areas and move on to the rates step. onActivityCreated first creates the
 * CustomerAddressViewModel and calls initView, which starts the customer load and wires the
 * buttons. It then feeds the search field into the ViewModel and observes its three LiveData
 * streams. The customer result fills the header and the address list, the area result fills the
 * area list, and the order-summary result is stored on OrderSummaryFragment before the activity is
 * told to advance.
 */
package com.quamevex.linesdk.ui.fragment.customerAddress

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quamevex.linesdk.R
import com.quamevex.linesdk.customadapter.AddressAdapter
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.masterOrderFragment.MasterOrderFragment
import com.quamevex.linesdk.ui.fragment.ordersummary.OrderSummaryFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import com.quamevex.yallowsdk.views.QuamevexTextView

class CustomerAddressFragment : MasterOrderFragment() {
    override var title: Int = R.string.customer_address
    override var showingAddButton: Boolean = true
    private lateinit var viewModel: CustomerAddressViewModel
    override var fragmentName: String = "Customer Address Fragment"
    override var layout: Int = R.layout.customer_address_fragment

    companion object {
        fun newInstance() = CustomerAddressFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so it must be
        // assigned before initView or any observer touches it.
        viewModel = ViewModelProviders.of(this).get(CustomerAddressViewModel::class.java)
        // initView needs the fragment's root view and host activity, so it runs only after
        // super.onActivityCreated.
        viewModel.initView(this)
        requireView().findViewById<QuamevexEditText>(R.id.searchAreaNameEditText)
            .addTextChangedListener(object : TextWatcher {
                // Each edit calls searchAreas with the whole current text, including the empty
                // text set when the area panel is closed.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.searchAreas("$s")
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
        // Observers are bound to this fragment's view, so they are removed when the view goes.
        viewModel.customerAddressResult.observe(viewLifecycleOwner, Observer {
            // Only the first customer in the response fills the name, phone and sub-title.
            rootView!!.findViewById<QuamevexTextView>(R.id.CustomernameTextView).text = it[0].name
            rootView!!.findViewById<QuamevexTextView>(R.id.customerPhoneTextView).text = it[0].phone
            rootView!!.findViewById<QuamevexTextView>(R.id.subChartText).text =
                subText("${it[0].name}")
            // With zero addresses the dialog is shown instead of setting an adapter, so the list
            // keeps whatever adapter it had before.
            if (it[0].addresses!!.size == 0) {
                DialogUtile.noAddressDialog(activity!!, this).show()
            } else {
                rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.listOfAddress).setAdapter(
                    AddressAdapter(this, it[0].addresses!!)
                )
            }
        })
        // The summary goes into OrderSummaryFragment's companion field before NextFragment runs.
        viewModel.orderSummaryResult.observe(viewLifecycleOwner, Observer {
            OrderSummaryFragment.orderSummary = it
            (activity as GetDriverStepActivity).NextFragment(FragmentEnum.CustomerAddress, false)
        })
        viewModel.areaResult.observe(viewLifecycleOwner, Observer {

            // Each area result builds a fresh adapter, replacing the previous search's list.
            rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.areaList)
                .setAdapter(
                    MasterRecycleViewAdapter(
                        activity as GetDriverStepActivity,
                        it
                    )
                )
        })
    }
}
