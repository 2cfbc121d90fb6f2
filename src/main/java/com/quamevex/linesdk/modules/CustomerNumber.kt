/*
 * Serves as one phone-number row in a RecyclerView list, bound through the generated
 * `RowCustomerNumberBinding`. A click stores this entry's id in the shared static
 * `MasterFragment.customerID` and then asks the hosting `GetDriverStepActivity` to move to the
 * `CustomerPhone` step.
 */
package com.quamevex.linesdk.modules

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.databinding.RowCustomerNumberBinding
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule

class CustomerNumber : MasterRecycleViewModule() {
    var label: String? = null
    var phone: String? = null
    var id: Int? = null

    override var rowLayouts = ArrayList<Int>()

    /**
     * Returns the first character, so "Home" gives "H". An empty label throws
     * `StringIndexOutOfBoundsException`.
     */
    fun subText(label: String): String {
        return label.substring(0, 1)
    }


    init {
        rowLayouts.add(R.layout.row_customer_number)


    }

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        val binding = DataBindingUtil.bind<RowCustomerNumberBinding>(holder.itemView)!!
        // Exposes this object to the row layout's `customer` binding variable.
        binding.customer = this
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // `id` must be non-null here, and the current fragment must sit in a
                // `GetDriverStepActivity`, or the cast fails.
                MasterFragment.customerID = id!!
                (MasterFragment.currentFragment.activity as GetDriverStepActivity).NextFragment(
                    FragmentEnum.CustomerPhone,
                    false
                )
            }

        })

    }


}
