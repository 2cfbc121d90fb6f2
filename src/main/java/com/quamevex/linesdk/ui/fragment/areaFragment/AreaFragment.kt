/*
 * Wires the search box to AreaViewModel and its results to the list. Each edit sends the box's
 * whole text to searchAreas. Each answer replaces the list's adapter and shows the empty-state
 * layout when the answer has no areas. A first search with an empty keyword fills the list before
 * the user types.
 */
package com.quamevex.linesdk.ui.fragment.areaFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.Area
import com.quamevex.linesdk.ui.fragment.masterOrderFragment.MasterOrderFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

/**
 * The area step: searches areas as the user types and lists them (row_area); choosing one is
 * handled by the Area row (saved as the customer's address, or kept as text for levels 2 and 5).
 */
class AreaFragment : MasterOrderFragment() {
    override var title: Int = R.string.customer_address
    override var showingAddButton: Boolean = false
    override var fragmentName: String = "Area Fragment"
    override var layout: Int = R.layout.area_fragment
    /**
     * Set in onActivityCreated before the watcher and observer that read it are attached.
     */
    lateinit var viewModel: AreaViewModel

    companion object {
        /** The area chosen last. */
        var area: Area? = null

        fun newInstance() = AreaFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentFragment = this
        DataBindingUtil.bind<ViewDataBinding>(requireView())
        // Scoped to this fragment, so it outlives a configuration change but is not shared with
        // other fragments.
        viewModel = ViewModelProviders.of(this).get(AreaViewModel::class.java)
        requireView().findViewById<QuamevexEditText>(R.id.searchBoxArea).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Searches on every change, so typing "ab" sends "a" and then "ab".
                viewModel.searchAreas("$s")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Tied to viewLifecycleOwner, so no answer arrives after the view is gone and
        // requireView() here has a view to return.
        viewModel.areaResult.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<RelativeLayout>(R.id.noAddressLayout).visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            // The activity cast throws ClassCastException if the fragment sits in another
            // activity.
            requireView().findViewById<QuamevexLoaderRecycleView>(R.id.areaRecyclerView).adapter =
                MasterRecycleViewAdapter(activity as GetDriverStepActivity, it)
        })
        viewModel.searchAreas("")
    }
}
