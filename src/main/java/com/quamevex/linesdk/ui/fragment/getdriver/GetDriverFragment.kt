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

        // Observers are tied to the activity's lifecycle, not the fragment's, so they outlive this
        // fragment's view.
        viewModel.driverTime.observe(getActivity()!!, Observer<PickupTime?> {
            run {
                // Puts the minutes in front of the current label text; each new value adds a
                // further prefix.
                var text = driverIn!!.text

                driverIn?.setText("" + it?.min_pickup_in + " " + text)
            }
        })

        viewModel.rulesResult.observe(getActivity()!!, Observer<RulesModule> {
            run {

                (getActivity() as MainActivity).presenter.selectUserLevel(it)
                viewModel.openGetDriverStepActivity(this)
            }
        })

    }

}
