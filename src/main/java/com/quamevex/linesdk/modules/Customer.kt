/*
 * Serves as one customer row in a RecyclerView list and can also be serialized with Java
 * serialization. The `init` block registers a single row layout in `rowLayouts`.
 * `onBindViewHolder` looks up four TextViews by id and fills them with the name, the phone, the
 * address count and the order count.
 */
package com.quamevex.linesdk.modules

import com.google.gson.annotations.SerializedName
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.linesdk.R
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import java.io.Serializable

class Customer : MasterRecycleViewModule(), Serializable {
    var account_id: Int? = null
    var addresses: ArrayList<Address>? = null
    var created_at: String? = null
    var deleted_at: Any? = null
    var email: String? = null
    var enabled: Int? = null
    /**
     * Gson maps the JSON key "id" onto this private field by reflection. Other code reads and
     * writes it through `getId`/`setId`.
     */
    @SerializedName("id")
    private var id: Int? = null

    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    var language_id: Int? = null
    var name: String? = null
    var phone: String? = null
    var phone_ext: String? = null
    var updated_at: String? = null
    /**
     * Starts at -1, so the row shows "-1" until a count is assigned.
     */
    var orders_count: Int? = -1


    /**
     * Each instance builds its own list. `init` then adds exactly one layout to it.
     */
    override var rowLayouts: ArrayList<Int> = ArrayList<Int>()

    init {
        rowLayouts.add(R.layout.row_customers_list)

    }

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {

        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

        var customerNameTextView: TextView;
        var rowCustomerPhoneTextView: TextView;
        var rowNumOfAddress: TextView;
        var rowNumberOfOrders: TextView;

        // The views are found by id on every bind, with no cached holder fields.
        customerNameTextView =
            holder.itemView.findViewById<TextView>(R.id.customerNameTextView);
        rowCustomerPhoneTextView =
            holder.itemView.findViewById<TextView>(R.id.RowCustomerPhoneTextView);
        rowNumOfAddress = holder.itemView.findViewById<TextView>(R.id.rowNumOfAddress);
        rowNumberOfOrders = holder.itemView.findViewById<TextView>(R.id.rowNumberOfOrders);

        customerNameTextView.setText(name)
        rowCustomerPhoneTextView.setText(phone)
        // `addresses` must be non-null before binding, because `!!` throws otherwise. Prefixing ""
        // turns the Int into text, since `setText(Int)` would treat it as a string resource id.
        rowNumOfAddress.setText("" + addresses!!.size)
        // A null count is printed as the text "null".
        rowNumberOfOrders.setText("" + orders_count)

    }
}
