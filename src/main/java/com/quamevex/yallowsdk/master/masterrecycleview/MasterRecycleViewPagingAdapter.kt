package com.quamevex.yallowsdk.master.masterrecycleview

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quamevex.yallowsdk.master.MasterActivity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/**
 * A list of pages: when a row near the end is shown and the server has more pages, the first
 * page's request is sent again for the next page and its rows are appended.
 */
class MasterRecycleViewPagingAdapter(
    activity: MasterActivity,
    private var response: MasterRecycleViewResponse<*>,
    private val pagingBody: MasterPagingBody,
    private val request: retrofit2.Call<*>
) : MasterRecycleViewAdapter<MasterRecycleViewModule>(activity, ArrayList(response.data.map { it as MasterRecycleViewModule })) {

    // Only one page request runs at a time; the flag is cleared on the main thread after success
    // or failure.
    private var loading = false

    companion object {
        /** One HTTP client for every page request (each client keeps its own connections and threads). */
        private val client = OkHttpClient()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This covers the last three rows. For example, with 20 rows, showing row 17, 18 or 19
        // asks for the next page.
        if (position >= itemCount - 3) loadNextPage()
    }

    private fun loadNextPage() {
        // Stops once the current page is the last page.
        if (loading || response.current_page >= response.last_page) return
        loading = true
        pagingBody.page = response.current_page + 1
        val first = request.request()
        // The first request is copied with only its page query parameter changed;
        // setQueryParameter replaces any existing page value.
        val url = first.url().newBuilder().setQueryParameter("page", pagingBody.toString()).build()
        client.newCall(first.newBuilder().url(url).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp calls back on its own thread, so loading is reset on the main thread,
                // where it is read.
                Handler(Looper.getMainLooper()).post { loading = false }
            }

            override fun onResponse(call: Call, httpResponse: Response) {
                val next = if (httpResponse.isSuccessful)
                    // Parsed off the main thread into the same class as the first page.
                    Gson().fromJson(httpResponse.body()!!.string(), response.javaClass) else null
                Handler(Looper.getMainLooper()).post {
                    if (next != null) {
                        response = next
                        val start = arrayList.size
                        next.data.forEach { arrayList.add(it as MasterRecycleViewModule) }
                        // Only the new rows are announced, at the old end. For example, 20 rows
                        // plus 10 inserts positions 20 to 29.
                        notifyItemRangeInserted(start, next.data.size)
                    }
                    loading = false
                }
            }
        })
    }
}
