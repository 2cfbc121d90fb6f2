/*
 * setLanguage stores the language code in the profile and saves it. It then makes that code the
 * JVM default locale and the locale of both the activity's and the application's resources.
 * loadLocale reads the stored code back, or returns null before the application exists.
 */
package com.quamevex.yallowsdk.master

import android.content.Context
import com.quamevex.yallowsdk.MasterApplication
import java.util.Locale

/** Keeps the app's language in the profile and applies it to the resources. */
open class MasterPresenter {

    fun setLanguage(activity: Context, lang: String) {
        val application = MasterApplication.masterApplication!!
        application.profile.language = lang
        application.saveProfile()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        for (resources in listOf(activity.resources, application.resources)) {
            val configuration = resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    fun loadLocale(): String? = MasterApplication.masterApplication?.profile?.language
}
