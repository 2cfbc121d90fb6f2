/*
 * Feeds a list of Client objects to an AdapterView, one row per client, showing only the client's
 * name in the row_spinner layout. getView reuses a recycled row when it is given one and inflates
 * a new row otherwise.
 */
package com.quamevex.linesdk.ui.fragment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.Client

class ClientAdapter(internal var context: Context, internal var list: List<Client>) :
    BaseAdapter() {

    /**
     * convertView is non-null only for a recycled row. Inflating with attachToRoot false leaves
     * the parent to attach the new row itself.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var v: View? = convertView

        if (v == null) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            v = inflater.inflate(R.layout.row_spinner, parent, false)
        }

        val clientNameView = v!!.findViewById<TextView>(R.id.row_clientName)
        clientNameView.text = list.get(position).name

        return v
    }
    /**
     * The id is just the position, so it follows the row's place in the list rather than the
     * client.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        return list.get(position)
    }

    override fun getCount(): Int {
        return list.size
    }
}
