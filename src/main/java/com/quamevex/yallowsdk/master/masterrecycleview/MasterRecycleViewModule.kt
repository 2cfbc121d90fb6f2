package com.quamevex.yallowsdk.master.masterrecycleview

import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.master.MasterActivity

/** One row of a list: its layout, and how it binds itself to the row's view at [position]. */
abstract class MasterRecycleViewModule {

    abstract var rowLayouts: ArrayList<Int>

    /**
     * Transient keeps position out of Gson's JSON, both when writing and when reading.
     */
    @Transient
    var position: Int = RecyclerView.NO_POSITION

    abstract fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder)
}
