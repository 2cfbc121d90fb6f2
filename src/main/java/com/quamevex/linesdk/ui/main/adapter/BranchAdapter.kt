/*
 * Spinner rows reuse convertView when the spinner offers one and otherwise inflate row_spinner;
 * each position doubles as its item id.
 */
package com.quamevex.linesdk.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.Branch

/** Backs a spinner with one row per branch, showing its name. */
class BranchAdapter(internal var context: Context, internal var list: List<Branch?>) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val v = convertView ?: LayoutInflater.from(context).inflate(R.layout.row_spinner, parent, false)
        // A null branch or name leaves the row's text empty.
        v.findViewById<TextView>(R.id.row_clientName).text = list[position]?.name
        return v
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns the entry as is, null included.
     */
    override fun getItem(position: Int): Any? = list[position]

    /**
     * The count follows the list as given, null entries included.
     */
    override fun getCount(): Int = list.size
}
