/*
 * Shows the order summary screen. It gets an OrderSummaryViewModel scoped to this fragment, passes
 * the fragment to the view model's initView, then fills text views from two LiveData streams.
 * reloadData hides the loading bar and writes fees with currency, duration and pickup time, and
 * updatePreparationTime writes the preparation time. The companion keeps order data shared by
 * every instance rather than per fragment.
 */
package com.quamevex.linesdk.ui.fragment.ordersummary

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.wang.avi.AVLoadingIndicatorView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.OrderSummary
import com.quamevex.linesdk.ui.fragment.masterOrderFragment.MasterOrderFragment
import com.quamevex.yallowsdk.views.QuamevexTextView

class OrderSummaryFragment : MasterOrderFragment() {
    var isPreOrder = false

    /**
     * to handel is showing Add Button
     */
    override var showingAddButton: Boolean = false

    /**
     * to title of fragment
     */
    override var title = R.string.order_summary
    /**
     * to fragment description
     */
    override var fragmentName = "Order Summary Fragment"

    override var layout: Int = R.layout.order_summary_fragment

    private lateinit var viewModel: OrderSummaryViewModel

    companion object {
        /**
         * Companion values are static, so they outlive any single fragment, and a fresh instance
         * from newInstance sees whatever was last stored in them. addressId starts at -1 and area
         * starts empty.
         */
        var orderSummary= OrderSummary()
        var addressId = -1
        var area = ""

        fun newInstance(): OrderSummaryFragment {
            return OrderSummaryFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        viewModel = ViewModelProviders.of(this).get(OrderSummaryViewModel::class.java)

        // viewModel is lateinit, so it must be assigned above before this call; reading it earlier
        // throws UninitializedPropertyAccessException.
        viewModel.initView(this)

        // Observed with the view's lifecycle, so the callback ends before requireView() could
        // throw.
        viewModel.reloadData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.loadingBar).visibility = View.GONE
            // The !! throws NullPointerException if a null summary is posted. With fees 12, the
            // text becomes "12 " followed by whatever loadCurrency returns.
            requireView().findViewById<QuamevexTextView>(R.id.feesTextView).text = "${it!!.fees} ${it.loadCurrency()}"
            requireView().findViewById<QuamevexTextView>(R.id.durationTextView).text = "${it.duration} ${resources.getString(R.string.min)}"
            requireView().findViewById<QuamevexTextView>(R.id.pickupInTextView).text = "${it.pickup_in} ${resources.getString(R.string.min)}"
        })

        viewModel.updatePreparationTime.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<QuamevexTextView>(R.id.preTimeTextView).text = it!!
        })

    }
}
