package com.quamevex.linesdk.ui.fragment.rules

import android.os.Bundle
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.fragment.masterOrderFragment.MasterOrderFragment
import com.quamevex.linesdk.ui.fragment.adapters.ClientAdapter
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

/**
 * Fragment where the user picks a client from a spinner and then one of that client's branches; a
 * loaded rules result drives the next navigation step.
 */
class RulesFragment() : MasterOrderFragment() {

    override var title: Int = R.string.select_branchs
    override var fragmentName = "Rules Fragment"
    override var layout = R.layout.rules_fragment
    lateinit var clientAdapter: ClientAdapter
    lateinit var shopSpinner: Spinner
    override var showingAddButton = false
    lateinit var viewModel: RulesViewModel

    companion object {
        fun newInstance(): RulesFragment {
            return RulesFragment()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so a recreated fragment gets the same
        // instance; a rules result is cleared once it has been handled.
        viewModel = ViewModelProviders.of(this).get(RulesViewModel::class.java)
        viewModel.initView(this)
        // Observed with the view's lifecycle, so the observer ends with this fragment's view.
        viewModel.getRulesResult().observe(viewLifecycleOwner, Observer<RulesModule?> { it ->
            // Handled once: the value is cleared so a recreated view does not move on by itself.
            if (it == null) return@Observer
            viewModel.getRulesResult().value = null
            it.let {
                val getDriverStepActivity = activity as GetDriverStepActivity
                getDriverStepActivity.presenter.selectUserLevel(it);
                // With options set, the flow jumps straight to the reference order id screen;
                // otherwise it advances past this rules step.
                if (MasterFragment.isHaveOptions) {
                    getDriverStepActivity.replaceFragment(FragmentEnum.ReferenceOrderId)
                } else {
                    getDriverStepActivity.NextFragment(FragmentEnum.RulesFragmentEnum, false)
                }

            }
        })
    }

    /**
     * Shows the branches of the client at this position; position must index the profile's client
     * list, the same list the spinner adapter was built from.
     */
    fun onSelected(position: Int) {
        val branchList = view!!.findViewById<QuamevexLoaderRecycleView>(R.id.branchList)
        val activity = activity as GetDriverStepActivity
        branchList.adapter = MasterRecycleViewAdapter(activity, LineApplication.getLineApplication()!!.profile.userModule.clients!!.get(position).branches!!)
        clientAdapter.notifyDataSetChanged()
    }
}
