/*
 * Walks the get-driver flow end to end against the stub server. Each test signs in, opens the main
 * screen through the splash and clicks its get-driver button. That click starts
 * GetDriverStepActivity, whose step fragments replace one another in container2. A lifecycle
 * callback records each step whose view is created, so a test can assert the exact path taken for
 * a user level. Orders and customers are then checked by querying the server's API directly with
 * the user's bearer token. One test calls the presenter's level rule alone and reads the static
 * fields it sets on MasterFragment.
 */
package com.quamevex.linesdk

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quamevex.linesdk.masteractivity.MasterMVP
import com.quamevex.linesdk.masteractivity.MasterPresenter
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.ui.fragment.areaFragment.AreaFragment
import com.quamevex.linesdk.ui.fragment.customerAddress.CustomerAddressFragment
import com.quamevex.linesdk.ui.fragment.customernumber.CustomerNumberFragment
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.fragment.ordersummary.OrderSummaryFragment
import com.quamevex.linesdk.ui.fragment.referenceOrderFragment.ReferenceOrderIdFragment
import com.quamevex.linesdk.ui.fragment.rules.RulesFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Job 5: get a driver, from the get-driver screen through the steps of each user level to an order. */
class GetDriverTest : AppTest() {

    /**
     * Kept so that getDriver can pause and stop the main screen, backToMain can bring it back, and
     * a test can recreate it.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    /** The main screen as the app opens it after login (its get-driver screen). */
    private fun mainScreen(email: String, password: String): MainActivity {
        // Granted before any screen starts. The class check at the end of this helper confirms
        // that the splash led straight to the main screen.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        signIn(email, password)
        launch(SplashActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        mainController = nextController(15) as ActivityController<MainActivity>
        assertEquals(MainActivity::class.java, mainController.get().javaClass)
        return mainController.get()
    }

    /**
     * The fragment currently in the main screen's container. requireView throws if that fragment
     * has no view yet.
     */
    private fun MainActivity.screen(): View = supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

    /** The get-driver button of the main screen: the step activity it opens, with the steps it shows. */
    private fun getDriver(main: MainActivity): Pair<GetDriverStepActivity, MutableList<String>> {
        // The click starts the step activity. The main screen is then paused and stopped, as
        // Android does when another activity covers it.
        main.screen().findViewById<View>(R.id.getDriverButn).performClick()
        val steps = next() as GetDriverStepActivity
        mainController.pause().stop()
        // The first step already exists when the callbacks are registered and would never be
        // reported, so its name is added by hand.
        val shown = mutableListOf<String>(steps.step()!!.javaClass.simpleName)
        // The callbacks are not recursive, so only fragments of the step activity's own manager
        // count. A step shown again after back adds its name a second time.
        steps.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: android.os.Bundle?) {
                shown.add(f.javaClass.simpleName)
            }
        }, false)
        return Pair(steps, shown)
    }

    /** The main screen again, once the step activity has finished. */
    private fun backToMain() {
        // Runs the main screen's return path once the step activity has finished, because no real
        // activity stack does this under Robolectric.
        mainController.restart().start().resume()
    }

    private fun GetDriverStepActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.container2)

    private fun <T : View> GetDriverStepActivity.view(id: Int): T = step()!!.requireView().findViewById(id)

    /**
     * Wraps a timeout so the failure names the step that was showing and the message of any open
     * dialog. That message is usually why a step did not move on.
     */
    private fun GetDriverStepActivity.await(done: () -> Boolean) {
        try {
            waitUntil(done = done)
        } catch (e: AssertionError) {
            throw AssertionError("on " + step()?.javaClass?.simpleName + ", dialog: " + shownMessage(), e)
        }
    }

    /**
     * Null when no dialog is showing or the dialog has no messageText view.
     */
    private fun shownMessage(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.messageText)?.text?.toString()

    /** The row at [position] of a list of [count] rows, laid out as the screen shows it. */
    private fun RecyclerView.row(position: Int, count: Int? = null): View {
        // Waits until the list has the row and, when count is given, exactly that many rows. For
        // example, row(0, 1) after typing a search waits for the narrowed one-row answer rather
        // than clicking the first row of the earlier list.
        waitUntil { adapter != null && adapter!!.itemCount > position && (count == null || adapter!!.itemCount == count) }
        // The list is measured and laid out at 1080 by 1920 so that view holders exist. Without
        // this, findViewHolderForAdapterPosition returns null and the !! throws. This also happens
        // for a row beyond that height.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Chooses the shop and the branch on the rules step. */
    private fun GetDriverStepActivity.chooseBranch(shop: Int, branch: Int) {
        // The shop is chosen by its index in the spinner, then the branch by its row in the branch
        // list.
        await { step() is RulesFragment }
        view<Spinner>(R.id.clientSpinner).setSelection(shop)
        view<RecyclerView>(R.id.branchList).row(branch).performClick()
    }

    private fun GetDriverStepActivity.choosePayment() {
        view<View>(R.id.paymentCardView).performClick()
        // The payment list lives in a dialog, so the test waits for that dialog before clicking
        // its first method.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.paymentRecycleView) != null }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.paymentRecycleView).row(0).performClick()
    }

    /** Types [value] into a number picker's field, as a user does, and leaves it. */
    private fun GetDriverStepActivity.pick(id: Int, value: String) {
        val picker = view<NumberPicker>(id)
        // single() requires the picker to hold exactly one EditText child.
        val field = (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<EditText>().single()
        // The value is committed when the field loses focus, as a typed entry is. Setting the text
        // alone would leave the picker on its old value.
        field.requestFocus()
        field.setText(value)
        field.clearFocus()
    }

    private fun GetDriverStepActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun GetDriverStepActivity.click(id: Int) = view<View>(id).performClick()

    /** What the server answers the user for a list (orders, customers) searched by [keyword]. */
    private fun serverList(token: String, list: String, keyword: String = ""): JsonElement {
        // The keyword is URL-encoded, and an empty keyword asks for the unfiltered list.
        val url = URL(server.baseUrl() + "line/$list?keyword=" + URLEncoder.encode(keyword, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        // inputStream throws on an error status, so a refused token fails the test here.
        return JsonParser.parseString(connection.inputStream.reader().readText())
    }

    /** The orders the server lists for the user, newest first. */
    private fun serverOrders(token: String, keyword: String = ""): List<JsonObject> =
        serverList(token, "orders", keyword).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

    /**
     * Follows each key but the last through nested objects, then reads the last key as a string.
     * For example, text("customer", "name") reads order.customer.name.
     */
    private fun JsonObject.text(vararg path: String): String {
        var o = this
        for (k in path.dropLast(1)) o = o.getAsJsonObject(k)
        return o.get(path.last()).asString
    }

    @Test
    fun levelZeroGetsADriverForACustomersAddress() {
        val main = mainScreen("ahmad@burgerhouse.test", "burger123")
        val (steps, shown) = getDriver(main)
        // For this user the first step is the reference-order step, with no rules step before it,
        // as the shown list asserts at the end.
        steps.await { steps.step() is ReferenceOrderIdFragment }
        steps.type(R.id.orderNumberEditText, "BH-2001")
        steps.type(R.id.orderValueEditTextView, "12.50")
        steps.click(R.id.addItem)
        // The second of exactly three vehicle types.
        steps.view<RecyclerView>(R.id.VehicleTypeList).row(1, 3).performClick() // a car
        steps.choosePayment()
        steps.click(R.id.nextButton)
        steps.await { steps.step() is CustomerNumberFragment }
        steps.type(R.id.searchEditText, "0791234567")
        steps.view<RecyclerView>(R.id.customerNumberList).row(0).performClick()
        steps.await { steps.step() is CustomerAddressFragment }
        steps.view<RecyclerView>(R.id.listOfAddress).row(1).performClick()
        steps.click(R.id.getRatesButton)
        steps.await { steps.step() is OrderSummaryFragment }
        // The displayed fee is formatted as 3.3 JOD, while the order checked below stores the same
        // fee as "3.30".
        assertEquals("3.3 JOD", steps.view<TextView>(R.id.feesTextView).text.toString())

        // one more minute of preparation: the rates come again, still for the car
        steps.click(R.id.addPreparationTime)
        // The rates request after a preparation-time change does not start at once, so the clock
        // is moved on before the wait for the loading bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        steps.await { steps.view<View>(R.id.loadingBar).visibility == View.GONE }
        // One added minute gives 16, so the preparation time started at 15.
        assertEquals("16", steps.view<TextView>(R.id.preTimeTextView).text.toString())
        assertEquals("3.3 JOD", steps.view<TextView>(R.id.feesTextView).text.toString())
        steps.click(R.id.getDriverButn)
        steps.await { steps.isFinishing }

        assertEquals(listOf("ReferenceOrderIdFragment", "CustomerNumberFragment", "CustomerAddressFragment", "OrderSummaryFragment"), shown)
        // Searching by the reference id and using single() checks that exactly one order was
        // created with it.
        val order = serverOrders("tok-ahmad-7", "BH-2001").single()
        assertEquals("Layla Haddad", order.text("customer", "name"))
        assertEquals("Queen Noor St 21", order.text("customer_address", "street"))
        assertEquals("12.50", order.text("value"))
        assertEquals("3.30", order.text("fees"))
        assertEquals("16", order.text("preperation_time"))
        assertEquals("New", order.text("status", "name"))
    }

    @Test
    fun theGetDriverScreenShowsThePickupTimeAndTheAdminMessage() {
        val main = mainScreen("ahmad@burgerhouse.test", "burger123")
        val countdown = main.screen().findViewById<TextView>(R.id.countdownText)
        // The countdown first shows only the bare min text. Once the pickup time's answer arrives,
        // the number is filled in, which the regex then checks.
        waitUntil { countdown.text.toString() != main.getString(R.string.min) }
        assertTrue(countdown.text.toString(), Regex("\\d+ min").matches(countdown.text))
        val card = main.screen().findViewById<View>(R.id.SystemMessgeCardView)
        // the admin message comes from the database's watch, apart from the pickup time's request
        waitUntil { card.visibility == View.VISIBLE }
        assertEquals("Heavy traffic on Zahran St, expect short delays.", main.screen().findViewById<TextView>(R.id.SystemMessge).text.toString())

        // An empty message hides the card, and a new one shows it again, so the card follows
        // database changes while the screen is open.
        server.dbPut("branches/11/message", "")
        waitUntil { card.visibility == View.GONE }
        server.dbPut("branches/11/message", "Closed at 11 pm today.")
        waitUntil { card.visibility == View.VISIBLE }
        assertEquals("Closed at 11 pm today.", main.screen().findViewById<TextView>(R.id.SystemMessge).text.toString())
    }

    @Test
    fun eachUserLevelWalksItsStepsToAnOrder() {
        val main = mainScreen("sara@citygroup.test", "city123")

        // level 1 (Sweet Spot Jabal Amman): no options, no customer
        var (steps, shown) = getDriver(main)
        // Shop index 1, first branch. A level-1 branch goes straight from the rules step to the
        // summary.
        steps.chooseBranch(1, 0)
        steps.await { steps.step() is OrderSummaryFragment }
        steps.click(R.id.getDriverButn)
        steps.await { steps.isFinishing }
        backToMain()
        assertEquals(listOf("RulesFragment", "OrderSummaryFragment"), shown)
        // Index 0 is the newest order, because the server lists them newest first.
        assertEquals("Sweet Spot Jabal Amman", serverOrders("tok-sara-8")[0].text("branch", "name"))

        // level 2 (Falafel Corner Shmeisani): a comment, then an area instead of an address
        getDriver(main).let { steps = it.first; shown = it.second }
        steps.chooseBranch(0, 0)
        steps.await { steps.step() is ReferenceOrderIdFragment }
        steps.type(R.id.instructionsEditText, "Ring twice")
        steps.click(R.id.nextButton)
        steps.await { steps.step() is AreaFragment }
        steps.type(R.id.searchBoxArea, "Shmei")
        // row(0, 1) waits until the search has narrowed the areas to the single match.
        steps.view<RecyclerView>(R.id.areaRecyclerView).row(0, 1).performClick()
        steps.await { steps.step() is OrderSummaryFragment }
        steps.click(R.id.getDriverButn)
        steps.await { steps.isFinishing }
        backToMain()
        assertEquals(listOf("RulesFragment", "ReferenceOrderIdFragment", "AreaFragment", "OrderSummaryFragment"), shown)
        val level2 = serverOrders("tok-sara-8")[0]
        assertEquals("Falafel Corner Shmeisani", level2.text("branch", "name"))
        assertEquals("Shmeisani", level2.text("customer_address", "area", "name_en"))
        assertEquals("Ring twice", level2.text("details"))

        // level 3 (Falafel Corner Khalda): reference id, value and payment, then the customer's phone
        getDriver(main).let { steps = it.first; shown = it.second }
        steps.chooseBranch(0, 1)
        steps.await { steps.step() is ReferenceOrderIdFragment }
        steps.type(R.id.orderNumberEditText, "FC-2202")
        steps.type(R.id.orderValueEditTextView, "8")
        steps.choosePayment()
        steps.click(R.id.nextButton)
        steps.await { steps.step() is CustomerNumberFragment }
        // An unknown number reveals the add-customer form. The test then searches a known number
        // instead of filling the form in.
        steps.type(R.id.searchEditText, "0781234567") // nobody's: level 3 asks for the new customer
        steps.await { steps.view<View>(R.id.addNewPhoneCustomer).visibility == View.VISIBLE }
        steps.type(R.id.searchEditText, "0790001111")
        steps.view<RecyclerView>(R.id.customerNumberList).row(0).performClick()
        steps.await { steps.step() is OrderSummaryFragment }
        // Going back from the summary returns to the phone step. The step's view is recreated, so
        // it is recorded again in the shown list.
        steps.onBackPressed()
        assertTrue(steps.step() is CustomerNumberFragment)
        // The search is typed again, because the recreated phone step starts without the earlier
        // search's results.
        steps.type(R.id.searchEditText, "0790001111")
        steps.view<RecyclerView>(R.id.customerNumberList).row(0).performClick()
        steps.await { steps.step() is OrderSummaryFragment }
        steps.click(R.id.getDriverButn)
        steps.await { steps.isFinishing }
        assertEquals(listOf("RulesFragment", "ReferenceOrderIdFragment", "CustomerNumberFragment", "OrderSummaryFragment",
            "CustomerNumberFragment", "OrderSummaryFragment"), shown)
        // single() shows that the first pass through the summary placed no order. Only the final
        // click created one.
        assertEquals("Mona Khalil", serverOrders("tok-sara-8", "FC-2202").single().text("customer", "name"))
    }

    @Test
    fun aPreOrderIsScheduledForThePickedDayAndTime() {
        val main = mainScreen("sara@citygroup.test", "city123")
        val (steps, _) = getDriver(main)
        steps.chooseBranch(1, 0)
        steps.await { steps.step() is OrderSummaryFragment }
        steps.click(R.id.preOrderButton)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        // Formatted with the US locale, in the same form as the picker's entries and the button's
        // label.
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(tomorrow.time)
        steps.pick(R.id.datePicker, day)
        steps.pick(R.id.hoursPicker, "3")
        steps.pick(R.id.minutesPicker, "30")
        // 3:30 with PM gives 15:30, which is the time checked below.
        steps.pick(R.id.timeType, "PM")
        steps.click(R.id.confirmButton)
        // The label has the day, two spaces, and the time in parentheses.
        assertEquals("$day  (3:30 PM)", steps.view<TextView>(R.id.preOrderButton).text.toString())
        steps.click(R.id.getDriverButn)
        steps.await { steps.isFinishing }

        val order = serverOrders("tok-sara-8")[0]
        assertEquals("Pre-order scheduled", order.text("status", "name"))
        // The expected value is tomorrow at 15:30:00.000 in the device's time zone.
        tomorrow.set(Calendar.HOUR_OF_DAY, 15); tomorrow.set(Calendar.MINUTE, 30)
        tomorrow.set(Calendar.SECOND, 0); tomorrow.set(Calendar.MILLISECOND, 0)
        assertEquals(tomorrow.timeInMillis, order.get("expected_delivery_milliseconds").asLong)
    }

    @Test
    fun aPreparationTimeChangeLeftBeforeItsRequestAsksNothing() {
        val main = mainScreen("sara@citygroup.test", "city123")
        val (steps, _) = getDriver(main)
        steps.chooseBranch(1, 0)
        steps.await { steps.step() is OrderSummaryFragment }
        steps.click(R.id.addPreparationTime)
        // Back is pressed before the delayed rates request is due. After the clock passes that
        // delay, the activity must still be on the rules step.
        steps.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(steps.step() is RulesFragment)
    }

    @Test
    fun rulesAlreadyHandledDoNotReopenTheStepsWhenTheScreenIsRecreated() {
        val main = mainScreen("ahmad@burgerhouse.test", "burger123")
        getDriver(main)
        backToMain()
        // After the round trip to the steps, the main screen is recreated. One idle pass runs
        // whatever the new screen queues, and no activity may be started by it.
        mainController.recreate()
        waitUntil { true }
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun selectUserLevelFollowsTheBranchRules() {
        // The presenter is built with an empty view. The result is read from the static fields of
        // MasterFragment, which keep their values between calls.
        val presenter = MasterPresenter(object : MasterMVP {})
        fun select(phone: Int, name: Int, address: Int, orderAddress: Int, vehicle: Int = 0): Int {
            presenter.selectUserLevel(RulesModule().apply {
                customer_phone = phone; customer_name = name; customer_address = address; order_address = orderAddress
                show_ref_order_id = 0; show_comment = 0; show_number_of_items = 0; show_order_value = 0
                show_payment_methods = 0; select_vehicle = vehicle
            })
            return MasterFragment.userLevel
        }
        // Each call passes customer_phone, customer_name, customer_address and order_address. For
        // example, 1,1,0,0 gives level 3 and 1,0,1,0 gives level 5.
        assertEquals(0, select(1, 1, 1, 1))
        assertEquals(1, select(0, 0, 0, 0))
        assertEquals(2, select(0, 0, 0, 1))
        assertEquals(3, select(1, 1, 0, 0))
        assertEquals(4, select(1, 0, 0, 1))
        assertEquals(5, select(1, 0, 1, 0))
        // All show flags and select_vehicle have been 0 so far, so there are no options. Setting
        // select_vehicle to 1 turns the options on and sets showVehicleType.
        assertFalse(MasterFragment.isHaveOptions)
        select(1, 1, 1, 1, vehicle = 1)
        assertTrue(MasterFragment.isHaveOptions)
        assertEquals(1, MasterFragment.showVehicleType)
    }

    @Test
    fun aNewCustomerAndANewAddressAreStoredAndThenOffered() {
        val main = mainScreen("ahmad@burgerhouse.test", "burger123")
        val (steps, _) = getDriver(main)
        steps.await { steps.step() is ReferenceOrderIdFragment }
        steps.type(R.id.orderNumberEditText, "BH-2002")
        steps.type(R.id.orderValueEditTextView, "5")
        steps.click(R.id.addItem)
        steps.choosePayment()
        steps.click(R.id.nextButton)
        steps.await { steps.step() is CustomerNumberFragment }
        steps.type(R.id.searchEditText, "0791112233")
        steps.await { steps.view<View>(R.id.addNewPhoneCustomer).visibility == View.VISIBLE }
        steps.type(R.id.customerNameEdit, "Nour Haddad")
        steps.click(R.id.addCustomerPhone)

        // a customer without an address: the no-address dialog leads to the area step
        steps.await { steps.step() is CustomerAddressFragment }
        // The no-address dialog appears on top of the address step, so the test waits for its
        // button before clicking it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.addAddressButton) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.addAddressButton).performClick()
        steps.await { steps.step() is AreaFragment }
        steps.type(R.id.searchBoxArea, "Sweif")
        steps.view<RecyclerView>(R.id.areaRecyclerView).row(0, 1).performClick()

        // back on the customer's addresses, the new one is listed
        steps.await { steps.step() is CustomerAddressFragment }
        // The area picked becomes the customer's first address, listed by the area's name.
        val address = steps.view<RecyclerView>(R.id.listOfAddress).row(0)
        assertEquals("Sweifieh", address.findViewById<TextView>(R.id.rowAddressNameTextView).text.toString())
        // The customer is searched by the full phone number. single() requires that exactly one
        // customer was stored, with one address.
        val stored = serverList("tok-ahmad-7", "customers", "0791112233").asJsonArray.single().asJsonObject
        assertEquals("Nour Haddad", stored.text("name"))
        assertEquals("Sweifieh", stored.getAsJsonArray("addresses").single().asJsonObject.text("name"))

        // and the phone step offers the new customer
        steps.onBackPressed()
        steps.await { steps.step() is CustomerNumberFragment }
        // A part of the number finds the new customer. row(0, 1) waits for the one-row answer.
        steps.type(R.id.searchEditText, "0791112")
        val offered = steps.view<RecyclerView>(R.id.customerNumberList).row(0, 1)
        assertEquals("Nour Haddad", offered.findViewById<TextView>(R.id.rowCustomerName).text.toString())
    }

    @Test
    fun anEmptyRequiredFieldShowsItsMessageAndGoesNoFurther() {
        val main = mainScreen("ahmad@burgerhouse.test", "burger123")
        val (steps, _) = getDriver(main)
        steps.await { steps.step() is ReferenceOrderIdFragment }
        steps.type(R.id.orderNumberEditText, "BH-2003")
        steps.type(R.id.orderValueEditTextView, "7")
        steps.choosePayment()
        // The reference id, value and payment are set, but the item count was never added.
        steps.click(R.id.nextButton) // no number of items
        assertEquals("Please fill in all the fields", shownMessage())
        assertTrue(steps.step() is ReferenceOrderIdFragment)

        // The dialog is dismissed so that the later shownMessage call reads only a dialog opened
        // by the second check.
        ShadowDialog.getLatestDialog().dismiss()
        steps.click(R.id.addItem)
        steps.click(R.id.nextButton)
        steps.await { steps.step() is CustomerNumberFragment }
        steps.type(R.id.searchEditText, "0791112233")
        steps.await { steps.view<View>(R.id.addNewPhoneCustomer).visibility == View.VISIBLE }
        steps.click(R.id.addCustomerPhone) // no name
        assertEquals("Please fill in all the fields", shownMessage())
        assertTrue(steps.step() is CustomerNumberFragment)
        // The refused add sent nothing, so the server holds no customer with this number.
        assertEquals(0, serverList("tok-ahmad-7", "customers", "0791112233").asJsonArray.size())
    }
}
