/*
 * Vehicle describes one vehicle-type row in a recycler list. Binding loads its image, shows its
 * localized name, and colors its card by a selection index that all Vehicle objects share. A tap
 * stores that index and the vehicle id in MasterFragment. It then asks the VehicleTypeList adapter
 * in the current ReferenceOrderIdFragment to rebind every row, which moves the highlight.
 */
package com.quamevex.linesdk.modules

import android.graphics.Color
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.fragment.referenceOrderFragment.ReferenceOrderIdFragment
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import com.quamevex.yallowsdk.views.QuamevexTextView

class Vehicle : MasterRecycleViewModule() {
    override var rowLayouts: ArrayList<Int> = arrayListOf(R.layout.vehicle_row)
    private var id: Int = -1
    var name_en: String = ""
    var name_ar: String = ""
    var image: String = ""
    var pdf: String = ""
    companion object {
        /**
         * Shared by every Vehicle instance. The starting value -1 leaves every card white until a
         * vehicle is chosen.
         */
        var selected: Int = -1
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getId(): Int {
        return this.id
    }

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        // The URL must be set first, because the no-argument loadImageFromUrl() below loads
        // whatever image was set.
        holder.itemView.findViewById<QuamevexImageView>(R.id.vehicleIcon)
            .setImageUrl(image)
        holder.itemView.findViewById<QuamevexImageView>(R.id.vehicleIcon).loadImageFromUrl()
        holder.itemView.findViewById<QuamevexImageView>(R.id.vehicleIcon).setColorFilter(Color.parseColor(ColorUtil.colorBlcak))
        holder.itemView.findViewById<QuamevexTextView>(R.id.vehicleName).text = toString()
        holder.itemView.setOnClickListener {
            selectVehicle(position)
        }
        // Example: with selected equal to 0, row 0's card takes ColorUtil's primary color and
        // every other row stays white. parseColor throws if the primary color string is invalid.
        if (selected == position) {
            holder.itemView.findViewById<CardView>(R.id.vehicleCardView)
                .setCardBackgroundColor(Color.parseColor(ColorUtil.getColorPrimery()))
        } else {
            holder.itemView.findViewById<CardView>(R.id.vehicleCardView)
                .setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Requires the current fragment to be a ReferenceOrderIdFragment whose view exists, since the
     * cast and the !! throw otherwise. The full notifyDataSetChanged rebinds both the old and the
     * new selected rows, so both update their colors.
     */
    fun selectVehicle(position: Int) {
        selected = position
        // Unlike Payment, which stores its id as text, this stores the id as an Int.
        MasterFragment.vehicleTypeId = id
        (MasterFragment.currentFragment as ReferenceOrderIdFragment).view!!
            .findViewById<QuamevexLoaderRecycleView>(R.id.VehicleTypeList).adapter?.notifyDataSetChanged()
    }

    /**
     * Also supplies the vehicleName text set in onBindViewHolder.
     */
    override fun toString(): String {
        return if (MasterApplication.isEnglish)
            name_en
        else
            name_ar
    }


}
