// The start command's host: plays Android's part under Robolectric. It starts the replacement
// server, points the app at it, starts the app from its manifest (Application, then the launcher
// activity), lets the main looper run, and for each activity the app reaches prints the texts its
// screen shows and saves a screenshot under target/screens/. -Dmac=<address> sets the device's
// Wi-Fi MAC address (login by MAC).
package stubserver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AppHost {

    @Test
    fun run() {
        val server = StubServer.start(0)
        System.setProperty("line.baseUrl", server.baseUrl() + "api/")
        println("Replacement server at " + server.baseUrl())
        System.getProperty("mac")?.let { mac ->
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setMacAddress(mac)
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        }
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        var intent: Intent? = launcher
        var step = 1
        // Ten screens at most. Unlike Android, the earlier activity is not paused or stopped when
        // the next one starts.
        while (intent != null && step <= 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = null
            // Gives each screen up to ten seconds of looper time to start the next.
            for (tick in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                // what is not one of the app's screens (a permission request) is only told
                if (intent != null && intent.component == null) println("   asks: " + intent.action).also { intent = null }
                if (intent != null) break
            }
            report(step++, activity)
        }
        server.stop()
    }

    private fun report(step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("== " + activity.javaClass.simpleName)
        texts(root).forEach { println("   " + it) }
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$step-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: " + file.path)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
