/*
 * Looks up a customer by phone number and creates one when none is found. Every edit of the search
 * field sends an autocomplete request through the view model, copies the text into the
 * new-customer number field and stores it in the shared companion value. Search results come back
 * through searchUserResult, which rebuilds the list adapter and, when a full-length number has no
 * match, picks the next step by user level. The add button sends a create request, and its result
 * moves the host activity to the customer phone step. onCreateView has to set rootView before
 * onActivityCreated runs, because initView binds that view.
 */
package com.quamevex.linesdk.ui.fragment.customernumber

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.Customer
import com.quamevex.linesdk.modules.CustomerNumber
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.masterOrderFragment.MasterOrderFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import kotlinx.android.synthetic.main.customer_number_fragment.*

class CustomerNumberFragment : MasterOrderFragment() {

    override var showingAddButton: Boolean = false
    override var title: Int = R.string.customer_number_title
    override var fragmentName = "Customer Number Fragment"
    override var layout: Int = R.layout.customer_number_fragment
    companion object {
        /**
         * Lives in the companion, so it belongs to the class and not to one instance; it always
         * holds the latest search text, including an empty string after the field is cleared.
         */
        var customerPhoneNumber = ""
        fun newInstance() = CustomerNumberFragment()
    }

    private lateinit var viewModel: CustomerNumberViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored in rootView because initView binds fragment.rootView with a non-null assertion
        // and the search observer finds the list through it.
        rootView = inflater.inflate(R.layout.customer_number_fragment, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so both LiveData fields and their observers belong to this
        // screen's view model.
        viewModel = ViewModelProviders.of(this).get(CustomerNumberViewModel::class.java)
        // Runs before the text listener is attached, so the length filter is already in place when
        // the first edit arrives.
        viewModel.initView(this)
        searchEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Each change, including deleting back to an empty field, starts a new request;
                // nothing here cancels an earlier one.
                viewModel.loadCustomers(this@CustomerNumberFragment, s.toString())
                customerNumber.setText(s.toString())
                customerPhoneNumber = s.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        addCustomerPhone.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                viewModel.addNewCustomers(this@CustomerNumberFragment)
            }
        })

        // Observed with the view's lifecycle. Expects at least one customer with a non-null id,
        // and takes the first one's id before moving to the next step.
        viewModel.addNewCustomerResult.observe(viewLifecycleOwner, Observer<ArrayList<Customer>>{
            customerID = it[0].getId()!!
            (activity as GetDriverStepActivity).NextFragment(FragmentEnum.CustomerPhone, false)
        })
        viewModel.searchUserResult.observe(viewLifecycleOwner, Observer<ArrayList<CustomerNumber>>{
            // Returns early once the fragment is detached, because requireActivity below would
            // throw.
            if(this.activity == null)
            {
                return@Observer
            }
            // findViewById can return null, hence the safe call; every result gets a new adapter
            // instead of updating the old one.
            this.rootView?.findViewById<QuamevexLoaderRecycleView>(R.id.customerNumberList).apply {
                this?.adapter = MasterRecycleViewAdapter(this@CustomerNumberFragment.requireActivity() as GetDriverStepActivity, it)
            }
            // A complete phone number with no matching customer moves on according to the user level
            if (searchEditText.text.toString().isNullOrEmpty().not() && searchEditText.text.length == LineApplication.lineApplication!!.profile.userModule.country!!.phone_numbers && it.size == 0) {
                // Example: if the country's phone_numbers is 10 and ten digits return an empty
                // list, level 4 goes to the CustomerPhone step, level 5 to the area screen, and
                // any other level opens the add-customer panel.
                if (userLevel == 4) {
                    (activity as GetDriverStepActivity).NextFragment(FragmentEnum.CustomerPhone, false)
                } else if (userLevel == 5) {
                    (activity as GetDriverStepActivity).replaceFragment(FragmentEnum.AreaFragmentEnum)
                } else {
                    viewModel.showAddNewCustomer(true, this)
                }
            }
        })
    }

}
