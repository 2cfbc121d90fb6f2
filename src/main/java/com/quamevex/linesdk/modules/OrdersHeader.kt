/*
 * Response wrapper whose data list holds the Orders rows, starting empty.
 */
package com.quamevex.linesdk.modules

import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse

class OrdersHeader : MasterRecycleViewResponse<Orders>() {
    override var data: ArrayList<Orders> = ArrayList()
}
