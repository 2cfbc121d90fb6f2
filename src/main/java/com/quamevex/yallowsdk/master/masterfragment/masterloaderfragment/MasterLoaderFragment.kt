package com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment

import android.os.Bundle
import android.view.View
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment
import com.quamevex.yallowsdk.modules.DefaultModule
import retrofit2.Call

/**
 * A fragment that shows its content once its request has answered: [initializeRequest] is run,
 * its answer kept in [responseObject], then [bindView] is called. Until then the content is
 * hidden; a refused or failed request shows its message.
 */
abstract class MasterLoaderFragment<T> : MasterFragment() {

    var responseObject: T? = null

    abstract fun initializeRequest(): Call<T>?

    abstract fun bindView()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null request leaves the content visible, and bindView is never called.
        val request = initializeRequest() ?: return
        // INVISIBLE rather than GONE, so the layout keeps its space while loading.
        rootView?.visibility = View.INVISIBLE
        RetrofitMangerCaller().callRequest(request, object : MasterResponse<T> {
            override fun onSuccess(responseObject: T) {
                // The answer can arrive after the fragment is detached. It is then dropped and
                // bindView is not called.
                if (!isAdded) return
                this@MasterLoaderFragment.responseObject = responseObject
                rootView?.visibility = View.VISIBLE
                bindView()
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                // On failure the content stays hidden, and only the toast tells the user.
                if (isAdded) showToast(defaultBody.toString())
            }

            override fun onNetworkFail(exception: Throwable) {
                if (isAdded) showToast(exception.toString())
            }
        })
    }
}
