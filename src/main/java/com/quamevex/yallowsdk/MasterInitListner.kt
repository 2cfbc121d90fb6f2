package com.quamevex.yallowsdk

/** Told whether the app's brand could be loaded for its api key. */
interface MasterInitListner {
    fun onInitSucess()
    /**
     * Receives the server's message or the failure's text.
     */
    fun onInitfalied(text: String)
}
