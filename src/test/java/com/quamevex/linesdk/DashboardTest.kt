/*
 * Checks the dashboard against the stub server's seeded figures. Each test signs in, opens the
 * dashboard through the splash and the main screen, and reads the text views and the pie chart's
 * data set. The second test changes two orders in the server's database and restarts the
 * application before opening the dashboard again, so the chart has to follow the new counts. It
 * also draws the laid-out dashboard into a PNG file under target/screens.
 */
package com.quamevex.linesdk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.quamevex.linesdk.modules.Profile
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 6: the dashboard, from the footer's dashboard button. */
class DashboardTest : AppTest() {

    /**
     * Returns the main activity and its chart once the chart has data, because the figures arrive
     * over the network after the click. It is called twice in one test, so it first drains the
     * activities left over from an earlier open.
     */
    private fun openDashboard(): Pair<MainActivity, PieChart> {
        // forget what was started before (the main screen's permission request among it)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        launch(SplashActivity::class.java)
        val main = next(15) as MainActivity
        main.findViewById<View>(R.id.dashboardButton).performClick()
        waitUntil { main.findViewById<PieChart>(R.id.pieChart1)?.data != null }
        return main to main.findViewById(R.id.pieChart1)
    }

    /**
     * Reads every entry of the chart's single data set in index order, so slice 0 is the first
     * entry the app added.
     */
    private fun PieChart.slices() = data.dataSet.let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }

    @Test
    fun showsTheServersFiguresAndTheOnTimeChart() {
        signIn("ahmad@burgerhouse.test", "burger123")
        val (main, chart) = openDashboard()
        // Burger House: 20 instant + 4 pre-ordered orders; 10 delivered, 5 of them on time
        assertEquals("24", main.findViewById<TextView>(R.id.ordersNumberTextView).text.toString())
        assertEquals("21 min", main.findViewById<TextView>(R.id.avgTime).text.toString())
        assertEquals("2 min", main.findViewById<TextView>(R.id.preparationDelay).text.toString())
        assertEquals(listOf("On time" to 50f, "Delay" to 50f), chart.slices().map { it.label to it.value })
    }

    @Test
    fun slicesFollowTheServiceLevelInTheBrandsColours() {
        signIn("ahmad@burgerhouse.test", "burger123")
        openDashboard()
        // a restart applies the brand stored by the first one
        app.profile = Profile()
        // The in-memory profile was replaced just before this call, so the colours checked below
        // cannot come from state left over from the first open.
        app.onCreate()
        // two more orders delivered on time: 7 of 12
        server.dbPut("branches/11/1017/status_id", 9)
        server.dbPut("branches/11/1018/status_id", 9)
        val (main, chart) = openDashboard()
        val slices = chart.slices()
        assertEquals(listOf("On time", "Delay"), slices.map { it.label })
        // 7 of 12 is 58.33% and 5 of 12 is 41.67%. With a tolerance of 0.001, these checks pass
        // only if the shown values are rounded to one decimal.
        assertEquals(58.3f, slices[0].value, 0.001f)
        assertEquals(41.7f, slices[1].value, 0.001f)
        assertEquals(listOf(Color.parseColor("#FFC107"), Color.parseColor("#757575")), listOf(0, 1).map { chart.data.dataSet.getColor(it) })
        // the screenshot: the dashboard's whole scrolled content
        val screen = main.findViewById<View>(R.id.dashLayout)
        // The bitmap takes the laid-out view's size, and a zero width or height would make
        // createBitmap throw.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        File("target/screens").mkdirs()
        File("target/screens/dashboard.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
