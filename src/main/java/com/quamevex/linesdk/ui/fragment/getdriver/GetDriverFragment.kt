package com.quamevex.linesdk.ui.fragment.getdriver

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.PickupTime
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.main.MainActivity

/**
 * Shows the pickup time and, once rules arrive, hands the user level to the main presenter before
 * the next step opens.
 */
class GetDriverFragment : MasterFragment() {

    companion object {
        fun newInstance() = GetDriverFragment()
    }

    var loadPickUpTime : Boolean = false
    lateinit var getDriverButton : LinearLayout
    var driverIn : TextView? = null
    override var fragmentName = "Get Driver Fragment"
    override var layout : Int = R.layout.get_driver_fragment

    private lateinit var viewModel: GetDriverViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(GetDriverViewModel::class.java)
        // initView runs before the observers attach, so the view model already has this fragment
        // when it posts.
        viewModel.initView(this)

        // Observers are tied to this fragment's view, so they end with it.
        viewModel.driverTime.observe(viewLifecycleOwner, Observer<PickupTime?> {
            run {
                // Puts the minutes in front of the "min" label, so each new value replaces the last.
                var text = getString(R.string.min)

                driverIn?.setText("" + it?.min_pickup_in + " " + text)
            }
        })

        viewModel.rulesResult.observe(viewLifecycleOwner, Observer<RulesModule?> {
            // Handled once: the value is cleared so a recreated view does not reopen the steps.
            if (it == null) return@Observer
            viewModel.rulesResult.value = null
            run {

                (getActivity() as MainActivity).presenter.selectUserLevel(it)
                viewModel.openGetDriverStepActivity(this)
            }
        })

    }

}
