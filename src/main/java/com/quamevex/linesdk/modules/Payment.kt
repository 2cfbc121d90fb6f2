/*
 * Payment describes one payment-method row in a recycler list. When a row is bound, it loads its
 * icon and name into the row and styles the row by a selection index that all Payment objects
 * share. When a row is tapped, it records its position and id, hands itself to the current
 * ReferenceOrderIdFragment, and closes that fragment's payment dialog. Binding always runs
 * setPaymentView last, so a rebound row shows the current selection.
 */
package com.quamevex.linesdk.modules

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.R
import com.quamevex.linesdk.databinding.RowPaymentBinding
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.ViewUtil
import com.quamevex.linesdk.ui.fragment.referenceOrderFragment.ReferenceOrderIdFragment
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

class Payment : MasterRecycleViewModule() {
    override var rowLayouts: ArrayList<Int> = arrayListOf(R.layout.row_payment)
    /**
     * Starts at -1 until setId is called. The click handler sends it as text, so an unset id goes
     * out as "-1".
     */
    private var id = -1
    var name_en: String = ""
    var name_ar: String = ""
    companion object {
        /**
         * Lives in the companion object, so one index is shared by every Payment row. The starting
         * value -1 leaves every row unhighlighted until a tap.
         */
        var selected: Int = -1
    }
    var icon: String? = null
    fun setId(id: Int) {
        this.id = id
    }
    fun getId(): Int {
        return id
    }
    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        // bind returns null for a view that was not inflated from a binding layout, so the !!
        // requires the row to come from row_payment's binding.
        DataBindingUtil.bind<RowPaymentBinding>(holder.itemView)!!.paymentObj =
            this
        holder.itemView.findViewById<QuamevexImageView>(R.id.row_paymentICon)
            .loadImageFromUrl(icon)
        // Tints the icon with ColorUtil.colorBlcak. parseColor throws if that string is not a
        // valid color.
        holder.itemView.findViewById<QuamevexImageView>(R.id.row_paymentICon).setColorFilter(
            Color.parseColor(
                ColorUtil.colorBlcak
            )
        )
        // Both casts below require MasterFragment.currentFragment to be a
        // ReferenceOrderIdFragment, or the tap throws. The ?. skips the dismiss when no payment
        // dialog is set.
        holder.itemView.setOnClickListener {
            selected = position
            MasterFragment.paymentMethodId = this@Payment.id.toString()
            (MasterFragment.currentFragment as ReferenceOrderIdFragment).selectedPayment.value =
                this@Payment
            (MasterFragment.currentFragment as ReferenceOrderIdFragment).paymentDialog?.dismiss()
        }
        setPaymentView(holder,position)
    }

    fun setPaymentView(holder: RecyclerView.ViewHolder,position: Int){
        // Example: with selected equal to 1, row 1 gets the primary circle and bold text, while
        // every other row gets the gray circle and font type 2.
        if (selected == position) {
            holder.itemView.findViewById<QuamevexImageView>(R.id.row_paymentICon)
                .setBackgroundDrawable(ColorUtil.getPrimeryCircle())
            holder.itemView.findViewById<QuamevexTextView>(R.id.row_paymentText).setFontType(ViewUtil.BOLD_TEXT)
        } else {
            holder.itemView.findViewById<QuamevexImageView>(R.id.row_paymentICon)
                .setBackgroundDrawable(ColorUtil.getGrayCircle())
            holder.itemView.findViewById<QuamevexTextView>(R.id.row_paymentText).setFontType(2)
        }
    }

    override fun toString(): String {
        // Chooses the English or Arabic name by reading MasterApplication.isEnglish at call time,
        // so the result follows the current language.
        return if (MasterApplication.isEnglish)
            name_en
        else
            name_ar
    }
}
