/*
 * Drives login as two chained network calls: the credentials request first, then, on its success,
 * a branding request. The view is told of success only after the second call returns. Each call
 * builds a fresh RetrofitMangerCaller and reports through a MasterResponse callback. Both steps
 * write into the LineApplication profile, so userModule and masterBrand are set before the view
 * saves it.
 */
package com.quamevex.linesdk.ui.login

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.LoginBody
import com.quamevex.linesdk.masteractivity.MasterPresenter
import com.quamevex.linesdk.modules.Brand
import com.quamevex.linesdk.modules.UserModule
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

class LoginPresenter(var loginMVPView: LoginMVPView, var loginActivity: LoginActivity) : MasterPresenter(loginMVPView) {

    /**
     * ########## Login Method..
     */
    fun loginUser(email: String, password: String) {

        // The dialog is shown before validation, and each of the four outcomes below dismisses it.
        val progressDialog = DialogUtile.prepareProgressDialog(loginActivity)
        progressDialog.show()

        if (email.isNotEmpty() && password.isNotEmpty()) {
            val retrofitManager = RetrofitMangerCaller()
            val response = retrofitManager.login(LoginBody(email, password))
            retrofitManager.callRequest(response, object : MasterResponse<UserModule> {

                override fun onResponseError(defaultBody: DefaultModule) {
                    super.onResponseError(defaultBody)
                    progressDialog.dismiss()
                    DialogUtile.defaultDialog(loginActivity, defaultBody.message.toString()).show()
                }

                override fun onNetworkFail(exception: Throwable) {
                    super.onNetworkFail(exception)
                    // A network failure only closes the progress dialog; this override shows no
                    // message of its own.
                    progressDialog.dismiss()
                }

                override fun onSuccess(responseObject: UserModule) {
                    progressDialog.dismiss()
                    LineApplication.lineApplication!!.profile.userModule = responseObject
                    val userEmail = responseObject.email
                    // First and last names are joined by one space, so X and Y give "X Y".
                    val userName = responseObject.first_name + " " + responseObject.last_name
                    // The email and combined name go to Mixpanel before branding is fetched.
                    PushToMixpanel.newPushData(LineApplication.lineApplication!!.mMixpanel!!).setLineProfile(userEmail!!, userName)
                    callBrand(loginActivity)
                }
            })
        } else {
            // An empty email or password skips the network entirely and shows a localized prompt
            // instead.
            DialogUtile.defaultDialog(loginActivity, loginActivity.resources.getString(R.string.please_fill_all_fields)).show()
            progressDialog.dismiss()
        }
    }


    /**
     * ########## Here Get Branding From Server..
     */
    private fun callBrand(activity: LoginActivity) {

        val retrofitManager = RetrofitMangerCaller()
        val response = retrofitManager.loadBranding()
        retrofitManager.callRequest(response, object : MasterResponse<Brand> {
            override fun onResponseError(defaultBody: DefaultModule) {
                super.onResponseError(defaultBody)
                // On this path the view is never notified, so userLoginSucess does not run and the
                // profile is not saved.
                DialogUtile.defaultDialog(activity, defaultBody.message.toString()).show()
            }

            // If the network fails here, the login stops and the failure is shown; the progress
            // dialog has already been closed.
            override fun onNetworkFail(exception: Throwable) {
                DialogUtile.defaultDialog(activity, exception.message.toString()).show()
            }

            override fun onSuccess(responseObject: Brand) {
                // The brand is stored and passed to loadBrand before the view callback, so the
                // profile that the activity saves already carries it.
                LineApplication.lineApplication!!.profile.masterBrand = responseObject
                loadBrand(responseObject)
                loginMVPView.userLoginSucess(LineApplication.lineApplication!!.profile.userModule)
            }
        })


    }
}
