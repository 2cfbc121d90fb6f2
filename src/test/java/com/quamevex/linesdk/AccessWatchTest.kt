/*
 * Checks that a signed-in user's session follows the database node "line/7". Deleting the node
 * sends the app back to the splash screen and clears the stored token. Changing the node keeps the
 * user in. Repeated checkUserAccesses calls leave a single watch, which logout removes.
 */
package com.quamevex.linesdk

import android.Manifest
import android.content.Intent
import com.quamevex.linesdk.managers.ShardPreferencesManager
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccessWatchTest : AppTest() {

    /** The main screen of a stored session of Ahmad (user 7), reached through the splash screen. */
    private fun mainScreen(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        signIn("ahmad@burgerhouse.test", "burger123")
        launch(SplashActivity::class.java)
        return next(15) as MainActivity
    }

    /** Every activity the app starts within [millis], while the looper runs. */
    private fun startedWithin(millis: Long): List<Intent> {
        val started = mutableListOf<Intent>()
        // The deadline is wall-clock time, so the loop keeps collecting for the full period even
        // when nothing starts. An empty result therefore means nothing started in that window.
        val end = System.currentTimeMillis() + millis
        waitUntil {
            // On each pass, drains every queued started intent until the queue returns null.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            System.currentTimeMillis() > end
        }
        return started
    }

    @Test
    fun removedUserIsLoggedOutToTheSplashScreen() {
        val main = mainScreen()
        server.dbDelete("line/7")
        assertTrue(next() is SplashActivity)
        assertTrue(main.isFinishing)
        assertNull(ShardPreferencesManager().loadProfile().userModule.jwt_token)
    }

    @Test
    fun aChangedButPresentNodeKeepsTheUserIn() {
        val main = mainScreen()
        server.dbPut("line/7", mapOf("enabled" to 1))
        assertEquals(emptyList<Intent>(), startedWithin(1500))
        assertFalse(main.isFinishing)
        assertEquals("tok-ahmad-7", ShardPreferencesManager().loadProfile().userModule.jwt_token)
    }

    @Test
    fun twoCallsLeaveOneWatchThatTheLogoutRemoves() {
        mainScreen()
        app.lineMasterPresenter.checkUserAccesses(7)
        app.lineMasterPresenter.checkUserAccesses(7)
        server.dbDelete("line/7")
        // A single splash entry shows the two calls did not leave two watches.
        assertEquals(listOf(SplashActivity::class.java.name), startedWithin(1500).map { it.component!!.className })

        server.dbPut("line/7", true)
        // Lets the put settle and drains anything it starts.
        startedWithin(1000)
        server.dbDelete("line/7")
        // Deleting the node again after logout starts nothing, so no watch remains.
        assertEquals(emptyList<Intent>(), startedWithin(1500))
    }
}
