// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_tracking and the content_tracking layout it includes (the plugin does not run in this build): each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_tracking

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.quamevex.linesdk.R
import com.quamevex.yallowmapsdk.views.QuamevexMapView

/**
 * Found again per read; the plugin caches views.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.trackingBackButton: ImageView get() = findViewById(R.id.trackingBackButton)
val Activity.trakingMap: QuamevexMapView get() = findViewById(R.id.trakingMap)
val Activity.callButton: ImageView get() = findViewById(R.id.callButton)
val Activity.infoButton: ImageView get() = findViewById(R.id.infoButton)
val Activity.screenShadowing: ImageView get() = findViewById(R.id.screenShadowing)
