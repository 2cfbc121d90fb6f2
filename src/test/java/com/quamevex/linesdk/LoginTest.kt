/*
 * Drives login end to end from the splash screen. A helper reaches the login activity, fills its
 * two fields through Kotlin synthetic view accessors and clicks the button. Assertions then read
 * the next started activity, the stored profile, or the text of the latest dialog. Outcomes are
 * polled with waitUntil because the app answers asynchronously.
 */
package com.quamevex.linesdk

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quamevex.linesdk.managers.ShardPreferencesManager
import com.quamevex.linesdk.ui.login.LoginActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import kotlinx.android.synthetic.main.content_login.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {

    /** The login screen, reached from a fresh start on a device whose MAC the server does not know. */
    private fun loginScreen(): LoginActivity {
        launch(SplashActivity::class.java)
        return next(15) as LoginActivity
    }

    private fun LoginActivity.logIn(email: String, password: String) {
        emailEditText.setText(email)
        passwordEditText.setText(password)
        loginButton.performClick()
    }

    /**
     * Collects the text of every TextView under a view by depth-first recursion. EditText and
     * Button are TextViews too, so their text is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(activity: Activity, text: String) = texts(activity.window.decorView).contains(text)

    private fun latestDialogText() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.messageText).text.toString()

    @Test
    fun loginOpensTheUsersShopAndARestartGoesStraightToIt() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        loginScreen().logIn("ahmad@burgerhouse.test", "burger123")
        val main = next() as MainActivity
        waitUntil { shows(main, "Heavy traffic on Zahran St, expect short delays.") }
        val stored = ShardPreferencesManager().loadProfile()
        assertEquals("tok-ahmad-7", stored.userModule.jwt_token)

        // Rerunning the application's onCreate before launching the splash again makes the app
        // start from what it stored, so the saved token alone must lead to the main screen.
        app.onCreate()
        launch(SplashActivity::class.java)
        assertTrue(next(15) is MainActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = loginScreen()
        login.logIn("ahmad@burgerhouse.test", "wrong")
        waitUntil { latestDialogText() == "Wrong email or password." }
        // A refused login must leave no token in the in-memory profile and must start no activity.
        assertNull(app.profile.userModule.jwt_token)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun emptyFieldShowsFillAllFieldsWithoutARequest() {
        val login = loginScreen()
        // The password is only spaces, so the check must treat blank text as empty before any
        // request is made; the stopped server makes any request visible.
        server.stop()
        login.logIn("ahmad@burgerhouse.test", "  ")
        assertEquals(login.getString(R.string.please_fill_all_fields), latestDialogText())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A request to the stopped server would open the no-internet screen.
        val end = System.currentTimeMillis() + 1000
        waitUntil { System.currentTimeMillis() > end }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
