/*
 * Callbacks for order updates, order-load failures with a message, and driver location changes.
 */
package com.quamevex.yallowmapsdk.views

import com.google.android.gms.maps.model.LatLng
import com.quamevex.yallowmapsdk.retrofit.modules.Order

interface TrackingDetailsListener {
    fun onOrderUpdate(order: Order)
    fun onOrderFail(message: String)
    fun onDriverLocationUpdate(latLng: LatLng)
}
