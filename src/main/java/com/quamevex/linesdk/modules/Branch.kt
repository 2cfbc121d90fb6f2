/*
 * Branch is a list-row model for a client branch, bound into row_branch through RowBranchBinding
 * with itself as branchObj. Tapping a row stores its id in MasterFragment.branchId and asks the
 * current RulesFragment's view model to load the rules for that id.
 */
package com.quamevex.linesdk.modules


import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quamevex.linesdk.R
import com.quamevex.linesdk.databinding.RowBranchBinding
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.fragment.rules.RulesFragment
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule

class Branch : MasterRecycleViewModule() {
    var id: Int = 0
    var street: String? = null
    var name: String? = null
    var phone: String? = null
    var lat: String? = null
    var lng: String? = null
    var area: Any? = null

    override var rowLayouts = arrayListOf(R.layout.row_branch)
    fun subText() : String
    {
        val parts = name!!.split(" ")
        // Returns the first character of the first space-separated word, so "North Mall" gives
        // "N"; a null name throws, and so does a name that is empty or starts with a space.
        return parts[0].substring(0, 1)
    }

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {

        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as RowBranchBinding

        binding.branchObj = this

        holder.itemView.setOnClickListener {
            MasterFragment.branchId = id
            (MasterFragment.currentFragment as RulesFragment).viewModel.loadRules(id,masterActivity)
        }

    }
}
