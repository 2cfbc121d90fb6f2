package com.quamevex.linesdk.modules

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.databinding.RowCustomerAddressBinding
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule

/** One of a customer's saved addresses, shown as a row_customer_address row. */
class Address : MasterRecycleViewModule() {
    var id: Int? = null
    var name: String? = null
    var street: String? = null
    var lat: String? = null
    var lng: String? = null
    var area: Area? = null
    override var rowLayouts = arrayListOf(R.layout.row_customer_address)

    /** The area's name, then the street when there is one. */
    fun loadAddress(): String {
        // With no area, the name is empty, so area null and street "Main" give " - Main".
        val areaName = area?.toString() ?: ""
        return if (street.isNullOrEmpty()) areaName else "$areaName - $street"
    }

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        // The !! throws if bind returns null for this row's view.
        DataBindingUtil.bind<RowCustomerAddressBinding>(holder.itemView)!!.address = this
    }
}
