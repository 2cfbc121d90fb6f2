/*
 * Backs the error screen by checking connectivity and logging the user out. Logout sends a server
 * request, clears the user through the application object, then opens the login screen and
 * finishes the activity.
 */
package com.quamevex.linesdk.ui.error

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.masteractivity.MasterPresenter
import com.quamevex.linesdk.ui.login.LoginActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

class ErrorPresenter(var errorActivity: ErrorActivity): MasterPresenter(errorActivity) {

    /**
     * Returns true when an active network exists and is connected or connecting.
     */
    fun cheekNetwork(): Boolean {
        val activeNetwork = errorActivity.connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Looks only at the Wi-Fi network. The !! throws if getNetworkInfo returns null.
     */
    fun cheekWifi(): Boolean {
        val connManager =
            (errorActivity).application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        return mWifi!!.isConnected
    }

    fun logout() {
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.logout(), object : MasterResponse<DefaultModule> {
            override fun onResponseError(defaultBody: DefaultModule) {
                Log.e("onResponseError",defaultBody.message.toString())
            }

            override fun onNetworkFail(exception: Throwable) {
                Log.e("onNetworkFail",exception.message.toString())
            }

            override fun onSuccess(responseObject: DefaultModule) {

            }
        })
        // The local logout and navigation do not depend on the request's callbacks, which only log
        // errors. They run whatever the server answers.
        LineApplication.lineApplication!!.logoutUser()
        val intent = Intent(errorActivity, LoginActivity::class.java)
        errorActivity.startActivity(intent)
        errorActivity.finish()
    }


}
