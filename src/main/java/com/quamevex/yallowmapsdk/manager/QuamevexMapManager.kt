/*
 * Keeps the realtime-database listeners of a tracked order in one shared instance. branchListener
 * reloads the order on each change after the first snapshot. trackOrder moves the driver marker
 * and informs the view's tracking listener on each position. removeFirebaseListener detaches both
 * and clears them, after which isFirst is true again. loadImageFromUrl swaps a marker's icon once
 * its image has loaded.
 */
package com.quamevex.yallowmapsdk.manager

import android.graphics.Bitmap
import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.quamevex.yallowmapsdk.views.QuamevexMapView

/**
 * Keeps a tracked order's map up to date from the realtime database: the order is reloaded when
 * its node branches/<branchId>/<orderId> changes, and the driver's marker follows
 * drivers/<driverId> ({lat, lng}).
 */
class QuamevexMapManager private constructor() {

    companion object {
        /**
         * One instance per process, so every caller shares the references and listeners below.
         */
        private val instance = QuamevexMapManager()

        fun getInstantce(): QuamevexMapManager = instance
    }

    /**
     * Each listener is kept with the reference it was added to, since it must be removed from that
     * same reference.
     */
    private var branchReference: DatabaseReference? = null
    private var branchEventListener: ValueEventListener? = null
    private var driverReference: DatabaseReference? = null
    private var driverEventListener: ValueEventListener? = null

    /** True while no order of a branch is watched. */
    fun isFirst(): Boolean = branchEventListener == null

    /**
     * orderId must be numeric text, e.g. "1532" reloads order 1532; other text makes toInt throw
     * when a change arrives.
     */
    fun branchListener(view: QuamevexMapView, branchId: String, orderId: String) {
        branchReference = FirebaseDatabase.getInstance().reference.child("branches").child(branchId).child(orderId)
        branchEventListener = object : ValueEventListener {
            // Firebase answers a new value listener at once with the current data; this flag skips
            // that answer.
            private var first = true

            override fun onDataChange(snapshot: DataSnapshot) {
                // The first answer is the state the order was just loaded in.
                if (first) first = false else view.loadOrderDetails(orderId.toInt())
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        branchReference!!.addValueEventListener(branchEventListener!!)
    }

    fun trackOrder(view: QuamevexMapView, driverId: String) {
        // A repeat call first detaches the previous driver's listener, so only one driver moves
        // the marker.
        driverEventListener?.let { driverReference?.removeEventListener(it) }
        driverReference = FirebaseDatabase.getInstance().reference.child("drivers").child(driverId)
        driverEventListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Numbers and text both pass through toString; a missing or non-numeric lat or lng
                // drops the whole update, e.g. {lat: 24.7} without lng moves nothing.
                val lat = snapshot.child("lat").value?.toString()?.toDoubleOrNull() ?: return
                val lng = snapshot.child("lng").value?.toString()?.toDoubleOrNull() ?: return
                val latLng = LatLng(lat, lng)
                view.animateDriverMarker(latLng)
                view.trackingDetailsListener?.onDriverLocationUpdate(latLng)
            }

            override fun onCancelled(error: DatabaseError) {}
        }
        driverReference!!.addValueEventListener(driverEventListener!!)
    }

    fun loadImageFromUrl(url: String, marker: Marker) {
        ImageLoader.getInstance().loadImage(url, object : SimpleImageLoadingListener() {
            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                // A failed load leaves the marker's current icon.
                if (loadedImage != null) marker.setIcon(BitmapDescriptorFactory.fromBitmap(loadedImage))
            }
        })
    }

    fun removeFirebaseListener() {
        branchEventListener?.let { branchReference?.removeEventListener(it) }
        driverEventListener?.let { driverReference?.removeEventListener(it) }
        // Nulling both makes isFirst true and lets a later trackOrder skip removal.
        branchEventListener = null
        driverEventListener = null
    }
}
