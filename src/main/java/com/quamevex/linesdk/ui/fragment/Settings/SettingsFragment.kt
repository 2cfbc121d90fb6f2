/*
 * Shows the settings screen and turns the view model's logout signal into ending the user's
 * session. The fragment obtains SettingsViewModel once its activity exists, lets it set up the
 * view, then observes its logout LiveData. Each emission logs the user out through LineApplication
 * and then closes the host or opens the login screen.
 */
package com.quamevex.linesdk.ui.fragment.Settings

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.masteractivity.MasterActivity
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.login.LoginActivity

class SettingsFragment : MasterFragment() {


    override var fragmentName: String = "Settings Fragment"
    override var layout: Int = R.layout.settings_fragment


    /**
     * Assigned in onActivityCreated; reading it before then throws.
     */
    private lateinit var viewModel: SettingsViewModel

    companion object {
        fun newInstance() = SettingsFragment()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel::class.java)
        viewModel.initView(this)

        // Observing with the view's lifecycle ends the observer when this fragment's view goes.
        viewModel.logout.observe(viewLifecycleOwner, Observer { t ->
            LineApplication.getLineApplication()!!.logoutUser()
            // When isByMac is true only the host is closed; otherwise LoginActivity starts before
            // the host finishes.
            if (LineApplication.getLineApplication()!!.isByMac())
                activity!!.finish()
            else {
                startActivity(Intent(activity as MasterActivity, LoginActivity::class.java))
                (activity as MasterActivity).finish()
            }
        })


    }
}
