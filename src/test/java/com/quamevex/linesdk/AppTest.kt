package com.quamevex.linesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Looper
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWifiInfo
import stubserver.StubServer
import java.time.Duration

/**
 * Runs the app under Robolectric against the replacement server: a fresh server (fresh seed) per
 * test, the app's base URL pointed at it, and helpers that let the main looper and the network
 * run, and follow the activities the app starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        // Set before any activity starts, so the app's calls go to this server's api/ path.
        System.setProperty("line.baseUrl", server.baseUrl() + "api/")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    val app: LineApplication get() = RuntimeEnvironment.getApplication() as LineApplication

    /** Lets the main looper and the clock run until [done] holds, or fails after [seconds]. */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // Pending main-looper work runs before the check, so a condition that is already met
            // passes without sleeping.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The deadline is checked after done(), so a condition met on the last pass still
            // passes.
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            // The real sleep gives network threads time to work; idleFor then advances the looper
            // clock 100 ms, so delayed posts fire about five times faster than real time.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The device's Wi-Fi MAC address, as login by MAC reads it. */
    fun setMacAddress(mac: String) {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setMacAddress(mac)
        shadowOf(wifi).setConnectionInfo(info)
    }

    /** Saves a signed-in profile as login would, for tests that start from a stored session. */
    fun signIn(email: String, password: String) {
        val caller = com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller()
        // A blocking call on the test thread; a null body (a refused login) fails here.
        val user = caller.login(com.quamevex.linesdk.managers.retrofit.module.LoginBody(email, password)).execute().body()!!
        app.profile.userModule = user
        app.saveProfile()
    }

    /** The next activity the app started, created and shown as Android would. */
    fun next(timeoutSeconds: Long = 10): Activity = nextController(timeoutSeconds).get()

    /** As next(), keeping the activity's controller to drive its lifecycle. */
    fun nextController(timeoutSeconds: Long = 10): ActivityController<Activity> {
        var intent: Intent? = null
        waitUntil(timeoutSeconds) {
            // Each read removes one intent, so successive next() calls return the starts in order.
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()
}
