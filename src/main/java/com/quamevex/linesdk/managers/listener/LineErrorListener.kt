/*
 * Callback contract that reports a failed API response as a text message.
 */
package com.quamevex.linesdk.managers.listener

interface LineErrorListener {
    fun onResponseFail(message : String)
}
