/*
 * Uses each row's first layout id as its view type, so onCreateViewHolder inflates that id
 * directly and rows with the same layout reuse each other's holders. On binding, the row's current
 * index is stored on the row, and the activity and holder are handed to it.
 */
package com.quamevex.yallowsdk.master.masterrecycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.master.MasterActivity

/** Shows each row module with its first row layout and lets the module bind the row. */
open class MasterRecycleViewAdapter<T : MasterRecycleViewModule>(var activity: MasterActivity, rows: ArrayList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var arrayList: ArrayList<T> = rows

    override fun getItemCount(): Int = arrayList.size

    /**
     * rowLayouts must hold at least one id, or this throws.
     */
    override fun getItemViewType(position: Int): Int = arrayList[position].rowLayouts[0]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = arrayList[position]
        row.position = position
        row.onBindViewHolder(activity, holder)
    }
}
