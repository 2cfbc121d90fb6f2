/*
 * Runs the order options step inside GetDriverStepActivity. On creation it registers itself as
 * MasterFragment.currentFragment, sets the activity title, and lays the vehicle list out
 * horizontally. It then asks the view model to load vehicle types and initialise the view, and
 * hooks the item-count buttons and the payment card. Data comes back through LiveData observers:
 * vehicle types fill the list and preselect the first entry, and payment methods open a dialog. A
 * payment stored in selectedPayment updates the payment card. Casting the host to
 * GetDriverStepActivity throws ClassCastException under any other activity.
 */
package com.quamevex.linesdk.ui.fragment.referenceOrderFragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quamevex.linesdk.R
import com.quamevex.linesdk.customview.LoaderImageView
import com.quamevex.linesdk.modules.Payment
import com.quamevex.linesdk.modules.Vehicle
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import com.quamevex.yallowsdk.views.QuamevexTextView

class ReferenceOrderIdFragment : MasterFragment() {
    companion object {
        var isRulesView = false
        fun newInstance() = ReferenceOrderIdFragment()
    }

    override var fragmentName: String = "Reference Order Id Fragment"
    override var layout: Int = R.layout.reference_order_id_fragment
    private lateinit var viewModel: ReferenceOrderIdViewModel
    /**
     * Public and mutable, so a payment set from outside this class reaches the payment card
     * observer below.
     */
    var selectedPayment: MutableLiveData<Payment> = MutableLiveData()
    var paymentDialog: Dialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(ReferenceOrderIdViewModel::class.java)
        // This is a static reference, so it points at the latest fragment created until something
        // else replaces it.
        MasterFragment.currentFragment = this
        (activity as GetDriverStepActivity).findViewById<QuamevexTextView>(R.id.titleActionBar).setText(getText(R.string.order_options))

        // The layout manager is set here, before the vehicle observer assigns an adapter, so the
        // list can lay out when results arrive.
        requireView().findViewById<QuamevexLoaderRecycleView>(R.id.VehicleTypeList).layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

        viewModel.loadVehicleType(this)
        viewModel.initView(this)

        requireView().findViewById<ImageView>(R.id.addItem).setOnClickListener {
            val numberOfItemsEditText = requireView().findViewById<QuamevexEditText>(R.id.numberOfItemEditText)
            // toIntOrNull falls back to 0 for empty or non-numeric text, so "abc" becomes "1" and
            // "4" becomes "5".
            val value = numberOfItemsEditText.text.toString().toIntOrNull() ?: 0
            requireView().findViewById<QuamevexEditText>(R.id.numberOfItemEditText).setText("" + (value + 1))
        }

        requireView().findViewById<ImageView>(R.id.minusItem).setOnClickListener {
            val numberOfItemsEditText = requireView().findViewById<QuamevexEditText>(R.id.numberOfItemEditText)
            val value = numberOfItemsEditText.text.toString().toIntOrNull() ?: 0
            // Only an exact 0 stops the decrement, so "3" becomes "2", while empty or non-numeric
            // text parses to 0 and is left unchanged.
            if (value != 0) requireView().findViewById<QuamevexEditText>(R.id.numberOfItemEditText).setText("" + (value - 1))
            else return@setOnClickListener
        }

        // The host is GetDriverStepActivity, as for the other observers.
        viewModel.resultRules.observe(viewLifecycleOwner, Observer {
            (activity as GetDriverStepActivity).presenter.selectUserLevel(it!!)
        })
        /**
         * observer all vehicle type when the request is done
         */
        viewModel.vehicleTypeResult.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<QuamevexLoaderRecycleView>(R.id.VehicleTypeList).adapter =
                MasterRecycleViewAdapter(activity as GetDriverStepActivity, it!!)

            // For results [id 7, id 9], the first item is marked selected and vehicleTypeId
            // becomes 7; the refresh redraws rows to show that selection. An empty list leaves
            // both values as they were.
            if (it.size > 0) {
                Vehicle.selected = 0
                vehicleTypeId = it[0].getId()
                requireView().findViewById<QuamevexLoaderRecycleView>(R.id.VehicleTypeList).adapter?.notifyDataSetChanged()
            }
        })
        /**
         * observer all payment method when the request is done
         */
        viewModel.paymentTypeResult.observe(viewLifecycleOwner, Observer {

            // The elvis operator binds tighter than >, so a null list counts as size 0, and
            // neither a null nor an empty list opens a dialog.
            if (it?.size ?: 0 > 0) {
                paymentDialog = DialogUtile.paymentDialog(activity as GetDriverStepActivity, it!!)
                paymentDialog?.show()
            }
        })

        /**
         * to on click on payment method
         */
        requireView().findViewById<CardView>(R.id.paymentCardView).setOnClickListener {
            // The loaded methods return asynchronously through the paymentTypeResult observer,
            // which shows the dialog.
            viewModel.loadPaymentMethod(this)
        }
        /**
         * to observer selected payment method
         */
        selectedPayment.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CardView>(R.id.paymentCardIcon).visibility = View.VISIBLE
            requireView().findViewById<LoaderImageView>(R.id.paymentImage).setImageUrl(it?.icon)
            // The URL must be set first, because loadImageFromUrl loads whatever URL the view
            // currently holds.
            requireView().findViewById<LoaderImageView>(R.id.paymentImage).loadImageFromUrl()
            requireView().findViewById<LoaderImageView>(R.id.paymentImage).setColorFilter(Color.parseColor(ColorUtil.colorBlcak))
            requireView().findViewById<QuamevexTextView>(R.id.paymentNameText).text = it?.toString()
        })
    }
}
