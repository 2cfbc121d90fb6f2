/*
 * A Google MapView that loads one order by id and shows its pickup branch, customer address and
 * driver as markers, then fits the camera around them. Control runs from initMap through
 * getMapAsync to onMapReady, which applies the drawable marker icons and fetches orderId. The
 * fetched order goes to onOrderResult, which rebuilds the markers and stores their points for
 * later refits. The three MarkerOptions objects keep their titles and positions from one update to
 * the next. Marker images and orderId must be set before the map becomes ready, and the URL image
 * setters and driver animation need markers that an order result has already added.
 */
package com.quamevex.yallowmapsdk.views

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quamevex.yallowmapsdk.R
import com.quamevex.yallowmapsdk.manager.QuamevexMapManager
import com.quamevex.yallowmapsdk.retrofit.MapMasterResponse
import com.quamevex.yallowmapsdk.retrofit.MapRetrofitMangerCaller
import com.quamevex.yallowmapsdk.retrofit.modules.DefaultModule
import com.quamevex.yallowmapsdk.retrofit.modules.Order

class QuamevexMapView : MapView, OnMapReadyCallback {
    private var googleMap: GoogleMap? = null
    /**
     * Each stays null until an order result adds it, and is removed and replaced on every later
     * result.
     */
    private var pickupMarker: Marker? = null
    private var customerMarker: Marker? = null
    private var driverMarker: Marker? = null
    var trackingDetailsListener: TrackingDetailsListener? = null

    /**
     * Drawable ids are read only by initMarkers in onMapReady, so changing them after that does
     * not change the icons.
     */
    var pickUpMarkerImage: Int = R.drawable.shop_pin
    var customerMarkerImage: Int = R.drawable.home_pin
    var driverMarkerImage: Int = R.drawable.driver_pin
    /**
     * While true, each marker added gets a URL image through the manager, so the order's marker
     * URLs must be non-null.
     */
    private var usingMarkerFromUrl = true

    /**
     * These options persist across updates, so a title or position set for one order stays in
     * place for the next unless it is overwritten.
     */
    private var pickUpMarkerOptions: MarkerOptions = MarkerOptions()
    private var customerMarkerOptions: MarkerOptions = MarkerOptions()
    private var driverMarkerOptions: MarkerOptions = MarkerOptions()

    /**
     * Padding in pixels passed to newLatLngBounds on each side of the fitted bounds.
     */
    private var mapPadding = 400
    /**
     * Last loaded order; setMapPadding rebuilds the bounds from it and dereferences its branch
     * with !!, so an order must be loaded first.
     */
    private var order = Order()

    /**
     * Points of the last fit, empty until the first order result; reSetLocation reuses them
     * without a new request.
     */
    var listOfLatlng = ArrayList<LatLng>()

    constructor(context: Context) : this(context, null)

    /**
     * Each of the three optional XML attributes falls back to its default pin when it is absent.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        if (attrs != null) {

            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.QuamevexMapView,
                0, 0
            )
            try {


                // Get the ResourceId values of XML attributes
                pickUpMarkerImage = typedArray.getResourceId(
                    R.styleable.QuamevexMapView_pickUpMarkerImage,
                    R.drawable.shop_pin
                )
                customerMarkerImage = typedArray.getResourceId(
                    R.styleable.QuamevexMapView_customerMarkerImage,
                    R.drawable.home_pin
                )
                driverMarkerImage = typedArray.getResourceId(
                    R.styleable.QuamevexMapView_driverMarkerImage,
                    R.drawable.driver_pin
                )

            } finally {
                // Recycling happens in finally so the TypedArray is returned even if reading an
                // attribute throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * savedInstanceState is forwarded to MapView.onCreate; Maps is initialized before getMapAsync,
     * so BitmapDescriptorFactory can be used when onMapReady runs.
     */
    fun initMap(savedInstanceState: Bundle? = null) {
        onCreate(savedInstanceState)
        MapsInitializer.initialize(this.context)
        getMapAsync(this)
    }

    private fun initMarkers() {
        pickUpMarkerOptions.icon(BitmapDescriptorFactory.fromResource(pickUpMarkerImage))

        customerMarkerOptions.icon(BitmapDescriptorFactory.fromResource(customerMarkerImage))

        driverMarkerOptions.icon(BitmapDescriptorFactory.fromResource(driverMarkerImage))
    }

    /**
     * Title setters change only the options, so a title shows up only on markers added after the
     * call.
     */
    fun setPickupTitle(title: String) {
        pickUpMarkerOptions.title(title)
    }

    fun setCustomerTitle(title: String) {
        customerMarkerOptions.title(title)
    }

    fun setDriverTitle(title: String) {
        driverMarkerOptions.title(title)
    }

    fun usingMarkerFromUrl(usingMarkerFromUrl: Boolean) {
        this.usingMarkerFromUrl = usingMarkerFromUrl
    }

    fun setPickupImageFromUrl(url:String){
        // Throws NullPointerException if called before an order result has added the pickup
        // marker; the same holds for the customer and driver setters.
        QuamevexMapManager.getInstantce().loadImageFromUrl(url,pickupMarker!!)
    }


