/*
 * Tests the orders list of one signed-in account. openOrders goes from the splash to the list, row
 * scrolls a position into view and returns its item view, and texts and text read what a row
 * shows. The tests cover row taps, paging while scrolling, search, how each status is shown, and a
 * database change pushed by the test server. openOrders must set main before list is read.
 */
package com.quamevex.linesdk

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.modules.Orders
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import com.quamevex.linesdk.ui.tracking.TrackingActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OrdersTest : AppTest() {

    private lateinit var main: MainActivity
    /**
     * This is a getter, so each read looks up the RecyclerView in the current main. Reading it
     * before openOrders throws, because main is lateinit.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.orderList)

    /** Ahmad (branch 11, 24 orders, 10 a page) signed in, started from the splash, on the orders list. */
    private fun openOrders() {
        signIn("ahmad@burgerhouse.test", "burger123")
        launch(SplashActivity::class.java)
        main = next(15) as MainActivity
        main.findViewById<LinearLayout>(R.id.orderButton).performClick()
        waitUntil { (list?.adapter?.itemCount ?: 0) > 0 }
    }

    /** The row at [position], scrolled into view. */
    private fun row(position: Int): View {
        // RecyclerView has holders only for laid-out rows, so the wait covers the layout pass
        // after the scroll. Bringing rows near the end into view is also what requests further
        // pages below.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<QuamevexTextView>(id).text.toString()

    /** Every text the row shows. */
    private fun View.texts(): List<String> =
        if (this is TextView) listOf(text.toString())
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else emptyList()

    /** Lets the app run for [millis] (listeners attach, pages that should not come stay away). */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // A time-based condition keeps waitUntil going for at least millis.
        waitUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun activeRowOpensTrackingAndFinishedRowOpensDetails() {
        openOrders()
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(row(0).texts().contains("#1017"))

        row(0).performClick()
        // Every started activity is drained, since earlier screens may have started others.
        // generateSequence stops at the first null, and at least one of the intents must be for
        // TrackingActivity.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == TrackingActivity::class.java.name })
        assertEquals(1017, TrackingActivity.orderId)

        // Row 8 holds a finished order, which opens the details panel instead of tracking.
        row(8).performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.orderDetails).visibility)
        assertEquals("1016", main.findViewById<QuamevexTextView>(R.id.f_id).text.toString())
        assertEquals("Kareem Nasser", main.findViewById<QuamevexTextView>(R.id.f_customer_name).text.toString())
    }

    @Test
    fun scrollingNearTheEndAppendsTheNextPages() {
        openOrders()
        // Bringing row 9, the last row of the first page, into view requests the second page. Row
        // 19 then requests the third page, which holds only 4 orders.
        row(9)
        waitUntil { list.adapter!!.itemCount == 20 }
        assertEquals(main.getString(R.string.order_fail), row(10).text(R.id.rowOrderStatus))
        row(19)
        waitUntil { list.adapter!!.itemCount == 24 }
        row(23)
        // After the last row is shown, the count must stay at 24, with no further page appended.
        idle(1000)
        assertEquals(24, list.adapter!!.itemCount)
    }

    @Test
    fun searchSendsTheKeywordAndPagesWithIt() {
        openOrders()
        main.findViewById<QuamevexEditText>(R.id.searchEditText).setText("Layla")
        // Typing in the search box reloads the list. The wait ends when row 1 shows the matching
        // customer.
        waitUntil { row(1).texts().contains("Layla Haddad") }
        row(9)
        // Eleven rows means a second page of one row was appended, so the keyword must also be
        // sent with page requests.
        waitUntil { list.adapter!!.itemCount == 11 }
        for (position in 0 until 11) assertTrue("row $position", row(position).texts().contains("Layla Haddad"))
    }

    @Test
    fun rowStatusTextColourAndTimeFollowTheStatusId() {
        openOrders()
        row(9)
        waitUntil { list.adapter!!.itemCount == 20 }
        // position: status -> text, colour; 8 is order 1016, delivered 38 minutes after it was made
        val expected = mapOf(
            0 to Pair(R.string.pending_pickup, android.R.color.white), // 1 new
            5 to Pair(R.string.pending_delivery, android.R.color.white), // 6 picked up
            8 to Pair(R.string.delivered_order, R.color.green), // 9
            10 to Pair(R.string.order_fail, android.R.color.holo_blue_light), // 20
            11 to Pair(R.string.Cancelled, R.color.read_line) // 11 cancelled by shop
        )
        for ((position, status) in expected) {
            val view = row(position)
            assertEquals("row $position", main.getString(status.first), view.text(R.id.rowOrderStatus))
            // The colour is read from the CardView's background, which must be a ColorDrawable.
            val colour = (view.findViewById<CardView>(R.id.orderLine).background as ColorDrawable).color
            assertEquals("row $position", ContextCompat.getColor(main, status.second), colour)
        }
        assertEquals("0:0:38:0", row(8).text(R.id.rowTimerold))
        assertEquals("--:--:--", row(11).text(R.id.rowTimerold))

        // a row bound for a pending order, then (recycled) for the cancelled one, keeps no clock
        @Suppress("UNCHECKED_CAST")
        val orders = (list.adapter as MasterRecycleViewAdapter<Orders>).arrayList
        val holder = list.findViewHolderForAdapterPosition(11)!!
        orders[0].onBindViewHolder(main, holder)
        orders[11].onBindViewHolder(main, holder)
        // The pause gives any clock started by the first bind time to tick before the field is
        // read.
        idle(1500)
        assertEquals("--:--:--", holder.itemView.text(R.id.rowTimerold))
    }

    @Test
    fun databaseChangeOfAnOrderReplacesItsRow() {
        openOrders()
        assertEquals(main.getString(R.string.pending_pickup), row(0).text(R.id.rowOrderStatus))
        idle(1500) // the orders' listeners are attached and have had their first answer

        // Changes the order's status in the test server's database under the branch and order
        // path. The app must pick this up through its listener, without a reload.
        server.dbPut("branches/11/1017/status_id", 10)
        waitUntil { row(0).text(R.id.rowOrderStatus) == main.getString(R.string.Cancelled) }
        // The row is replaced in place: the count stays at 10, and the next row keeps its status.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(main.getString(R.string.pending_pickup), row(1).text(R.id.rowOrderStatus))
    }
}
