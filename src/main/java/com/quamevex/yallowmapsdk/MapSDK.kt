package com.quamevex.yallowmapsdk

import android.content.Context
import com.quamevex.yallowmapsdk.views.QuamevexMapSDKListener

/** Keeps the context and api key the map calls use; a blank key is refused. */
object MapSDK {
    var context: Context? = null
    var apiKey: String = ""

    fun init(context: Context, apiKey: String, listener: QuamevexMapSDKListener) {
        if (apiKey.isBlank()) {
            listener.onInitFail("The map SDK needs an api key")
            return
        }
        // The application context is kept, so this object never holds on to an activity.
        this.context = context.applicationContext
        this.apiKey = apiKey
        listener.onInitSuccessfully()
    }
}