    fun setCustomerImageFromUrl(url:String){
        QuamevexMapManager.getInstantce().loadImageFromUrl(url,customerMarker!!)
    }

    fun setDriverImageFromUrl(url:String){
        QuamevexMapManager.getInstantce().loadImageFromUrl(url,driverMarker!!)
    }

    fun setMapPadding(padding: Int) {
        mapPadding = padding
        // The camera is refitted at once, using points recomputed from the stored order.
        setMarkerBounds(setLocationBounds(order))
    }

    private fun setPickupLocation(latLng: LatLng) {
        // Only the options change; the position takes effect when onOrderResult adds the marker
        // again.
        pickUpMarkerOptions.position(latLng)
    }

    private fun setCustomerLocation(latLng: LatLng) {
        customerMarkerOptions.position(latLng)
    }

    private fun setDriverLocation(latLng: LatLng) {
        // Unlike pickup and customer, this moves the live driver marker directly, which animation
        // needs on every frame.
        driverMarker!!.position = latLng

    }

    private fun setMarkerBounds(listOfLatlng: ArrayList<LatLng>) {
        // The list must not be empty, because build() throws on an empty builder, and it does so
        // outside the try.
        val builder = LatLngBounds.Builder()
        for (l in listOfLatlng) {
            builder.include(l)
        }

        val bounds = builder.build()

        try {
            // newLatLngBounds can throw when the view has no size yet or the padding leaves no
            // room; 400 px on each side needs a map larger than 800 px in both directions.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapPadding))
        } catch (e: Exception) {
            // Retry without padding, then fall back to centering on the first point
            try {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
            } catch (e: Exception) {
                // moveCamera with a single point keeps the current zoom; the first point is the
                // branch in lists built by this class.
                googleMap?.moveCamera(CameraUpdateFactory.newLatLng(listOfLatlng[0]))
            }
        }
    }

    fun reSetLocation() {
        // Before any order has loaded there is no point to fit.
        if (listOfLatlng.isEmpty()) return
        setMarkerBounds(listOfLatlng)
    }

    override fun onMapReady(gMap: GoogleMap?) {
        googleMap = gMap
        initMarkers()
        loadOrderDetails(orderId)
    }

