/*
 * Drives the app from its splash activity down four start paths under Robolectric. A fresh install
 * ends on the login screen. A MAC set by setMacAddress logs straight into the main screen and
 * stores the profile with its brand. A session saved by signIn is read back by a fresh onCreate. A
 * newer server version leaves the update dialog up and starts nothing.
 */
package com.quamevex.linesdk

import android.os.Looper
import android.view.View
import com.quamevex.linesdk.managers.ShardPreferencesManager
import com.quamevex.linesdk.ui.login.LoginActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job 1: the app's start, from its launcher activity. */
class StartTest : AppTest() {

    @Test
    fun freshInstallWithUnknownMacEndsOnLogin() {
        launch(SplashActivity::class.java)
        assertTrue(next(15) is LoginActivity)
    }

    @Test
    fun knownMacLogsInAndOpensTheMainScreen() {
        setMacAddress("5C:CF:7F:00:00:07")
        launch(SplashActivity::class.java)
        assertTrue(next() is MainActivity)
        val stored = ShardPreferencesManager().loadProfile()
        assertEquals(7, stored.userModule.id)
        assertTrue(app.isByMac())
        // the brand of the app's api key was loaded and saved with the profile
        assertEquals("#FFC107", stored.masterBrand.app_color_1)
    }

    @Test
    fun storedSessionSurvivesARestartAndOpensTheMainScreen() {
        signIn("ahmad@burgerhouse.test", "burger123")
        // The profile is blanked in memory first, so the token check below can only pass if
        // onCreate read the stored session back, not if it kept the one signIn left.
        app.profile = com.quamevex.linesdk.modules.Profile()
        app.onCreate()
        assertEquals("tok-ahmad-7", app.profile.userModule.jwt_token)
        launch(SplashActivity::class.java)
        assertTrue(next() is MainActivity)
    }

    @Test
    fun newerServerVersionShowsTheUpdateDialogAndStops() {
        server.setAppVersion("42")
        launch(SplashActivity::class.java)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.updateButton).visibility)
        // Five seconds of main-looper time pass with the dialog up, and no activity may start in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
