// Stand-in for Kotlin Android Extensions' synthetic views of layout content_login (the plugin does not run in this build): each property looks its view up by id.
package kotlinx.android.synthetic.main.content_login

import android.app.Activity
import com.quamevex.linesdk.R
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.QuamevexImageView

/**
 * Uncached lookup; the plugin caches each view.
 */
val Activity.backImageView: QuamevexImageView get() = findViewById(R.id.backImageView)
val Activity.logoLogin: QuamevexImageView get() = findViewById(R.id.logoLogin)
val Activity.emailEditText: QuamevexEditText get() = findViewById(R.id.emailEditText)
val Activity.passwordEditText: QuamevexEditText get() = findViewById(R.id.passwordEditText)
val Activity.loginButton: QuamevexButton get() = findViewById(R.id.loginButton)
