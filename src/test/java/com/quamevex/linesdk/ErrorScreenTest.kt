/*
 * Drives the app into its error screen three ways: a server lost during login, an unknown API key,
 * and a user the server gives no branch. Each test checks which of the screen's three panels is
 * visible and what its buttons do. Network state is faked through the shadow ConnectivityManager.
 * The stub server is either stopped or queried directly over HTTP to see the effect of a logout.
 */
package com.quamevex.linesdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.quamevex.linesdk.managers.ShardPreferencesManager
import com.quamevex.linesdk.ui.error.ErrorActivity
import com.quamevex.linesdk.ui.login.LoginActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import kotlinx.android.synthetic.main.activity_error.*
import kotlinx.android.synthetic.main.content_login.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.HttpURLConnection
import java.net.URL

class ErrorScreenTest : AppTest() {

    /** Which of the three panels the error screen shows. */
    private fun ErrorActivity.panels() =
        listOf(noInternet, userLoginError, initSDKError).map { it.visibility == View.VISIBLE }

    /** A device with Wi-Fi (off) and, when [connected], an active mobile network. */
    private fun setNetwork(connected: Boolean) {
        // Wi-Fi is always reported as disconnected, so whether the device counts as online rests
        // only on the active network: a connected mobile network or none.
        val manager = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        manager.setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) else null)
        manager.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
    }

    @Test
    fun serverLostDuringLoginShowsNoInternetUntilANetworkIsBack() {
        launch(SplashActivity::class.java)
        val login = next(15) as LoginActivity
        // The server is stopped only after the login screen is up, so the splash's own calls have
        // succeeded and only the login request meets a dead server.
        server.stop()
        login.emailEditText.setText("ahmad@burgerhouse.test")
        login.passwordEditText.setText("burger123")
        login.loginButton.performClick()
        val error = next() as ErrorActivity
        assertEquals(listOf(true, false, false), error.panels())

        // With no active network, the check button keeps the error screen open. Once a mobile
        // network is connected, the same click finishes it.
        setNetwork(false)
        error.checkInternetButton.performClick()
        assertFalse(error.isFinishing)
        setNetwork(true)
        error.checkInternetButton.performClick()
        assertTrue(error.isFinishing)
    }

    @Test
    fun unknownApiKeyShowsTheInitPanelWithTheServersMessage() {
        // Set before the splash starts, so every call the splash makes carries a key the server
        // rejects. The server's message is then shown word for word.
        app.apiKey = "no-such-key"
        launch(SplashActivity::class.java)
        val error = next() as ErrorActivity
        assertEquals(listOf(false, false, true), error.panels())
        assertEquals("Unknown api key.", error.SDKText.text.toString())
        error.closeAppButton.performClick()
        assertTrue(error.isFinishing)
    }

    @Test
    fun userWithoutBranchLogsOutKeepingLanguageBrandAndApiKey() {
        // No session is stored, so this MAC address is what the splash signs in with. The server's
        // user for it leads to the second panel.
        setMacAddress("AA:BB:CC:DD:EE:FF")
        app.profile.language = "ar"
        launch(SplashActivity::class.java)
        val error = next(15) as ErrorActivity
        assertEquals(listOf(false, true, false), error.panels())

        error.errorLogoutButton.performClick()
        assertTrue(next() is LoginActivity)
        assertTrue(error.isFinishing)
        // The logout is known to have reached the server once the old token is refused with 401,
        // and only then is the stored profile read.
        waitUntil { branding("tok-omar-9") == 401 }
        val stored = ShardPreferencesManager().loadProfile()
        assertNull(stored.userModule.jwt_token)
        assertEquals(0, stored.userModule.id)
        assertEquals("ar", stored.language)
        assertEquals("YOUR_MAP_SDK_API_KEY", stored.userModule.api_key)
        assertEquals(server.baseUrl() + "db", stored.masterBrand.FB_database_url)
    }

    /** The status the server answers a signed-in call made with [token]. */
    private fun branding(token: String): Int {
        // Reading responseCode sends the request and returns a 401 without throwing, unlike
        // reading the body of an error response. The connection is closed after the status is
        // taken.
        val c = URL(server.baseUrl() + "line/branding").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.responseCode.also { c.disconnect() }
    }
}
