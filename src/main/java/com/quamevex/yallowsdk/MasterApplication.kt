package com.quamevex.yallowsdk

import android.app.Application
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.modules.Brand
import com.quamevex.yallowsdk.maneger.MasterSharedPreferancess
import com.quamevex.yallowsdk.master.MasterPresenter
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.modules.MasterBrand
import com.quamevex.yallowsdk.modules.MasterProfile

/**
 * Base application: holds the profile (saved as JSON in the shared preferences), the api key, the
 * analytics client, and loads the brand for the api key.
 */
abstract class MasterApplication : Application() {

    abstract var masterPresenter: MasterPresenter
    abstract var apiKey: String
    abstract val mixPanelToken: String
    abstract val profile: MasterProfile
    var test: Boolean = false
    var mMixpanel: MixpanelAPI? = null

    companion object {
        /**
         * Set in onCreate and null before it, so code that can run earlier must not use !! on it.
         */
        var masterApplication: MasterApplication? = null

        /** True when the profile's language is English (or before any profile exists). */
        val isEnglish: Boolean
            /**
             * The JvmName keeps this getter from clashing with the isEnglish() function on the
             * JVM. Any language other than "ar" counts as English.
             */
            @JvmName("isEnglishValue") get() = masterApplication?.profile?.language != "ar"

        fun isEnglish(): Boolean = isEnglish
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code called later in onCreate can already reach the application.
        masterApplication = this
        // The false leaves tracking switched on by default.
        mMixpanel = MixpanelAPI.getInstance(this, mixPanelToken, false)
        // the same setting that points the REST calls at another server points analytics there
        System.getProperty("line.baseUrl")?.let { mMixpanel?.setServerURL(it) }
    }

    fun saveProfile() {
        MasterSharedPreferancess().saveProfile(profile)
    }

    /**
     * Loads the brand of [apiKey] from the server into the profile, saves it, and tells the
     * listener; a refused key or a network failure reports the message instead.
     */
    open fun initApp(onInitListener: MasterInitListner?, brandClass: Class<out MasterBrand>) {
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.retrofitInterface.loadBrand(apiKey), object : MasterResponse<Brand> {
            override fun onSuccess(responseObject: Brand) {
                // The server's Brand must be an instance of brandClass. Otherwise cast throws, and
                // the listener is never told.
                profile.masterBrand = brandClass.cast(responseObject)!!
                // Saved before the listener is told, so the stored profile already has the brand
                // when the listener runs.
                saveProfile()
                onInitListener?.onInitSucess()
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                onInitListener?.onInitfalied(defaultBody.toString())
            }

            override fun onNetworkFail(exception: Throwable) {
                onInitListener?.onInitfalied(exception.message ?: exception.toString())
            }
        })
    }
}
