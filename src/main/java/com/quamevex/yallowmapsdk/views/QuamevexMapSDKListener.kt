/*
 * Declares callbacks for SDK initialization success, or failure with a message.
 */
package com.quamevex.yallowmapsdk.views

interface QuamevexMapSDKListener {
    fun onInitSuccessfully()
    fun onInitFail(message: String)
}
