package com.quamevex.yallowmapsdk.retrofit

import com.quamevex.yallowmapsdk.retrofit.modules.DefaultModule

/** Callback for a map request: the answer, the server's error, or a network failure. */
abstract class MapMasterResponse<T> {
    /**
     * Called with the decoded body of a successful response.
     */
    abstract fun onSuccess(result: T)
    abstract fun onResponseError(defaultBody: DefaultModule)
    abstract fun onNetworkFail(exception: Throwable)
}
