// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_error (the plugin does not run in this build): each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_error

import android.app.Activity
import android.widget.RelativeLayout
import com.quamevex.linesdk.R
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexTextView

/**
 * Looked up on each read; the plugin caches views.
 */
val Activity.userLoginError: RelativeLayout get() = findViewById(R.id.userLoginError)
val Activity.noInternet: RelativeLayout get() = findViewById(R.id.noInternet)
val Activity.initSDKError: RelativeLayout get() = findViewById(R.id.initSDKError)
val Activity.SDKText: QuamevexTextView get() = findViewById(R.id.SDKText)
val Activity.errorLogoutButton: QuamevexButton get() = findViewById(R.id.errorLogoutButton)
val Activity.closeAppButton: QuamevexButton get() = findViewById(R.id.closeAppButton)
val Activity.checkInternetButton: QuamevexButton get() = findViewById(R.id.checkInternetButton)
