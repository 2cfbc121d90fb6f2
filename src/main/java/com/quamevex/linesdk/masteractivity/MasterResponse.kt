/*
 * Callback contract for a T result: success, server error body, or network failure.
 */
package com.quamevex.linesdk.masteractivity

import com.quamevex.yallowsdk.modules.DefaultModule

interface MasterResponse<T> {
    fun onSuccess(responseObject: T)
    fun onResponseError(defaultBody: DefaultModule)
    fun onNetworkFail(exception: Throwable)
}
