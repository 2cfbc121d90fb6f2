/*
 * Runs the startup screen by starting app initialisation and handling its callbacks. onCreate
 * binds the brand profile and hands itself to initApp as the listener. onInitSucess then sets up
 * Firebase, requests the latest app version, loads the logo and splash images, and checks user
 * access. isUpdated either shows an update dialog or continues with a MAC login or
 * presenter.start. A successful login stores and saves the user before the account check. A failed
 * initialisation opens ErrorActivity.
 */
package com.quamevex.linesdk.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.module.LoginByMacBody
import com.quamevex.linesdk.masteractivity.MasterActivity
import com.quamevex.linesdk.modules.Brand
import com.quamevex.linesdk.modules.UserModule
import com.quamevex.linesdk.ui.error.ErrorActivity
import com.quamevex.linesdk.ui.error.ErrorStatus
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.linesdk.utile.Uitle
import com.quamevex.yallowsdk.MasterInitListner
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

open class  SplashActivity : MasterActivity(), SplashMVPView,MasterInitListner {

    var presenter: SplashPresenter = SplashPresenter(this)
    override var screenName: String = "Splash Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val binding = DataBindingUtil.setContentView<com.quamevex.linesdk.databinding.ContentSplashBinding>(this, R.layout.content_splash)
        binding.brand = LineApplication.lineApplication!!.profile
        findViewById<QuamevexImageView>(R.id.splashImage).setBackgroundColor(Color.parseColor(ColorUtil.getColorBlcak()))
        presenter.initUI(this)
        LineApplication.lineApplication!!.initApp(this, Brand::class.java)
        // loadLocale must return non-null, or the assertion throws before the language is set.
        masterPresenter.setLanguage(this, presenter.loadLocale()!!)
        val text = findViewById(R.id.versionText) as QuamevexTextView
        text.setText(Uitle.loadVersionName(this))


    }

    override fun isUpdated(ver: String) {
        // Both versions must be plain integers, since toInt throws on other text; for example, 12
        // against 13 shows the update dialog, while 13 against 13 continues.
        val currentVersion = presenter.getVersionCode(this).toInt()
        val latestVersion = ver.toInt()
        if (currentVersion < latestVersion) {


            // The dialog receives whether the app is logged in by MAC; both paths stop startup at
            // the dialog.
            if(LineApplication.lineApplication!!.isByMac()){
                DialogUtile.updateAppDialog(this, true).show()
            }else{
                DialogUtile.updateAppDialog(this, false).show()
            }

        } else {
            // A null or empty token starts a MAC login with the device address; any stored token
            // skips straight to start.
            if(LineApplication.lineApplication!!.profile.userModule.jwt_token.isNullOrEmpty()){
                presenter.loginByMac(LoginByMacBody(presenter.getMacAddress()),this)
            }else{
                presenter.start()

            }
        }
    }

    override fun userLoginSucess(userModule: UserModule) {
        // The user is stored, the MAC login flag is set, and the profile is saved before the
        // account check runs.
        LineApplication.lineApplication!!.profile.userModule = userModule
        LineApplication.lineApplication!!.loginUsingMac(true)
        LineApplication.lineApplication!!.saveProfile()
        presenter.checkUserAccount(this)

    }


    override fun onInitSucess() {

        LineApplication.lineApplication!!.initFireBase()
        presenter.loadAppVer(this)
        // masterBrand is cast to Brand, the same class passed to initApp, and a ClassCastException
        // is thrown if it holds any other type.
        findViewById<QuamevexImageView>(R.id.logo).setImageUrl((LineApplication.lineApplication!!.profile.masterBrand as Brand).line_logo)
        findViewById<QuamevexImageView>(R.id.logo).loadImageFromUrl()


        findViewById<QuamevexImageView>(R.id.splashImage).setImageUrl((LineApplication.lineApplication!!.profile.masterBrand as Brand).line_splash_screen)
        findViewById<QuamevexImageView>(R.id.splashImage).loadImageFromUrl()

        val profile=LineApplication.lineApplication?.profile
        // A stored user id of 0 skips the access check; a null profile or user module goes on to
        // the check.
        if(profile!=null &&  profile.userModule !=null && profile.userModule.id==0){

        }else{
        LineApplication.lineApplication!!.lineMasterPresenter.checkUserAccesses(LineApplication.lineApplication!!.profile.userModule.id)
    }
}

override fun onInitfalied(text: String) {
    Log.e("onInitfalied", "Erorrrrrrrrrrrrrrr")
    // These static fields are filled before the activity starts so that ErrorActivity can read the
    // message and status.
    ErrorActivity.msg = text
    ErrorActivity.errorStatus = ErrorStatus.INITERROR
    startActivity(Intent(this, ErrorActivity::class.java))
}

}
