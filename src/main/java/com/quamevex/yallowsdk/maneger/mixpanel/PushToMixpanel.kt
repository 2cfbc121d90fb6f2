/*
 * Wraps an optional Mixpanel client. setLineProfile identifies the user by email and sets their
 * people name and email. Each API call is tracked as a success or error event, with its URL,
 * method and status code. A null client makes every method do nothing.
 */
package com.quamevex.yallowsdk.maneger.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/** Sends the signed-in user and each API call's outcome to Mixpanel; does nothing without a client. */
class PushToMixpanel private constructor(private val mixpanel: MixpanelAPI?) {

    companion object {
        fun newPushData(mixpanel: MixpanelAPI?) = PushToMixpanel(mixpanel)
    }

    fun setLineProfile(email: String, fullName: String) {
        mixpanel ?: return
        mixpanel.identify(email)
        mixpanel.people.set("\$email", email)
        mixpanel.people.set("\$name", fullName)
    }

    fun pushSuccessAPIToMixpanel(request: okhttp3.Request, response: okhttp3.Response) {
        mixpanel?.track("API success", callProperties(request, response))
    }

    fun pushErrorToMixpanel(request: okhttp3.Request, response: okhttp3.Response, message: String) {
        // put returns the same object, so the message is added to the shared call properties.
        mixpanel?.track("API error", callProperties(request, response).put("message", message))
    }

    private fun callProperties(request: okhttp3.Request, response: okhttp3.Response) = JSONObject()
        .put("url", request.url().toString())
        .put("method", request.method())
        .put("code", response.code())
}
