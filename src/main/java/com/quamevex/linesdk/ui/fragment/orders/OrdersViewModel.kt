/*
 * Keeps the orders screen state. It loads order pages and single orders through Retrofit into
 * LiveData, and it keeps Firebase Realtime Database listeners on each branch and on each order
 * under it. trackOrders(true) attaches one listener per branch, and each branch callback calls
 * addFireBaseOrder for order ids not yet tracked. Later changes to an order call
 * requestSingleOrder, which posts the reloaded order to singleOrderResponses. Three maps share the
 * listener bookkeeping so that trackOrders(false) and onCleared can detach every listener by its
 * exact path. fragment must be set before any request or callback runs.
 */
package com.quamevex.linesdk.ui.fragment.orders

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.OrdersSearchBody
import com.quamevex.linesdk.modules.Orders
import com.quamevex.linesdk.modules.OrdersHeader
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

class OrdersViewModel : ViewModel() {

    /**
     * Starts as the default instance's root, but trackOrders(true) replaces it with the
     * application's reference. Removal also builds its paths from this field, so it must not
     * change between attaching and detaching.
     */
    var database: DatabaseReference = FirebaseDatabase.getInstance().reference
    lateinit var fragment: OrdersFragment
    var isFirstTime = 0
    var branchListenerHashMap = HashMap<String, ValueEventListener>()
    var orderListenerHashMap = HashMap<String, ValueEventListener>()
    /**
     * Maps each order id to its branch id, so the order's path branches/branchId/orderId can be
     * rebuilt when its listener is removed.
     */
    var orderBranchHashMap = HashMap<String, String>()

    var singleOrderResponses : MutableLiveData<Orders>  = MutableLiveData()
    var orderResponses : MutableLiveData<OrdersHeader>  = MutableLiveData()

    /**
     * Resets the fragment's search body to a fresh OrdersSearchBody, then loads one order. On
     * success the order replaces singleOrderResponses, a server error is only logged, and a
     * network failure shows a dialog on the fragment's activity.
     */
    private fun requestSingleOrder(id: String?) {
        fragment.searchPagingBody = OrdersSearchBody()
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(
                retrofitMangerCaller.loadSingleOrder(id), object : MasterResponse<Orders> {
            override fun onSuccess(responseObject: Orders) {
                singleOrderResponses.value = responseObject
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                Log.e("onResponseError", defaultBody.message.toString())
            }

            override fun onNetworkFail(exception: Throwable) {
                DialogUtile.defaultDialog(fragment.requireActivity(), exception.message.toString()).show()
            }
        })
    }

    /**
     * The body is stored on the fragment first, and the request reads it back from there, so the
     * fragment holds the body of the last page asked for. Network failures get no handling here,
     * unlike in requestSingleOrder.
     */
    fun loadOrders(searchPagingBody: OrdersSearchBody){
        fragment.searchPagingBody = searchPagingBody
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.loadOrders(fragment.searchPagingBody),
                object : MasterResponse<OrdersHeader> {
                    override fun onSuccess(responseObject: OrdersHeader) {
                        orderResponses.value = responseObject
                    }

                    override fun onResponseError(defaultBody: DefaultModule) {
                        Log.e("onResponseError", defaultBody.message.toString())
                    }

                    override fun onNetworkFail(exception: Throwable) {
                    }
                })
    }

    /**
     * Flattens every client's branches into branch id strings, client by client. It throws if the
     * application, its clients or any client's branches list is null.
     */
    fun loadBranches():ArrayList<String> {
        var idsList = ArrayList<String>()
        LineApplication.lineApplication!!.profile.userModule.clients!!.forEach { client ->
            client.branches!!.forEach { branch ->
                idsList.add(branch.id.toString())
            }
        }
        return idsList
    }
    private fun addFireBaseOrder(branchID: String, orderId: String?) {

        // skips the initial snapshot and only reloads the order on later changes
        val postListener = object : ValueEventListener {

            // Each order listener has its own flag. Firebase delivers the current value as soon as
            // a listener is attached, and that first delivery is skipped here.
            var isFirst = true
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (!isFirst) {
                    Log.e(branchID, orderId!!)
                    // The snapshot key is the last path segment, which is orderId, so the reload
                    // asks for the same order.
                    requestSingleOrder(dataSnapshot.key)
                }
                isFirst = false
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }
        // The same reference and listener pair must be used to detach it later, so the listener is
        // stored in orderListenerHashMap and its branch in orderBranchHashMap, both keyed by order id.
        database.child("branches").child(branchID).child(orderId.toString()).addValueEventListener(postListener)

        orderListenerHashMap[orderId.toString()] = postListener
        orderBranchHashMap[orderId.toString()] = branchID

    }

    fun trackOrders(branchesId:ArrayList<String>, status:Boolean) {
        if (status) {
            // Listeners of an earlier call are detached first, so none is left attached unreachable.
            trackOrders(branchesId, false)
            isFirstTime = 0
            // The reference is replaced before any listener is attached, so the branch listeners,
            // the order listeners and the later removals all use the same database.
            database = LineApplication.lineApplication!!.getDatabaseReferance()!!.reference
            for( branchId in branchesId) {
                val postListener = object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {

                        for (postSnapshot in dataSnapshot.children) {

                            // Every change under a branch re-delivers all of its orders; the
                            // orderListenerHashMap check keeps one listener per order id instead of adding
                            // another on each callback.
                            if (!orderListenerHashMap.containsKey(postSnapshot.key)) {
                                addFireBaseOrder(branchId, postSnapshot.key)
                            }


                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                    }
                }
                database.child("branches").child(branchId).addValueEventListener(postListener)
                // Keyed by branch id so the removal branch can detach it from the same path.
                branchListenerHashMap[branchId] = postListener
            }

        } else {
            //remove the Listeners
            for (branchId in branchListenerHashMap.keys) {
                database.child("branches").child(branchId).removeEventListener(branchListenerHashMap[branchId]!!)

                // Only orders recorded under this branch are detached from this branch's path.
                for (orderId in orderListenerHashMap.keys) {
                    if (orderBranchHashMap[orderId] == branchId) {
                        database.child("branches").child(branchId).child(orderId).removeEventListener(orderListenerHashMap[orderId]!!)
                    }
                }
            }
            // The maps are cleared only after every removal. A later trackOrders(true) therefore
            // remembers no order ids and re-adds a listener for every order its branches deliver.
            orderListenerHashMap.clear()
            orderBranchHashMap.clear()
            branchListenerHashMap.clear()

        }
    }

    // The database listeners go with the fragment that started them.
    override fun onCleared() {
        // The list is empty because the removal branch never reads branchesId.
        trackOrders(ArrayList(), false)
    }

}
