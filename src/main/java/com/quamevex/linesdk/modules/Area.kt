/*
 * Area is a list-row model for a named area, holding its city, coordinates, bounding box and
 * Arabic and English names. It fills the two name views of row_area and, when tapped, acts on the
 * static state held by MasterFragment. For user levels 2 and 5 it writes an encoded location
 * string into OrderSummaryFragment.area and moves GetDriverStepActivity to its next step. For any
 * other level it sets AreaFragment.area to itself and passes itself to the view model's
 * saveNewLocation, so MasterFragment.currentFragment must be the matching fragment when the row is
 * tapped.
 */
package com.quamevex.linesdk.modules

import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quamevex.linesdk.R
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.areaFragment.AreaFragment
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.fragment.ordersummary.OrderSummaryFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule

class Area : MasterRecycleViewModule() {
    var city_id: Int? = null
    var lat: String? = null
    var lng: String? = null
    var bounds_ne_lat: String? = null
    var bounds_ne_lng: String? = null
    var bounds_sw_lat: String? = null
    var bounds_sw_lng: String? = null
    var enabled: Int? = null
    var created_at: String? = null
    var updated_at: String? = null
    var id: Int? = null
    var zipcode: String? = null
    var name: String? = null
    var name_ar: String? = null
    var name_en: String? = null
    var areaNameEn: String? = null
    var area_name_ar: String? = ""
    var area_name_en: String? = ""
    override var rowLayouts = arrayListOf(R.layout.row_area)

    override fun toString(): String {
        // When areaNameEn is null, the template prints any missing name as "null"; for example,
        // name_en "Olaya" with name_ar null gives "Olaya null".
        return if (areaNameEn != null) areaNameEn!! else "$name_en $name_ar"
    }
    fun areaName(): String {
        // Both parts default to empty strings, so an area with neither name set yields " - ".
        return "$area_name_ar - $area_name_en"
    }

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        // The binding result is discarded, and the name views are set directly through
        // findViewById.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)


        holder.itemView.findViewById<TextView>(R.id.rowAreaNameAr).text = name_ar
        holder.itemView.findViewById<TextView>(R.id.rowAreaNameEn).text = name_en

        holder.itemView.setOnClickListener {
            if (MasterFragment.userLevel == 2) {
                // For example, lat "24.7", lng "46.6" and name_en "Olaya" give
                // "a-24.7|46.6|Olaya"; a missing part appears as "null".
                OrderSummaryFragment.area = "a-$lat|$lng|" + name_en.toString()
                (MasterFragment.currentFragment?.activity as GetDriverStepActivity).NextFragment(FragmentEnum.AreaFragmentEnum, false)
            }
            else if (MasterFragment.userLevel == 5) {
                OrderSummaryFragment.area = "a-$lat|$lng|" + name_en.toString()
                (MasterFragment.currentFragment?.activity as GetDriverStepActivity).NextFragment(FragmentEnum.AreaFragmentEnum, false)
            } else {
                // The shared static field is set before the save call so it already holds this
                // area when saveNewLocation runs.
                AreaFragment.area = this
                (MasterFragment.currentFragment as AreaFragment).viewModel.saveNewLocation(
                    MasterFragment.currentFragment as AreaFragment,
                    this, MasterFragment.customerID
                )
            }
        }
    }
}
