package com.quamevex.yallowsdk.maneger.retrofit

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.master.MasterResponse
import retrofit2.Call

/** Runs a request through its manager and reports it to a MasterResponse; analytics go to Mixpanel. */
abstract class MasterRetrofitMangerCaller {

    /**
     * Must be assigned before it is read; the lateinit throws until then.
     */
    lateinit var masterRetrofitMangerInstance: MasterRetrofitManager
    /**
     * Read each time it is used, so it is null until the application's onCreate has created the
     * client.
     */
    val mMixpanel: MixpanelAPI? get() = MasterApplication.masterApplication?.mMixpanel

    abstract fun <T> callRequest(request: Call<T>, masterResponse: MasterResponse<T>?)
}
