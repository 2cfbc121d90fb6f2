/*
 * Shows a paged, searchable list of orders and keeps it current from OrdersViewModel. When the
 * activity is created it starts the map SDK, using the profile's API key or the application's key
 * as a fallback, and observes two LiveData streams. A full OrdersHeader rebuilds the list adapter,
 * while a single Orders update patches the matching row in place. Each edit in the search box asks
 * the view model for a keyword search. The first setData call starts order tracking once, and the
 * map SDK reports its start-up result back through the listener methods.
 */
package com.quamevex.linesdk.ui.fragment.orders

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.OrdersSearchBody
import com.quamevex.linesdk.modules.Orders
import com.quamevex.linesdk.modules.OrdersHeader
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.yallowmapsdk.MapSDK
import com.quamevex.yallowmapsdk.views.QuamevexMapSDKListener
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewPagingAdapter
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

import retrofit2.Call

class OrdersFragment : MasterLoaderFragment<OrdersHeader>(), QuamevexMapSDKListener {


    /**
     * Layout resource inflated by the base loader fragment.
     */
    override var layout = R.layout.orders_fragment
    override var fragmentName: String = "Orders Fragment"
    // order tracking is started only once
    var isTracking = false

    lateinit var viewModel: OrdersViewModel

    /**
     * Passed to both the paging adapter and initializeRequest; the search watcher builds its own
     * body, so the typed keyword is never stored here.
     */
    var searchPagingBody = OrdersSearchBody()

    companion object {
        fun newInstance(): OrdersFragment {
            return OrdersFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(OrdersViewModel::class.java)

        // Falls back to the application's key when the profile key is null or empty.
        if (LineApplication.lineApplication!!.profile.userModule.api_key.isNullOrEmpty())
            MapSDK.init(activity as MainActivity, LineApplication.lineApplication!!.apiKey, this)
        else
            MapSDK.init(activity as MainActivity, LineApplication.lineApplication!!.profile.userModule.api_key, this)

        // Gives the view model a reference back to this fragment.
        viewModel.fragment = this
        // Observing with the view's lifecycle stops updates once this fragment's view is gone.
        viewModel.singleOrderResponses.observe(viewLifecycleOwner, object : Observer<Orders> {
            override fun onChanged(t: Orders) {
                try {

                    // Any failure in this lookup or cast, or a missing view, is caught below and
                    // the update is dropped.
                    val ordersArrayList = (rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.orderList).adapter
                            as MasterRecycleViewAdapter<Orders>).arrayList

                    val size = ordersArrayList.size
                    for (index in 0 until size) {
                        if (ordersArrayList[index].id == t.id) {
                            // The running countdown is kept across the replacement, so fresh
                            // server data does not restart a row's timer.
                            val remainingTime = ordersArrayList[index].countDownTimer
                            ordersArrayList[index] = t
                            ordersArrayList[index].countDownTimer = remainingTime
                            rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.orderList).adapter!!
                                    .notifyItemChanged(index)
                            // Only the first row with a matching id is updated; an update with no
                            // matching row changes nothing.
                            return
                        }

                    }

                } catch (e: Exception) {
                }
            }
        })

        viewModel.orderResponses.observe(viewLifecycleOwner, object : Observer<OrdersHeader> {
            override fun onChanged(t: OrdersHeader) {
                setData(t)
            }
        })

    }

    /**
     * Called by the base loader for the first load and again on every setData, so each new adapter
     * gets its own Call.
     */
    override fun initializeRequest(): Call<OrdersHeader> {
        return RetrofitMangerCaller().loadOrders(searchPagingBody)
    }

    override fun bindView() {
        DataBindingUtil.bind<ViewDataBinding>(rootView!!)
        rootView!!.findViewById<QuamevexEditText>(R.id.searchEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, clearing the box included, and sends only the keyword in
                // a fresh body.
                viewModel.loadOrders(OrdersSearchBody().apply { keyword = s.toString() })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // responseObject holds the result of the base loader's initial request.
        setData(responseObject as OrdersHeader)


        // Records this fragment in the shared companion state.
        MasterFragment.currentFragment = this
    }

    fun setData(responseObject: OrdersHeader) {


        rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.orderList).apply {
            // A new adapter replaces the old one on every header, so search results take the place
            // of the whole list.
            this.setAdapter(MasterRecycleViewPagingAdapter(activity as MainActivity, responseObject,
                    searchPagingBody, initializeRequest()))
        }


        // Example: the first header sets isTracking to true, so later headers from searches do not
        // start tracking a second time.
        if (!isTracking) {
            viewModel.trackOrders(viewModel.loadBranches(), true)
            isTracking = true
        }


    }

    /**
     * A failed map SDK start-up is only shown to the user as a toast.
     */
    override fun onInitFail(message: String) {
        showToast(message)
    }

    override fun onInitSuccessfully() {
        Log.e("Map SDK", "Done")
    }

}
