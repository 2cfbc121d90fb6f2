/*
 * Decides where the splash screen goes next and wraps the two network calls made from it: the app
 * version check and the login by device hardware address. start() waits a fixed delay and then
 * calls startNextActivity. That method checks the stored JWT token in the application profile.
 * With a token it hands the activity to checkUserAccount, and without one it opens LoginActivity.
 * initUI must run before getMacAddress, because it fills the lateinit wifiManager. A failed
 * version check or login falls back to start(), so the screen is still routed.
 */
package com.quamevex.linesdk.ui.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Handler
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.LoginByMacBody
import com.quamevex.linesdk.masteractivity.MasterActivity
import com.quamevex.linesdk.masteractivity.MasterPresenter
import com.quamevex.linesdk.modules.UserModule
import com.quamevex.linesdk.ui.login.LoginActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import java.util.ArrayList

class SplashPresenter(var splashActivity: SplashActivity) : MasterPresenter(splashActivity) {

    /**
     * Handler() binds to the calling thread's looper, so this must be called from a thread that
     * has one. Each call queues one more delayed routing.
     */
    fun start() {
        Handler().postDelayed({
            startNextActivity()
        }, SPALSH_TIME)
    }

    /**
     * Any non-null jwt_token counts as signed in, even an empty one. lineApplication must already
     * be set, or the !! throws.
     */
    fun startNextActivity() {
        if (LineApplication.lineApplication!!.profile.userModule.jwt_token != null) {
            checkUserAccount(splashActivity)
        } else {
            goToLoginActivity()
        }
    }

    /**
     * finish() after startActivity takes the splash screen off the back stack, so Back does not
     * return to it.
     */
    private fun goToLoginActivity() {
        val intent = Intent(splashActivity, LoginActivity::class.java)
        splashActivity.startActivity(intent)
        splashActivity.finish()
    }

    private fun goToMainActivity() {
        val intent = Intent(splashActivity, MainActivity::class.java)
        splashActivity.startActivity(intent)
        splashActivity.finish()
    }

    /**
     * Reads this app's own version code and returns it as a decimal string, so 12 becomes "12".
     */
    fun getVersionCode(masterActivity: MasterActivity): String {
        return masterActivity.packageManager.getPackageInfo(masterActivity.packageName, 0).versionCode.toString()
    }

    /**
     * The Wi-Fi service is taken from the application context rather than the activity.
     */
    fun initUI(splashActivity: SplashActivity) {
        connectivityManager = splashActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        wifiManager = splashActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun getMacAddress(): String {
        val wInfo: WifiInfo = wifiManager.connectionInfo
        // A device that reports no address sends an empty one, which the server refuses.
        return wInfo.macAddress ?: ""
    }

    /**
     * On success the returned user replaces the stored profile user before the activity is told.
     * On a server error or a network failure, the base handler runs first and then start()
     * schedules routing.
     */
    fun loginByMac(loginByMacBody: LoginByMacBody, context: Context) {
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.loginByMac(loginByMacBody),
                object : MasterResponse<UserModule> {
                    override fun onSuccess(responseObject: UserModule) {
                        LineApplication.lineApplication!!.profile.userModule = responseObject
                        splashActivity.userLoginSucess(LineApplication.lineApplication!!.profile.userModule)
                    }

                    override fun onResponseError(defaultBody: DefaultModule) {
                        super.onResponseError(defaultBody)
                        start()
                    }

                    override fun onNetworkFail(exception: Throwable) {
                        super.onNetworkFail(exception)
                        start()
                    }
                })
    }

    fun loadAppVer(activity: SplashActivity) {
        val retrofitMangerCaller = RetrofitMangerCaller()
        // Unlike loginByMac, the failure handlers here do not call the base-class handlers; they
        // only schedule routing.
        retrofitMangerCaller.callRequest(retrofitMangerCaller.loadAppVer(), object : MasterResponse<ArrayList<String>> {
            override fun onSuccess(responseObject: ArrayList<String>) {
                // Only the first element is read, so the response must hold at least one entry.
                // On a failure below the delayed routing runs with the stored profile.
                splashActivity.isUpdated(responseObject[0])
            }

            override fun onNetworkFail(exception: Throwable) {
                start()
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                start()
            }
        })
    }

    /**
     * Both are filled only by initUI, and reading either before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var connectivityManager: ConnectivityManager
    internal lateinit var wifiManager: WifiManager

    companion object {
        /**
         * Delay in milliseconds before routing.
         */
        const val SPALSH_TIME: Long = 3000L
    }
}
