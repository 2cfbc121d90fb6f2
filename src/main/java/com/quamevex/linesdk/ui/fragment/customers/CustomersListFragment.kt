/*
 * Shows the customer list and lets a search either replace the list or open the add-customer form
 * already holding the searched phone number. Search results reach this fragment through the view
 * model's customers LiveData, and the server's reply to an add arrives through newCustomer. That
 * reply is copied into customers, so the list refreshes through the same observer. The full list
 * comes from the request built in initializeRequest and is first drawn in bindView.
 */
package com.quamevex.linesdk.ui.fragment.customers

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.modules.Customer
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import retrofit2.Call

class CustomersListFragment : MasterLoaderFragment<ArrayList<Customer>>() {
    override var layout: Int = R.layout.customers_list_fragment
    override var fragmentName: String = "Customers List Fragment"
    private lateinit var viewModel: CustomersListViewModel

    companion object {
        fun newInstance() = CustomersListFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CustomersListViewModel::class.java)
        // The observer is tied to this fragment's view, so it ends with the view.
        viewModel.customers.observe(viewLifecycleOwner, object : Observer<ArrayList<Customer>> {
            // Example with a country phone length of 10: an empty result for a 10-character search
            // copies the text into the phone field and opens the form. A 9-character search, or
            // any non-empty result, goes to the first branch and redraws the list instead, showing
            // an empty list in the 9-character case.
            override fun onChanged(t: ArrayList<Customer>) {
                // No match for a complete phone number opens the new customer form with that number
                if (
                    t.size != 0 ||
                    requireView().findViewById<QuamevexEditText>(R.id.searchEditTextCustomerList).text.isNullOrEmpty() ||
                    requireView().findViewById<QuamevexEditText>(R.id.searchEditTextCustomerList).text.length != LineApplication.lineApplication?.profile?.userModule?.country?.phone_numbers!!
                ) {
                    // A new adapter is built for every change instead of the current one being
                    // updated.
                    requireView().findViewById<QuamevexLoaderRecycleView>(R.id.ListOfCustomers).adapter =
                        MasterRecycleViewAdapter(activity = (activity as MainActivity), rows = t)

                } else {
                    // The phone is copied before the form opens; displayNewCustomerLayout leaves
                    // the fields untouched, so the value stays.
                    requireView().findViewById<QuamevexEditText>(R.id.customerPhone).setText(
                        requireView().findViewById<QuamevexEditText>(
                            R.id.searchEditTextCustomerList
                        ).text
                    )
                    viewModel.displayNewCustomerLayout(fragment = this@CustomersListFragment)
                }
            }

        })
        viewModel.newCustomer.observe(viewLifecycleOwner, object : Observer<ArrayList<Customer>> {
            override fun onChanged(t: ArrayList<Customer>) {
                // A successful add closes and clears the form; the list then shows the customer
                // the server returns.
                viewModel.hiddenNewCustomerLayout(fragment = this@CustomersListFragment)
                // Setting customers also runs the observer above, which redraws the list with t,
                // or opens the form if t is empty and the search holds a full-length number.
                viewModel.customers.value = t
                showToast(getString(R.string.add_new_customer_successful))
            }

        })
    }

    /**
     * Builds the request for every customer; bindView reads its result as responseObject, cast to
     * the same list type.
     */
    override fun initializeRequest(): Call<ArrayList<Customer>>? =
        RetrofitMangerCaller().getAllCustomers()

    /**
     * viewModel is lateinit, so this throws unless onActivityCreated has already run. It wires the
     * inputs through initView, then shows responseObject as the first list.
     */
    override fun bindView() {
        DataBindingUtil.bind<ViewDataBinding>(rootView!!)
        viewModel.initView(this)
        requireView().findViewById<QuamevexLoaderRecycleView>(R.id.ListOfCustomers).adapter =
            MasterRecycleViewAdapter(
                activity = this.activity as MainActivity,
                rows = responseObject as ArrayList<Customer>
            )
    }


}
