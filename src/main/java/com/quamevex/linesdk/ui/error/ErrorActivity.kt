/*
 * Shows at most one of three error panels, chosen by the shared errorStatus, with msg as the text
 * for the init error case. It wires the buttons to the presenter, which reads the
 * connectivityManager field set in onCreate. Logout hands control to the presenter, which ends
 * this screen.
 */
package com.quamevex.linesdk.ui.error

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quamevex.linesdk.R
import com.quamevex.linesdk.masteractivity.MasterActivity
import kotlinx.android.synthetic.main.activity_error.*

class ErrorActivity : MasterActivity() {

    internal lateinit var connectivityManager: ConnectivityManager
    var presenter = ErrorPresenter(this)

    // These are shared by every instance and read only in onCreate, so they must be set before the
    // activity is created.
    companion object {
        var errorStatus: ErrorStatus = ErrorStatus.NOERROR
        var msg = ""
    }

    override var screenName: String = "Error Activity"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_error)
        // This must be assigned before the check button can run, because cheekNetwork reads it.
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if(errorStatus ==  ErrorStatus.USERERROR){
            userLoginError.visibility = View.VISIBLE
            noInternet.visibility = View.GONE
            initSDKError.visibility = View.GONE
        }
        else if(errorStatus ==  ErrorStatus.NOINTERNET) {
            noInternet.visibility = View.VISIBLE
            userLoginError.visibility = View.GONE
            initSDKError.visibility = View.GONE
        }
        else if(errorStatus ==  ErrorStatus.INITERROR) {
            noInternet.visibility = View.GONE
            userLoginError.visibility = View.GONE
            initSDKError.visibility = View.VISIBLE
            SDKText.text = msg
        }
        else {
            userLoginError.visibility = View.GONE
            noInternet.visibility = View.GONE
            initSDKError.visibility = View.GONE
        }

        errorLogoutButton.setOnClickListener { presenter.logout() }
        closeAppButton.setOnClickListener { this.finish() }
        // The screen closes only if one of the checks finds a connection; otherwise it stays open.
        checkInternetButton.setOnClickListener {
            if (presenter.cheekNetwork() || presenter.cheekWifi()) {
                finish()

            }
        }
    }

}
