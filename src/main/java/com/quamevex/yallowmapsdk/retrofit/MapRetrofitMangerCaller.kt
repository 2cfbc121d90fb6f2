/*
 * Builds the order request for the map and reports any call's outcome through a MapMasterResponse.
 * loadOrderDetails puts MapSDK.apiKey in the api_key header and the order id in the path.
 * callGenericRequest enqueues a call and routes the result: a 2xx body goes to onSuccess, a
 * refused call goes to onResponseError with the parsed error body, and a transport failure goes to
 * onNetworkFail.
 */
package com.quamevex.yallowmapsdk.retrofit

import com.google.gson.Gson
import com.quamevex.linesdk.managers.retrofit.RetrofitManager
import com.quamevex.yallowmapsdk.MapSDK
import com.quamevex.yallowmapsdk.retrofit.modules.DefaultModule
import com.quamevex.yallowmapsdk.retrofit.modules.Order
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The map SDK's calls, sent with the api key given to MapSDK.init, to the server the app's own
 * RetrofitManager points at.
 */
class MapRetrofitMangerCaller {

    interface MapRequests {
        @GET("map/orders/{id}")
        fun loadOrder(@Header("api_key") apiKey: String, @Path("id") id: String): Call<Order>
    }

    /**
     * Bound once per caller instance, to the Retrofit that RetrofitManager.newInstant() returns
     * when the caller is constructed.
     */
    private val requests: MapRequests = RetrofitManager.newInstant().retrofit.create(MapRequests::class.java)

    /**
     * The key is read on every call, not when the caller is built.
     */
    fun loadOrderDetails(orderId: String): Call<Order> = requests.loadOrder(MapSDK.apiKey, orderId)

    fun <T> callGenericRequest(call: Call<T>, callback: MapMasterResponse<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, result: Response<T>) {
                if (result.isSuccessful) {
                    callback.onSuccess(result.body()!!)
                } else {
                    val error = try {
                        // If there is no error body, fromJson returns null; if the JSON is
                        // malformed, it throws. Both cases end in the fallback below.
                        Gson().fromJson(result.errorBody()?.string(), DefaultModule::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // The fallback carries only the HTTP status text, for example "Not Found" for
                    // a 404.
                    callback.onResponseError(error ?: DefaultModule().apply { message = result.message() })
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onNetworkFail(t)
            }
        })
    }
}
