/*
 * Gives this SDK's base URL to the inherited Retrofit setup. The private constructor leaves
 * newInstant, which runs initRetrofit first, as the only way to get an instance.
 */
package com.quamevex.linesdk.managers.retrofit

class RetrofitManager private constructor() : com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitManager() {

    override var currentBaseUrl : String = "https://delivery.example/api/"

    companion object {
        fun newInstant(): RetrofitManager {
            var retrofitManager = RetrofitManager()
            retrofitManager.initRetrofit()
            return retrofitManager
        }
    }

}
