package com.quamevex.linesdk.managers.retrofit.module

import com.quamevex.yallowsdk.master.masterrecycleview.MasterPagingBody

/** The orders' page and search keyword. */
class OrdersSearchBody : MasterPagingBody() {
    /**
     * Null until a search sets one; MasterPagingBody carries the page.
     */
    var keyword: String? = null
}
