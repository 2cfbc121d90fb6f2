/*
 * Shows a full-screen login form styled from the brand held in the application profile, and passes
 * the typed credentials to LoginPresenter. The presenter runs the login request, then the branding
 * request, and calls userLoginSucess back here only when both succeed. That callback saves the
 * shared profile and hands control back to the presenter.
 */
package com.quamevex.linesdk.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.masteractivity.MasterActivity
import com.quamevex.linesdk.modules.Brand
import com.quamevex.linesdk.modules.UserModule
import com.quamevex.yallowsdk.MasterApplication
import kotlinx.android.synthetic.main.content_login.*

class LoginActivity : MasterActivity(), LoginMVPView {

    // The activity is passed twice: once as the view callback, and once as the activity that the
    // presenter's dialogs are built on.
    var presenter: LoginPresenter = LoginPresenter(this, this)
    override var screenName: String = "Login Activity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Inflates content_login, which the synthetic view references below resolve against, so
        // this must come before any of them is used.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.content_login)

        /**
         * Get Text Gravity defence on Language ..
         */
        if (MasterApplication.isEnglish) {
            passwordEditText.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        } else {
            passwordEditText.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }


        /**
         * set Logo Image From Line Brand .
         */
        if (!(LineApplication.lineApplication?.profile?.masterBrand as Brand).line_logo.isNullOrEmpty()) {
            logoLogin.setImageUrl((LineApplication.lineApplication?.profile?.masterBrand as Brand).line_logo)
            logoLogin.loadImageFromUrl()
        }


        /**
         * set screen Background Image From Line Brand
         */
        if (!(LineApplication.lineApplication?.profile?.masterBrand as Brand).line_splash_screen.isNullOrEmpty()) {
            backImageView.setImageUrl((LineApplication.lineApplication?.profile?.masterBrand as Brand).line_splash_screen)
            backImageView.loadImageFromUrl()
        }


        /**
         * Login From Rest Api
         */
        loginButton.setOnClickListener {
            val email = emailEditText.text.toString().trim()
            val password = passwordEditText.text.toString().trim()
            presenter.loginUser(email, password)
        }
    }

    override fun userLoginSucess(userModule: UserModule) {
        // This repeats what the presenter already stored, just before saveProfile persists a
        // profile that by now also holds the fetched masterBrand.
        LineApplication.lineApplication!!.profile.userModule = userModule
        LineApplication.lineApplication!!.saveProfile()

        LineApplication.lineApplication!!.loginUsingMac(false)
        presenter.checkUserAccount(this)
    }

}
