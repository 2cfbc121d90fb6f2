/*
 * RecyclerView adapter that lets the user pick one address from a list shown in
 * CustomerAddressFragment. Tapping a row records its position, refreshes the previous and new rows
 * so only the selected one shows its point marker, and publishes that address's id to
 * MasterFragment.customerAddressID. The fragment's activity must be a GetDriverStepActivity, or
 * the constructor cast fails.
 */
package com.quamevex.linesdk.customadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.modules.Address
import com.quamevex.linesdk.ui.fragment.customerAddress.CustomerAddressFragment
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexImageView

class AddressAdapter(var customerAddressFragment: CustomerAddressFragment, arrayList: ArrayList<Address>) :
    MasterRecycleViewAdapter<Address>(customerAddressFragment.activity as GetDriverStepActivity, arrayList) {

    /**
     * -1 means no row is selected yet.
     */
    var selectedAddress: Int = -1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Selecting row 2 and then row 5 refreshes row 2 to hide its marker, then row 5 to show
        // it.
        holder.itemView.setOnClickListener {
            if (selectedAddress != -1) {
                notifyItemChanged(selectedAddress)
            }
            selectedAddress = position
            notifyItemChanged(selectedAddress)
            // A null id throws here.
            MasterFragment.customerAddressID = arrayList[position].id!!
        }
        // Both branches set visibility because recycled views keep their previous marker state.
        if (position == selectedAddress)
            holder.itemView.findViewById<QuamevexImageView>(R.id.quamevexPoint).visibility = View.VISIBLE
        else
            holder.itemView.findViewById<QuamevexImageView>(R.id.quamevexPoint).visibility = View.INVISIBLE

    }

}
