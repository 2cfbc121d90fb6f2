/*
 * Shows a live tracking map for one order, with buttons to call the driver and to show the order's
 * details. The order id and the latest order are kept in companion fields shared by all instances.
 * A caller sets orderId before launching, and onCreate empties mapOrder. The map view then reports
 * changes through TrackingDetailsListener; each change replaces mapOrder and is passed to the
 * presenter to redraw. Every lifecycle callback is forwarded to the map view after super.
 */
package com.quamevex.linesdk.ui.tracking

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.LatLng
import com.quamevex.linesdk.R
import com.quamevex.linesdk.databinding.ActivityTrackingBinding
import com.quamevex.linesdk.masteractivity.MasterActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.yallowmapsdk.retrofit.modules.Order
import com.quamevex.yallowmapsdk.views.TrackingDetailsListener
import kotlinx.android.synthetic.main.activity_tracking.*

class TrackingActivity : MasterActivity(), TrackingDetailsListener {


    override var screenName: String = "Tracking Activity"

    var presenter: TrackingActivityPresenter = TrackingActivityPresenter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding object is not kept; the views below are reached through the synthetic
        // imports of activity_tracking.
        DataBindingUtil.setContentView<ActivityTrackingBinding>(this, R.layout.activity_tracking)




        setSupportActionBar(toolbar)


        trakingMap.initMap(savedInstanceState)
        // The id comes from the companion field, so it is -1 or the previous order's id unless the
        // caller assigned it first.
        trakingMap.orderId = orderId
        // The shared order is emptied so an earlier order's details are not shown for this one.
        mapOrder = Order()
        trakingMap.usingMarkerFromUrl(true)
        trakingMap.trackingDetailsListener = this


        trackingBackButton.setOnClickListener {
            MainActivity.isFromTracking = true
            finish()
        }

        // This does nothing until an update has supplied a driver. The driver's user must also be
        // set, or the !! throws.
        callButton.setOnClickListener {
            if (mapOrder.driver != null) {
                presenter.callDriver(mapOrder.driver!!.user!!.phone.toString())
            }
        }
        // Details are loaded from the latest mapOrder before the panel is shown, so they reflect
        // the last update received.
        infoButton.setOnClickListener {
            presenter.loadInfo(mapOrder)
            presenter.showInfo()
        }

        screenShadowing.setOnClickListener {
            presenter.hidInfo()
        }

    }

    override fun onStart() {
        super.onStart()
        trakingMap.onStart()
    }

    override fun onResume() {
        super.onResume()
        trakingMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        trakingMap.onPause()
    }

    override fun onStop() {
        super.onStop()
        trakingMap.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's state is written into the same bundle that onCreate later passes to initMap.
        trakingMap.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        trakingMap.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        trakingMap.onDestroy()
    }

    // Order errors appear as a short toast, and the screen stays open.
    override fun onOrderFail(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onOrderUpdate(order: Order) {
        // The shared field is updated first, so the call and info buttons act on this order.
        mapOrder = order
        presenter.updateView(mapOrder, this)
    }

    // Driver position updates are ignored here.
    override fun onDriverLocationUpdate(latLng: LatLng) {

    }

    companion object {
        /**
         * Companion fields outlive the activity, so their values carry over between launches.
         */
        var orderId = -1
        var mapOrder: Order = Order()
    }

}
