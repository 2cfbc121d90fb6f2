package com.quamevex.yallowsdk.master

import android.util.Log
import com.quamevex.yallowsdk.modules.DefaultModule

/**
 * Callback for a request: success, server error body, or network failure. The two failure
 * callbacks only log unless a caller overrides them.
 */
interface MasterResponse<T> {
    fun onSuccess(responseObject: T)
    /**
     * By default these failures only reach the log; override them to show something to the user.
     */
    fun onResponseError(defaultBody: DefaultModule) {
        Log.e("MasterResponse", defaultBody.toString())
    }
    fun onNetworkFail(exception: Throwable) {
        Log.e("MasterResponse", exception.toString())
    }
}
