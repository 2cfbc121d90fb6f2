// Stand-in for Kotlin Android Extensions' synthetic views of layout customer_number_fragment (the plugin does not run in this build): each property looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.customer_number_fragment

import androidx.fragment.app.Fragment
import com.quamevex.linesdk.R
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexEditText

/**
 * requireView throws where the plugin gives null.
 */
val Fragment.searchEditText: QuamevexEditText get() = requireView().findViewById(R.id.searchEditText)
val Fragment.customerNumber: QuamevexEditText get() = requireView().findViewById(R.id.customerNumber)
val Fragment.addCustomerPhone: QuamevexButton get() = requireView().findViewById(R.id.addCustomerPhone)
