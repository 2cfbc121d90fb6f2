/*
 * Checks the main screen after a signed-in start: the four footer buttons, the logo shortcut to
 * settings, the rate calculator, a stop and restart, and the order details panel. openMain signs
 * in and goes through the splash, fillCalculator walks the dialog's spinners and autocomplete, and
 * waitForImage polls until a downloaded bitmap is shown. One test puts a local HTTP relay between
 * the app and the test server through the line.baseUrl system property, so it can inspect the
 * request bodies the app sends.
 */
package com.quamevex.linesdk

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quamevex.linesdk.modules.Client
import com.quamevex.linesdk.modules.Orders
import com.quamevex.linesdk.ui.fragment.Settings.SettingsFragment
import com.quamevex.linesdk.ui.fragment.customers.CustomersListFragment
import com.quamevex.linesdk.ui.fragment.dashboard.DashboardFragment
import com.quamevex.linesdk.ui.fragment.getdriver.GetDriverFragment
import com.quamevex.linesdk.ui.fragment.orders.OrdersFragment
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/** Job 4: the main screen, its footer, the rate calculator and the order details panel. */
class MainScreenTest : AppTest() {

    private fun openMain(email: String, password: String): MainActivity {
        signIn(email, password)
        launch(SplashActivity::class.java)
        return next(15) as MainActivity
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Waits until [view] shows the server's image [name] (compared at its centre). */
    private fun waitForImage(view: ImageView, name: String) {
        // The expected colour is read from the same server URL the app loads from, so no pixel
        // value is hard-coded. getPixel(24, 24) needs the decoded image to be at least 25 pixels
        // on each side.
        val expected = BitmapFactory.decodeStream(URL(server.baseUrl() + "img/$name.png").openStream()).getPixel(24, 24)
        // The safe-call chain yields null until the ImageView holds a BitmapDrawable, so a
        // placeholder or another drawable type keeps the wait going.
        waitUntil { (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == expected }
    }

    /**
     * Returns the fill colour of the GradientDrawable behind an icon. The cast and the non-null
     * assertion fail if the background is anything else or has no colour set.
     */
    private fun MainActivity.circle(id: Int) = (findViewById<View>(id).background as GradientDrawable).color!!.defaultColor

    /** Opens the rate calculator, picks shop and branch, types one [letter] and taps the suggestion [area]. */
    private fun MainActivity.fillCalculator(shop: Int, branch: Int, letter: String, area: String): Dialog {
        findViewById<View>(R.id.loadRateID).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val calculator = ShadowDialog.getLatestDialog()
        // Android gives a shown dialog's window the focus; Robolectric leaves that to the test
        (calculator.window!!.decorView.parent as ViewRootImpl).windowFocusChanged(true)
        val shops = calculator.findViewById<Spinner>(R.id.dialogShopSpinner)
        val branches = calculator.findViewById<Spinner>(R.id.dialogBranchSpinner)
        shops.setSelection(shop)
        // The branch spinner is refilled after a shop is chosen. Waiting until its count matches
        // the selected shop's branch list keeps setSelection(branch) from landing on the previous
        // adapter.
        waitUntil { branches.adapter?.count == (shops.selectedItem as Client).branches!!.size }
        branches.setSelection(branch)
        val field = calculator.findViewById<AutoCompleteTextView>(R.id.atuoCompleteEditText)
        field.requestFocus()
        field.setText(letter)
        // the server's areas are suggested after one letter
        waitUntil { field.isPopupShowing && ShadowListPopupWindow.getLatestListPopupWindow().listView?.childCount ?: 0 > 0 }
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        // Finds the suggestion whose adapter item's toString equals the area name; first throws if
        // none matches.
        val row = (0 until list.count).first { list.adapter.getItem(it).toString() == area }
        list.performItemClick(list.getChildAt(row), row, row.toLong())
        assertEquals(area, field.text.toString())
        return calculator
    }

    @Test
    fun footerScreensSettingsAndRateCalculator() {
        val main = openMain("ahmad@burgerhouse.test", "burger123")
        waitForImage(main.findViewById(R.id.shopProfileImage), "burger_house")
        class Screen(val button: Int, val title: String, val type: Class<*>, val icon: Int)
        val screens = listOf(
            Screen(R.id.dashboardButton, "Dashboard", DashboardFragment::class.java, R.id.dashboard_icon),
            Screen(R.id.orderButton, "Orders", OrdersFragment::class.java, R.id.orders_icon),
            Screen(R.id.customerButton, "Customers", CustomersListFragment::class.java, R.id.Customer_icon),
            Screen(R.id.getDriverButn, "Order up", GetDriverFragment::class.java, R.id.getDriver_icon))
        for (screen in screens) {
            main.findViewById<View>(screen.button).performClick()
            waitUntil { true }
            assertEquals(screen.title, main.text(R.id.ActionBarTitle))
            assertTrue(screen.type.isInstance(main.supportFragmentManager.findFragmentById(R.id.container)))
            // only the chosen screen's icon sits on the primary circle
            for (other in screens) assertEquals(
                Color.parseColor(if (other == screen) ColorUtil.getColorPrimery() else ColorUtil.getColorBlcak()), main.circle(other.icon))
        }

        // the shop logo opens settings; its back button returns to get driver
        main.findViewById<View>(R.id.shopProfileImage).performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.container) is SettingsFragment }
        assertEquals("Settings", main.text(R.id.ActionBarTitle))
        main.findViewById<View>(R.id.back_button).performClick()
        assertEquals("Order up", main.text(R.id.ActionBarTitle))
        assertEquals(View.GONE, main.findViewById<View>(R.id.back_button).visibility)

        // close dismisses the calculator; 'get rate' swaps it for the rate dialog
        main.findViewById<View>(R.id.loadRateID).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeButtonDialog).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val calculator = main.fillCalculator(0, 0, "A", "Abdoun")
        calculator.findViewById<View>(R.id.dialogGetRateButton).performClick()
        // The rate dialog is a new Dialog instance, so the wait ends once the latest dialog is no
        // longer the calculator.
        waitUntil { ShadowDialog.getLatestDialog() != calculator }
        assertFalse(calculator.isShowing)
        val rate = ShadowDialog.getLatestDialog()
        // branch 11 to Abdoun is 0.4 km: a motorbike takes 4 min for 1.6 JOD
        assertEquals("4 min", rate.findViewById<TextView>(R.id.durationTextViewDilog).text.toString())
        assertEquals("1.6 JOD", rate.findViewById<TextView>(R.id.feesTextViewDialog).text.toString())
    }

    @Test
    fun theShownScreenStaysWhenTheAppComesBackAndTrackingsReturnOpensOrders() {
        signIn("ahmad@burgerhouse.test", "burger123")
        launch(SplashActivity::class.java)
        // nextController returns the activity's controller rather than the activity, so the same
        // instance can be paused, stopped, restarted and resumed below.
        val main = nextController(15)
        main.get().findViewById<View>(R.id.customerButton).performClick()
        main.pause().stop()
        main.restart().start().resume()
        assertTrue((main.get() as MainActivity).supportFragmentManager.findFragmentById(R.id.container) is CustomersListFragment)

        // The static isFromTracking flag is set before a new MainActivity is built; setup then
        // creates and resumes it synchronously, and it must open OrdersFragment.
        MainActivity.isFromTracking = true
        val fresh = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(fresh.supportFragmentManager.findFragmentById(R.id.container) is OrdersFragment)
    }

    @Test
    fun rateRequestCarriesTheChosenBranchAreaAndTheShopsPreparationTime() {
        val main = openMain("sara@citygroup.test", "city123")
        // the app's calls pass through a relay that keeps each request's body
        val bodies = ConcurrentHashMap<String, String>()
        // Port 0 lets the system pick a free loopback port, which is read back from relay.address
        // below.
        val relay = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        relay.createContext("/") { ex ->
            val body = ex.requestBody.readAllBytes()
            // Bodies are keyed by path, so a later request to the same path overwrites an earlier
            // one. The map is concurrent because the handler runs off the test thread.
            bodies[ex.requestURI.path] = String(body)
            // removeSuffix drops the base URL's trailing slash, because the request URI, query
            // included, already starts with one.
            val call = URL(server.baseUrl().removeSuffix("/") + ex.requestURI).openConnection() as HttpURLConnection
            call.requestMethod = ex.requestMethod
            // Only the first value of each header is copied. Null names are skipped because
            // setRequestProperty throws on a null key.
            ex.requestHeaders.forEach { (name, values) -> if (name != null) call.setRequestProperty(name, values[0]) }
            if (body.isNotEmpty()) { call.doOutput = true; call.outputStream.write(body) }
            // getInputStream throws for status 400 and above, so error answers are read from
            // errorStream and passed on with the same code.
            val answer = (if (call.responseCode < 400) call.inputStream else call.errorStream).readAllBytes()
            ex.responseHeaders.set("Content-Type", "application/json")
            // The length must be sent before the body. An empty upstream answer gives 0, which
            // HttpServer treats as chunked encoding with no bytes.
            ex.sendResponseHeaders(call.responseCode, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        relay.start()
        // The assertions below need the app to use this property for the calls made from this
        // point on, so that the rates request passes through the relay.
        System.setProperty("line.baseUrl", "http://127.0.0.1:${relay.address.port}/api/")
        // Returns the parsed body of the rates request that this fill triggered. remove clears the
        // entry so that each call sees only its own request; a missing request hands null to
        // parseString, which fails.
        fun rates(shop: Int, branch: Int): JsonObject {
            val calculator = main.fillCalculator(shop, branch, "K", "Khalda")
            calculator.findViewById<View>(R.id.dialogGetRateButton).performClick()
            waitUntil { ShadowDialog.getLatestDialog() != calculator }
            return JsonParser.parseString(bodies.remove("/line/gd/rates")).asJsonObject
        }
        try {
            // the second shop (Sweet Spot, 20 minutes) and its only branch, 31
            val sent = rates(1, 0)
            assertEquals(31, sent["branch_id"].asInt)
            assertEquals(20, sent["preparation_time"].asInt)
            assertEquals("a-31.9970|35.8360|Khalda", sent["customer_address_id"].asString)
            val rate = ShadowDialog.getLatestDialog()
            assertEquals("22 min", rate.findViewById<TextView>(R.id.durationTextViewDilog).text.toString())
            assertEquals("3.78 JOD", rate.findViewById<TextView>(R.id.feesTextViewDialog).text.toString())
            rate.dismiss()

            // the first shop (Falafel Corner, 10 minutes) and its second branch, 22
            val again = rates(0, 1)
            assertEquals(22, again["branch_id"].asInt)
            assertEquals(10, again["preparation_time"].asInt)
        } finally {
            // stop(0) closes the relay without waiting for exchanges still in progress, and it
            // runs even when an assertion fails.
            relay.stop(0)
        }
    }

    @Test
    fun orderDetailsPanelWithAndWithoutADriverClosesOnItsShadow() {
        val main = openMain("ahmad@burgerhouse.test", "burger123")
        main.findViewById<View>(R.id.orderButton).performClick()
        val list = main.findViewById<RecyclerView>(R.id.orderList)
        // The first page arrives asynchronously. Scrolling to its last row asks for the next page,
        // and more than 10 rows shows that it arrived.
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { list.adapter!!.itemCount > 10 }
        val rows = (list.adapter as MasterRecycleViewAdapter<*>).arrayList.map { it as Orders }
        fun open(id: Int) {
            val position = rows.indexOfFirst { it.id == id }
            list.scrollToPosition(position)
            waitUntil { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // Opening a finished order swaps the footer for the details panel right on the click,
            // so no wait is needed.
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.orderDetails).visibility)
            assertEquals(View.GONE, main.findViewById<View>(R.id.footerList).visibility)
        }

        // 1016: delivered by driver 503 (Hani Masri, rating 4.9), with his photo
        open(1016)
        assertEquals("1016", main.text(R.id.f_id))
        assertEquals("Kareem Nasser", main.text(R.id.f_customer_name))
        assertEquals("0787654321", main.text(R.id.f_cusomter_phone))
        assertEquals("Khalda", main.text(R.id.f_area_name))
        assertEquals("Burger House Abdoun", main.text(R.id.f_branch_name))
        assertEquals("Hani Masri", main.text(R.id.f_driver_name))
        assertEquals("3.48 JOD", main.text(R.id.order_fee))
        val stars = main.findViewById<ViewGroup>(R.id.ratingLayoutView)
        assertEquals(View.VISIBLE, stars.visibility)
        assertEquals("★★★★★", (0 until stars.childCount).joinToString("") { (stars.getChildAt(it) as TextView).text })
        waitForImage(main.findViewById(R.id.driverNamess), "driver_503")
        main.findViewById<View>(R.id.order_shadow).performClick()
        assertEquals(View.GONE, main.findViewById<View>(R.id.orderDetails).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.footerList).visibility)

        // 1013: cancelled before a driver took it
        open(1013)
        assertEquals("1013", main.text(R.id.f_id))
        assertEquals("No Driver", main.text(R.id.f_driver_name))
        // stars was looked up for the earlier order. The same view is hidden when the order has no
        // driver.
        assertEquals(View.GONE, stars.visibility)
        main.findViewById<View>(R.id.order_shadow).performClick()
        assertEquals(View.GONE, main.findViewById<View>(R.id.order_shadow).visibility)
    }
}
