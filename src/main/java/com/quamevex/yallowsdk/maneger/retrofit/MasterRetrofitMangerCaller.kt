package com.quamevex.yallowsdk.maneger.retrofit

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.master.MasterResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Runs a request and reports it to a MasterResponse: the body, the server's error, or the failure. */
open class MasterRetrofitMangerCaller {

    lateinit var masterRetrofitMangerInstance: MasterRetrofitManager
    val mMixpanel: MixpanelAPI? get() = MasterApplication.masterApplication?.mMixpanel

    open fun <T> callRequest(request: Call<T>, masterResponse: MasterResponse<T>?) {
        request.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                masterResponse?.onNetworkFail(t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) masterResponse?.onSuccess(response.body()!!)
                else masterResponse?.onResponseError(MasterRetrofitManager().handleError(response)!!)
            }
        })
    }
}
