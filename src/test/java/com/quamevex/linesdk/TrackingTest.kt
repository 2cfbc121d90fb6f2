/*
 * Drives the order tracking screen under Robolectric. track() signs in, starts from the splash,
 * opens the orders list in the main activity and taps a row. The tests then check the tracking
 * activity's map markers, driver panel, info panel and status overlays. Live changes are made by
 * writing to the test server's database with dbPut. The activity controllers are kept so tests can
 * pause, stop and restart the main activity around leaving tracking, and the @After method tears
 * the last tracking activity down. Screenshots of the drawn window are written under
 * target/screens.
 */
package com.quamevex.linesdk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.quamevex.linesdk.ui.fragment.orders.OrdersFragment
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import com.quamevex.linesdk.ui.tracking.TrackingActivity
import com.quamevex.yallowmapsdk.views.QuamevexMapView
import com.quamevex.yallowsdk.views.QuamevexTextView
import com.quamevex.yallowsdk.views.RippleBackground
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File

// a phone-sized screen, so the map's 400 px padding fits around the markers
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TrackingTest : AppTest() {

    /**
     * Only track() sets it, and every test here calls track() first; being lateinit, reading it
     * earlier throws.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * Null until track() or a test builds a tracking activity; the tracking and map getters go
     * through it, so both need that to have happened.
     */
    private var trackingController: ActivityController<TrackingActivity>? = null
    private val tracking get() = trackingController?.get()
    /**
     * Looked up on each read, so after a test replaces trackingController it gives the new
     * activity's map.
     */
    private val map get() = tracking!!.findViewById<QuamevexMapView>(R.id.trakingMap).map

    @After
    fun leaveTracking() {
        // as Android does once a left activity is gone: its map stops listening
        trackingController?.pause()?.stop()?.destroy()
    }

    /** As next(), keeping the activity's controller to drive its lifecycle. */
    private fun <T : Activity> nextController(type: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        // Each nextStartedActivity call takes one intent off the queue, so intents for other
        // activities seen while polling are dropped; polling goes on until one for the given type
        // appears, up to the limit 15 passed to waitUntil.
        waitUntil(15) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null && intent!!.component?.className == type.name
        }
        // Building from the captured intent hands the new activity whatever the app put in it, and
        // setup() takes it through create, start and resume to visible.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The activities started since the last call (the dialer, the permission request). */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /** Ahmad signed in and started from the splash; the orders list's row [position] tapped. */
    private fun track(position: Int) {
        signIn("ahmad@burgerhouse.test", "burger123")
        launch(SplashActivity::class.java)
        main = nextController(MainActivity::class.java)
        main.get().findViewById<LinearLayout>(R.id.orderButton).performClick()
        val list = main.get().findViewById<RecyclerView>(R.id.orderList)
        // itemCount counts as 0 while the list or its adapter is null, so the wait also covers
        // those.
        waitUntil { (list?.adapter?.itemCount ?: 0) > 0 }
        // A view holder exists only for a laid-out row, so the row is scrolled to and its holder
        // awaited before the click.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        trackingController = nextController(TrackingActivity::class.java)
        // Returning once any marker is drawn leaves tests that need every marker to wait for their
        // own exact count.
        waitUntil { map.markers.isNotEmpty() }
    }

    private fun text(id: Int) = tracking!!.findViewById<QuamevexTextView>(id).text.toString()
    private fun visibility(id: Int) = tracking!!.findViewById<View>(id).visibility

    /** Lets the app run for [millis] (the map's database listeners attach and get their first answer). */
    private fun idle(millis: Long) {
        // This is wall-clock time, not looper time: for example, idle(1500) started at t returns
        // at the first waitUntil check after t + 1500 ms.
        val end = System.currentTimeMillis() + millis
        waitUntil { System.currentTimeMillis() > end }
    }

    private fun screenshot(name: String) {
        val view = tracking!!.window.decorView
        // The decor view must already have a size, since a zero width or height makes createBitmap
        // throw; the @Config screen size gives it one.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun orderWithADriverShowsItsMarkersDriverAndDials() {
        // row 2: order 1019, driver 501 Khaled Omari, customer Kareem Nasser
        track(2)
        // Branch, customer and driver markers. The list asserted next follows the order in which
        // the map holds them.
        waitUntil { map.markers.size == 3 }
        assertEquals(listOf("Burger House Abdoun", "Kareem Nasser", "Khaled"), map.markers.map { it.title })
        val camera = map.visibleBounds
        // Each marker must lie inside the camera's visible bounds; the marker's title is the
        // failure message.
        map.markers.forEach { assertTrue(it.title, camera.contains(it.position)) }
        assertEquals("Khaled Omari", text(R.id.driverNameTextView))
        assertEquals(View.VISIBLE, visibility(R.id.driverImageTracking))
        assertEquals(View.GONE, visibility(R.id.pendingTextView))
        screenshot("tracking-driver")

        // The queue is drained here, so single() below sees only what the call button starts.
        started()
        tracking!!.findViewById<View>(R.id.callButton).performClick()
        // single() fails unless exactly one activity started: the dialer, given the driver's
        // number as a tel: URI.
        val dial = started().single()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0791112222", dial.data.toString())

        // Main is paused and stopped as Android does while another activity covers it, so the
        // restart, start and resume below act out returning to it once back finishes tracking.
        main.pause().stop()
        tracking!!.findViewById<View>(R.id.trackingBackButton).performClick()
        assertTrue(tracking!!.isFinishing)
        main.restart().start().resume()
        val shown: Fragment? = main.get().supportFragmentManager.findFragmentById(R.id.container)
        // The orders list opened by track() must still be the fragment shown after returning.
        assertTrue(shown is OrdersFragment)
    }

    @Test
    fun infoButtonShowsTheOrderAndTheShadowHidesIt() {
        track(2)
        tracking!!.findViewById<View>(R.id.infoButton).performClick()
        assertEquals(View.VISIBLE, visibility(R.id.infoLayoutViewOrders))
        assertEquals("1019", text(R.id.order_id))
        assertEquals("Burger House Abdoun", text(R.id.order_branchName))
        assertEquals("3.48JOD", text(R.id.order_fee))
        assertEquals("Khaled Omari", text(R.id.driverN))
        assertEquals("Kareem Nasser", text(R.id.order_customerName))
        assertEquals("0787654321", text(R.id.order_customerPHone))

        tracking!!.findViewById<View>(R.id.screenShadowing).performClick()
        assertEquals(View.GONE, visibility(R.id.infoLayoutViewOrders))
        assertEquals(View.VISIBLE, visibility(R.id.bottomLayout))
    }

    @Test
    fun infoOfASecondOrderBeforeItHasLoadedShowsNothingOfTheFirst() {
        track(2)
        main.pause().stop()
        tracking!!.findViewById<View>(R.id.trackingBackButton).performClick()
        // Destroyed here because trackingController is replaced below, after which the @After
        // method reaches only the second activity.
        trackingController!!.pause().stop().destroy()
        main.restart().start().resume()
        val list = main.get().findViewById<RecyclerView>(R.id.orderList)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // order 1017's details do not come: the server is gone
        server.stop()
        // With the server stopped, this order's details never load, so whatever the info panel
        // shows can only be blank or left over from order 1019.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        trackingController = nextController(TrackingActivity::class.java)
        tracking!!.findViewById<View>(R.id.infoButton).performClick()
        assertEquals(View.VISIBLE, visibility(R.id.infoLayoutViewOrders))
        assertTrue(text(R.id.order_id) != "1019")
        assertEquals("", text(R.id.order_branchName))
    }

    @Test
    fun pendingOrderShowsTheRippleUntilADriverIsAssigned() {
        // row 0: order 1017, no driver yet
        track(0)
        waitUntil { map.markers.size == 2 }
        assertEquals(tracking!!.getString(R.string.order_pending), text(R.id.pendingTextView))
        assertEquals(View.VISIBLE, visibility(R.id.pendingTextView))
        assertTrue(tracking!!.findViewById<RippleBackground>(R.id.RippleBack).isRippleAnimationRunning())
        assertEquals(View.GONE, visibility(R.id.driverNameTextView))
        // While no driver is set, the call button shows the quamevex_gray drawable, and clicking
        // it starts no activity.
        assertEquals(R.drawable.quamevex_gray, shadowOf(tracking!!.findViewById<View>(R.id.callButton).background).createdFromResId)
        started()
        tracking!!.findViewById<View>(R.id.callButton).performClick()
        assertEquals(emptyList<Intent>(), started())
        screenshot("tracking-pending")

        // Writing only after this wait means the listeners already hold the order and receive the
        // write as a change.
        idle(1500)
        // Setting driver_id 503 (with status_id 4) must switch the driver panel and markers on and
        // the pending text and ripple off.
        server.dbPut("branches/11/1017", mapOf("status_id" to 4, "driver_id" to 503))
        waitUntil { visibility(R.id.driverNameTextView) == View.VISIBLE }
        assertEquals("Hani Masri", text(R.id.driverNameTextView))
        assertEquals(View.GONE, visibility(R.id.pendingTextView))
        assertEquals(View.GONE, visibility(R.id.RippleBack))
        assertTrue(map.markers.any { it.title == "Hani" })
    }

    @Test
    fun finishedStatusesShowTheirOverlay() {
        track(2)
        assertEquals(View.GONE, visibility(R.id.shadowingForTrackingBody))
        idle(1500)
        // Each pair is a status_id and the string resource the overlay text must then show. They
        // are written in turn to the same order, so each later step also checks a move from one
        // such status to another.
        val overlays = listOf(11 to R.string.order_cancelled, 20 to R.string.order_fail, 9 to R.string.delivered_order)
        for ((status, textId) in overlays) {
            server.dbPut("branches/11/1019/status_id", status)
            waitUntil { text(R.id.orderTextId) == tracking!!.getString(textId) }
            assertEquals(View.VISIBLE, visibility(R.id.shadowingForTrackingBody))
        }
    }

    @Test
    fun driverMarkerFollowsTheDatabaseLocation() {
        track(2)
        waitUntil { map.markers.size == 3 }
        idle(1500)
        server.dbPut("drivers/501", mapOf("lat" to 31.9601, "lng" to 35.8702))
        // A longer limit than the other waits; the driver marker, found by title, must sit exactly
        // on the written position.
        waitUntil(20) { map.markers.single { it.title == "Khaled" }.position == LatLng(31.9601, 35.8702) }
        screenshot("tracking-moved")
    }
}
