/*
 * Application class that sets up the SDK from the saved profile and manages the named Firebase app
 * and login state. onCreate stores the instance in the companion reference, loads the profile,
 * starts the map SDK with a key, configures image views and passes the profile's brand to the
 * presenter. initFireBase builds a Firebase app named "lineSdkFirebase" from brand fields, and
 * getDatabaseReferance later finds it by that name. Login helpers and logout delegate to
 * ShardPreferencesManager.
 */
package com.quamevex.linesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Logger
import com.quamevex.linesdk.managers.ShardPreferencesManager
import com.quamevex.linesdk.managers.listener.LineErrorListener
import com.quamevex.linesdk.masteractivity.MasterMVP
import com.quamevex.linesdk.masteractivity.MasterPresenter
import com.quamevex.linesdk.modules.Profile
import com.quamevex.linesdk.ui.splash.SplashActivity
import com.quamevex.yallowmapsdk.MapSDK
import com.quamevex.yallowmapsdk.views.QuamevexMapSDKListener
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.MasterInitListner
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel
import com.quamevex.yallowsdk.modules.MasterBrand
import com.quamevex.yallowsdk.views.QuamevexImageView

open class LineApplication : MasterApplication() , MasterMVP, LineErrorListener, QuamevexMapSDKListener {

    /**
     * Explicitly delegates to the MasterMVP implementation among the supertypes.
     */
    override fun setTimer(text: String) {
        super<MasterMVP>.setTimer(text)
    }

    override fun initApp(onInitListener: MasterInitListner?, brandClass: Class<out MasterBrand>) {
        super.initApp(onInitListener, brandClass)
    }

    /**
     * Built during construction with this application as its view; masterPresenter exposes the
     * same instance as the base presenter type.
     */
    val lineMasterPresenter = MasterPresenter(this)

    override var masterPresenter: com.quamevex.yallowsdk.master.MasterPresenter = lineMasterPresenter

    override fun onInitFail(message: String) {
        Log.e("onInitFail", message)
    }

    override fun onInitSuccessfully() {
        Log.e("onInitSuccessfully", "Done")
    }

    /**
     * Default map key, replaced in onCreate when the saved profile carries its own key.
     */
    override var apiKey: String = "YOUR_MAP_SDK_API_KEY"
    override val mixPanelToken: String
        get() = ""

    override var profile: Profile = Profile()
    override fun onResponseFail(message: String) {

    }

    companion object{
        /**
         * Null until onCreate assigns it.
         */
        var lineApplication : LineApplication? = null

        /**
         * Gives Java callers a distinct name, since the property's own getter already compiles to
         * getLineApplication.
         */
        @JvmName("lineApplicationOrNull")
        fun getLineApplication() = lineApplication
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext so the base context exists when MultiDex is
        // installed.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that later callers, such as initFireBase, can dereference the
        // companion reference.
        lineApplication = this
        test = false
        profile = ShardPreferencesManager().loadProfile()
        // A key saved with the user's profile takes precedence over the default one
        if(!profile.userModule.api_key.isNullOrEmpty()){
            apiKey = profile.userModule.api_key
        }
        // Once the profile key has been copied into apiKey, both branches pass the same value.
        if(profile.userModule.api_key.isNullOrEmpty()){
            MapSDK.init(this ,apiKey ,this)
        }else{
            MapSDK.init(this , profile.userModule.api_key ,this)
        }
        QuamevexImageView.configure()
        // The brand comes from the stored profile, so a fresh install uses Profile's default
        // brand.
        lineMasterPresenter.loadBrand(profile.masterBrand)

        // A non-null token is treated as a logged-in user. A null email or mMixpanel throws here.
        if (profile.userModule.jwt_token != null) {
            val fullName = profile.userModule.first_name + " " + profile.userModule.last_name
            val email = profile.userModule.email
            PushToMixpanel.newPushData(mMixpanel!!).setLineProfile(email!!, fullName)
        }

    }

    fun logoutUser(){
        ShardPreferencesManager().logout()
    }

    fun loginUsingMac(status :Boolean){
        ShardPreferencesManager().saveLoginByMac(status)
    }

    fun isByMac() :Boolean{
        return ShardPreferencesManager().isLoginByMac()
    }

    fun initFireBase(){
        // Deletes any earlier app with this name, because Firebase rejects initializing a second
        // app under an existing name.
        for (firebaseApp in FirebaseApp.getApps(this)){
            if(firebaseApp.name.equals("lineSdkFirebase")){
                firebaseApp.delete()
                break
            }
        }
        // Requires onCreate to have set lineApplication, otherwise this throws.
        val applicationId = lineApplication!!.profile.masterBrand.FB_application_Id
        val apiKey = lineApplication!!.profile.masterBrand.FB_api_key
        val databaseUrl = lineApplication!!.profile.masterBrand.FB_database_url

        val options = FirebaseOptions.Builder()
            .setApplicationId(applicationId).setApiKey(apiKey).setDatabaseUrl(databaseUrl).build()

        val  app  = FirebaseApp.initializeApp(this , options , "lineSdkFirebase")
        FirebaseDatabase.getInstance(app).setLogLevel(Logger.Level.DEBUG)
    }

    /**
     * Returns null until initFireBase has created the named app.
     */
    fun getDatabaseReferance() : FirebaseDatabase? {
        for (firebaseApp in FirebaseApp.getApps(this)){
            if(firebaseApp.name.equals("lineSdkFirebase")){
                return FirebaseDatabase.getInstance(firebaseApp)
            }
        }
        return null
    }

    /**
     * Stops the presenter's access checks before clearing stored login, then restarts at the
     * splash screen and finishes the caller.
     */
    fun LogoutViaFirebase(activity: Activity) {
        lineMasterPresenter.stopCheckUserAccesses()
        logoutUser()
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }

}
