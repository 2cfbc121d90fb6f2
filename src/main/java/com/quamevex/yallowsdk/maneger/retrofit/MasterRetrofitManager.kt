package com.quamevex.yallowsdk.maneger.retrofit

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.quamevex.yallowsdk.modules.DefaultModule
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit with Gson, answering on the main thread. The system property "line.baseUrl", when set, replaces
 * [currentBaseUrl], so a run can point the app at a server on this machine.
 */
open class MasterRetrofitManager {

    open var currentBaseUrl: String = ""
    lateinit var retrofit: Retrofit

    /**
     * Must run before retrofit is read; the lateinit throws until then. Callbacks are posted to
     * the main thread, so they may touch views.
     */
    fun initRetrofit() {
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("line.baseUrl") ?: currentBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    /** The server's error body as a DefaultModule; an unreadable body gives one with its status text. */
    fun <T> handleError(response: Response<T>): DefaultModule? {
        val body = response.errorBody()?.string()
        return try {
            // Gson returns null for an empty body, and the throw sends that case to the fallback
            // as well.
            Gson().fromJson(body, DefaultModule::class.java) ?: throw IllegalStateException()
        } catch (e: Exception) {
            DefaultModule().apply {
                // For example, a 404 with status text "Not Found" gives "404 Not Found" in both
                // languages.
                message.en = response.code().toString() + " " + response.message()
                message.ar = message.en
            }
        }
    }
}
