/*
 * Inflates the subclass's layout when the view is requested and keeps it in rootView for
 * subclasses. showToast needs the fragment to be attached, because requireContext throws
 * otherwise.
 */
package com.quamevex.yallowsdk.master.masterfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment

/** A screen part that inflates [layout] into [rootView]. */
abstract class MasterFragment : Fragment() {

    abstract var layout: Int
    abstract var fragmentName: String
    var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here: the fragment manager adds the returned view to the container itself.
        rootView = inflater.inflate(layout, container, false)
        return rootView
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
