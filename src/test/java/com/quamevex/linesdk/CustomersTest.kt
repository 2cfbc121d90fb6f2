package com.quamevex.linesdk

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import com.quamevex.yallowsdk.views.QuamevexEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// a phone-sized screen, so every row of the list is laid out
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CustomersTest : AppTest() {

    private lateinit var main: MainActivity
    /**
     * Looked up on every use, because the list belongs to the screen the customers button shows.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.ListOfCustomers)

    /** Ahmad (customers Layla, Kareem, Rana, Yousef) signed in, started from the splash, on the customers list. */
    private fun openCustomers() {
        signIn("ahmad@burgerhouse.test", "burger123")
        launch(SplashActivity::class.java)
        main = next(15) as MainActivity
        main.findViewById<LinearLayout>(R.id.customerButton).performClick()
        // The list view is absent until the customers screen appears, hence the null checks.
        waitUntil { (list?.adapter?.itemCount ?: 0) > 0 }
    }

    /** The names the list shows. */
    private fun names(): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.customerNameTextView).text.toString() }

    private fun field(id: Int) = main.findViewById<QuamevexEditText>(id)

    @Test
    fun customerAddedFromTheFormIsStoredShownAndFoundBySearch() {
        openCustomers()
        // The four seeded customers, in the order the server gives them.
        waitUntil { names() == listOf("Layla Haddad", "Kareem Nasser", "Rana Odeh", "Yousef Saleh") }

        // a full phone number nobody has opens the form with it
        field(R.id.searchEditTextCustomerList).setText("0781112233")
        waitUntil { main.findViewById<View>(R.id.addNewCustomerLayout).visibility == View.VISIBLE }
        assertEquals("0781112233", field(R.id.customerPhone).text.toString())
        field(R.id.fullName).setText("Nour Amin")
        main.findViewById<View>(R.id.addCustomerButton).performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.add_new_customer_successful) }
        assertEquals(View.GONE, main.findViewById<View>(R.id.addNewCustomerLayout).visibility)
        // The search still holds the full number, so only the new customer matches.
        waitUntil { names() == listOf("Nour Amin") }
        // Read from the server directly, so this checks storage and not only the list.
        val stored = RetrofitMangerCaller().searchCustomers("0781112233").execute().body()!!
        assertEquals("Nour Amin", stored.single().name)

        // a part of the number finds it beside the other customer whose number holds that part
        // (a list unlike the one shown, so the test waits for this search's answer)
        field(R.id.searchEditTextCustomerList).setText("078")
        waitUntil { names() == listOf("Kareem Nasser", "Nour Amin") }
    }

    @Test
    fun searchFiltersTheListThroughTheServer() {
        openCustomers()
        field(R.id.searchEditTextCustomerList).setText("079")
        // "079" matches only these two, and the add form stays hidden because there are matches.
        waitUntil { names() == listOf("Layla Haddad", "Yousef Saleh") }
        assertEquals(View.GONE, main.findViewById<View>(R.id.addNewCustomerLayout).visibility)
    }

    @Test
    fun emptyNameShowsFillAllFieldsAndSendsNothing() {
        openCustomers()
        field(R.id.searchEditTextCustomerList).setText("0781112233")
        waitUntil { main.findViewById<View>(R.id.addNewCustomerLayout).visibility == View.VISIBLE }
        // The name is left empty.
        main.findViewById<View>(R.id.addCustomerButton).performClick()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.please_fill_all_fields), dialog.findViewById<TextView>(R.id.messageText).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.addNewCustomerLayout).visibility)
        // The server still holds only the four seeded customers.
        assertEquals(4, RetrofitMangerCaller().getAllCustomers().execute().body()!!.size)
    }
}
