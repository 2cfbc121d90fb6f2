/*
 * Tests the settings screen reached by tapping the shop logo: profile display, the
 * preparation-time dialog, the language switch, and logout after email or MAC login. Each change
 * is checked in up to three places: the in-memory profile on app, the profile stored through
 * ShardPreferencesManager, and the times the server returns for a fresh login made directly with
 * RetrofitMangerCaller. forgetStarted drains Robolectric's record of started activities, so later
 * null checks see only what the step under test started.
 */
package com.quamevex.linesdk

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.quamevex.linesdk.managers.ShardPreferencesManager
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.LoginBody
import com.quamevex.linesdk.modules.Profile
import com.quamevex.linesdk.ui.login.LoginActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.net.URL

/** Job 9: settings, opened from the shop logo. */
class SettingsTest : AppTest() {

    /** Forgets the activities started so far (the main screen's permission request among them). */
    private fun forgetStarted() {
        // nextStartedActivity removes the intent it returns, so the loop runs until the record is
        // empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    private fun splashToMain(): MainActivity {
        forgetStarted()
        launch(SplashActivity::class.java)
        return next(15) as MainActivity
    }

    private fun MainActivity.openSettings(): MainActivity {
        findViewById<View>(R.id.shopProfileImage).performClick()
        // The logout button exists only once settings is shown, so its presence marks the screen
        // change.
        waitUntil { findViewById<View>(R.id.logoutButton) != null }
        forgetStarted()
        return this
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the preparation-time dialog, picks [shop], types [minutes] and presses update. */
    private fun MainActivity.changePreparation(shop: Int, minutes: String): Dialog {
        findViewById<View>(R.id.PrepTimeButton).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Spinner>(R.id.dialogShopSp).setSelection(shop)
        // Waiting for selectedItemPosition makes sure the typed time and the update apply to the
        // chosen shop.
        waitUntil { dialog.findViewById<Spinner>(R.id.dialogShopSp).selectedItemPosition == shop }
        dialog.findViewById<EditText>(R.id.timeTextViewDialog).setText(minutes)
        dialog.findViewById<View>(R.id.updateVal).performClick()
        return dialog
    }

    /** The shops' preparation times as the server now gives them at login. */
    private fun serverTimes(email: String, password: String) =
        RetrofitMangerCaller().login(LoginBody(email, password)).execute().body()!!.clients!!.map { it.default_preparation_time }

    /**
     * The saved profile is read anew on each call, so waitUntil can poll it until the new value is
     * stored.
     */
    private fun storedTimes() = ShardPreferencesManager().loadProfile().userModule.clients!!.map { it.default_preparation_time }

    @Test
    fun profilePreparationTimeAndLanguageSurviveARestart() {
        signIn("ahmad@burgerhouse.test", "burger123")
        val main = splashToMain().openSettings()
        assertEquals("Settings", main.text(R.id.ActionBarTitle))
        assertEquals("Ahmad Saleh", main.text(R.id.clientName))
        // the first shop's logo, as the server serves it
        val logo = BitmapFactory.decodeStream(URL(server.baseUrl() + "img/burger_house.png").openStream()).getPixel(24, 24)
        val image = main.findViewById<ImageView>(R.id.PROFILE_IMAGE)
        waitUntil { (image.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == logo }

        // the dialog starts from the shop's time; saving sends it and keeps it in the profile
        main.findViewById<View>(R.id.PrepTimeButton).performClick()
        val time = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.timeTextViewDialog)
        // The field is filled from the first shop's stored time, which is 15 before any change.
        waitUntil { time.text.toString() == "15" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeBuDialog).performClick()
        // Update closes the dialog at once. Storing the new time happens later, hence the wait on
        // storedTimes.
        assertFalse(main.changePreparation(0, "25").isShowing)
        waitUntil { storedTimes() == listOf(25) }
        assertEquals(listOf(25), serverTimes("ahmad@burgerhouse.test", "burger123"))

        // the language button rebuilds the screen in Arabic
        main.findViewById<View>(R.id.switchLangButton).performClick()
        // The language switch finishes this activity and starts a new MainActivity, which next()
        // returns.
        assertTrue(main.isFinishing)
        val arabic = next() as MainActivity
        assertEquals("اطلب سائق", arabic.text(R.id.ActionBarTitle))

        // a restart keeps both
        app.profile = Profile()
        app.onCreate()
        val again = splashToMain()
        assertEquals("اطلب سائق", again.text(R.id.ActionBarTitle))
        assertEquals(25, app.profile.userModule.clients!![0].default_preparation_time)
        assertEquals("الإعدادات", again.openSettings().text(R.id.ActionBarTitle))

        // and back to English
        again.findViewById<View>(R.id.switchLangButton).performClick()
        assertEquals("Order up", (next() as MainActivity).text(R.id.ActionBarTitle))
        // The language is stored in the profile as a code.
        assertEquals("en", ShardPreferencesManager().loadProfile().language)
    }

    @Test
    fun preparationTimeIsKeptOnlyWhenTheServerAcceptsIt() {
        signIn("sara@citygroup.test", "city123")
        val main = splashToMain().openSettings()
        // Sweet Spot (the second shop) takes no less than 10 minutes: 8 is refused
        main.changePreparation(1, "8")
        // The refusal reaches the test only as a log entry under the MasterResponse tag that
        // carries the server's range message.
        waitUntil { ShadowLog.getLogsForTag("MasterResponse").any { it.msg.contains("between 10 and 180") } }
        // After the refusal, memory, storage and server all keep the old times, 10 and 20.
        assertEquals(listOf(10, 20), app.profile.userModule.clients!!.map { it.default_preparation_time })
        assertEquals(listOf(10, 20), storedTimes())
        assertEquals(listOf(10, 20), serverTimes("sara@citygroup.test", "city123"))

        main.changePreparation(1, "30")
        // The accepted value of 30 replaces only the second shop's time.
        waitUntil { storedTimes() == listOf(10, 30) }
        assertEquals(listOf(10, 30), app.profile.userModule.clients!!.map { it.default_preparation_time })
        assertEquals(listOf(10, 30), serverTimes("sara@citygroup.test", "city123"))
    }

    @Test
    fun logoutByEmailOpensLoginAndKeepsOnlyLanguageBrandAndApiKey() {
        signIn("ahmad@burgerhouse.test", "burger123")
        // Switching to Arabic before logging out checks that the language survives logout.
        splashToMain().openSettings().findViewById<View>(R.id.switchLangButton).performClick()
        val main = (next() as MainActivity).openSettings()
        main.findViewById<View>(R.id.logoutButton).performClick()
        assertTrue(next() is LoginActivity)
        assertTrue(main.isFinishing)
        val stored = ShardPreferencesManager().loadProfile()
        assertNull(stored.userModule.jwt_token)
        assertEquals(0, stored.userModule.id)
        assertEquals("ar", stored.language)
        assertEquals("#FFC107", stored.masterBrand.app_color_1)
        assertEquals("YOUR_MAP_SDK_API_KEY", stored.userModule.api_key)
        // the server no longer takes the old token
        val call = URL(server.baseUrl() + "line/dashboard").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer tok-ahmad-7")
        assertEquals(401, call.responseCode)
    }

    @Test
    fun logoutOfAMacLoginOnlyClosesTheApp() {
        // The MAC address is set and signIn is not called, so the session that reaches the main
        // screen comes from the MAC login.
        setMacAddress("0A:1B:2C:3D:4E:5F")
        val main = splashToMain().openSettings()
        main.findViewById<View>(R.id.logoutButton).performClick()
        // No login screen follows: the app only finishes, and it starts no activity.
        waitUntil { main.isFinishing }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertNull(ShardPreferencesManager().loadProfile().userModule.jwt_token)
        val call = URL(server.baseUrl() + "line/dashboard").openConnection() as HttpURLConnection
        // The MAC login's token is refused after logout as well.
        call.setRequestProperty("Authorization", "Bearer tok-sara-8")
        assertEquals(401, call.responseCode)
    }
}