    /**
     * View.getHandler is null while the view is not attached, so no animation runs then. Any
     * running animation is cancelled first, so only one runnable moves the marker. Needs googleMap
     * and driverMarker to be set.
     */
    fun animateDriverMarker(newPosition: LatLng) {

        if (handler == null)
            return

        if (runJob != null)
            handler.removeCallbacks(runJob!!)

        val start = SystemClock.uptimeMillis()
        val proj = googleMap!!.projection
        val startPoint =
            proj.toScreenLocation(driverMarker!!.position)
        // The start passes through the screen projection and back, so it is rounded to the nearest
        // pixel of the current view.
        val startLatLng = proj.fromScreenLocation(startPoint)
        val duration: Long = 10000
        val interpolator = LinearInterpolator()

        runJob = object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // For example, at 2500 ms of 10000, t is 0.25; the cap at 1.0 makes the last frame
                // land exactly on newPosition.
                val t = interpolator.getInterpolation((elapsed.toDouble() / duration).coerceAtMost(1.0).toFloat())
                // Plain linear blend: going from lng 10 to 20 at t 0.25 gives 12.5.
                val lng = t * newPosition.longitude + (1 - t) * startLatLng.longitude
                val lat = t * newPosition.latitude + (1 - t) * startLatLng.latitude
                setDriverLocation(LatLng(lat, lng))

                // Frames stop once t reaches 1, which happens after at least the 10 s duration.
                if (t < 1.0) {
                    // Post again 10ms later.

                    handler.postDelayed(this, 10)

                }
            }
        }

        handler.post(runJob!!)
    }

    /**
     * Current animation frame, kept so that a new animation or detaching can cancel it.
     */
    private var runJob: Runnable? = null
    /**
     * Read by onMapReady, so it must be assigned before the map becomes ready.
     */
    var orderId = -1

    fun loadOrderDetails(orderId: Int) {
        val retrofitMangerCaller = MapRetrofitMangerCaller()
        // The request runs asynchronously; on success the listener hears the order before the
        // stored order or the markers change.
        retrofitMangerCaller.callGenericRequest(
            retrofitMangerCaller.loadOrderDetails(orderId.toString()),
            object : MapMasterResponse<Order>() {
                override fun onSuccess(result: Order) {
                    trackingDetailsListener?.onOrderUpdate(result)
                    order = result
                    // The branch listener is registered only while the manager reports isFirst,
                    // using the branch id and order id; branch must be non-null.
                    if (QuamevexMapManager.getInstantce().isFirst())
                        QuamevexMapManager.getInstantce()
                            .branchListener(this@QuamevexMapView, result.branch!!.id.toString(), result.id.toString())

                    onOrderResult(result)

                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    trackingDetailsListener?.onOrderFail(defaultBody.message)

                }

                override fun onNetworkFail(exception: Throwable) {
                    // A null exception message reaches the listener as the string "null".
                    trackingDetailsListener?.onOrderFail(exception.message.toString())
                    exception.message?.let {
                        Log.e("porder",
                            it
                        )
                    }
                }
            })
    }

    /**
     * Builds the points in the same order as onOrderResult: branch, then customer address if
     * present, then driver if present. An order with a branch and driver but no address gives two
     * points, [branch, driver]. It reads the order only and never touches the markers.
     */
    fun setLocationBounds(order: Order): ArrayList<LatLng> {
        val listOfLatlng = ArrayList<LatLng>()
        var lat = order.branch!!.lat!!.toDouble()
        var lng = order.branch!!.lng!!.toDouble()
        listOfLatlng.add(
            LatLng(
                lat,
                lng
            )
        )

        if (order.customer_address != null) {
            lat = order.customer_address!!.lat!!.toDouble()
            lng = order.customer_address!!.lng!!.toDouble()
            listOfLatlng.add(
                LatLng(
                    lat,
                    lng
                )
            )

        }

        if (order.driver != null) {
            lat = order.driver!!.last_location_lat!!.toDouble()
            lng = order.driver!!.last_location_lng!!.toDouble()
            listOfLatlng.add(
                LatLng(
                    lat,
                    lng
                )
            )

        }
        return listOfLatlng
    }

    /**
     * The pickup marker is always rebuilt, the customer marker only when an address exists, and
     * the driver marker only when a driver exists. The collected points replace the stored list
     * and the camera is fitted to them.
     */
    fun onOrderResult(order: Order) {
        val listOfLatlng = ArrayList<LatLng>()

        var lat: Double
        var lng: Double


        // The branch and its name must be non-null, or !! throws before any marker changes.
        setPickupTitle(order.branch!!.name!!)

        lat = order.branch!!.lat!!.toDouble()
        lng = order.branch!!.lng!!.toDouble()
        setPickupLocation(

            LatLng(
                lat,
                lng
            )
        )
        listOfLatlng.add(
            LatLng(
                order.branch!!.lat!!.toDouble(),
                order.branch!!.lng!!.toDouble()
            )
        )
        // The marker copies the options at the time it is added, so the title and position are set
        // first; the marker of an earlier update is removed.
        pickupMarker?.remove()
        pickupMarker = googleMap!!.addMarker(pickUpMarkerOptions)
        if (usingMarkerFromUrl)
            // The URL image replaces the drawable icon that the marker received from the options.
            setPickupImageFromUrl(order.client!!.marker!!)




        // Without an address, any earlier customer marker stays on the map unchanged.
        if (order.customer_address != null) {
            lat = order.customer_address!!.lat!!.toDouble()
            lng = order.customer_address!!.lng!!.toDouble()

            setCustomerLocation(

                LatLng(
                    lat,
                    lng
                )
            )
            listOfLatlng.add(
                LatLng(
                    order.customer_address!!.lat!!.toDouble(),
                    order.customer_address!!.lng!!.toDouble()
                )
            )
            // Without a customer, the options keep the title from an earlier order.
            if (order.customer != null) {
                setCustomerTitle(order.customer!!.name!!)
            }

            customerMarker?.remove()
            customerMarker = googleMap!!.addMarker(customerMarkerOptions)
            if (usingMarkerFromUrl)
                setCustomerImageFromUrl(order.customer_address!!.marker!!)

        }



        if (order.driver != null) {

            // The old driver marker is removed before the new one is added, so only one is shown.
            driverMarker?.remove()

            lat = order.driver!!.last_location_lat!!.toDouble()
            lng = order.driver!!.last_location_lng!!.toDouble()


            driverMarkerOptions.position(

                LatLng(
                    lat,
                    lng
                )
            )
            setDriverTitle(order.driver!!.user!!.first_name!!)
            listOfLatlng.add(
                LatLng(
                    order.driver!!.last_location_lat!!.toDouble(),
                    order.driver!!.last_location_lng!!.toDouble()
                )
            )

            driverMarker = googleMap!!.addMarker(driverMarkerOptions)
            if (usingMarkerFromUrl)
                setDriverImageFromUrl(order.driver!!.marker!!)


            // Driver tracking is requested from the manager on every update that has a driver,
            // keyed by driver id.
            QuamevexMapManager.getInstantce().trackOrder(this, order.driver!!.id.toString())
        } else {
            // The reference is kept after removal, so the URL setter and animation still see a
            // non-null driverMarker.
            driverMarker?.remove()

        }


        // Stored for reSetLocation before the camera is fitted.
        this.listOfLatlng = listOfLatlng
        setMarkerBounds(listOfLatlng)
    }

    /**
     * Leaving the window cancels any pending animation frame and drops the manager's Firebase
     * listener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (runJob != null) {
            handler.removeCallbacks(runJob!!)
        }

        QuamevexMapManager.getInstantce().removeFirebaseListener()

    }


    private var driverId = -1



}
