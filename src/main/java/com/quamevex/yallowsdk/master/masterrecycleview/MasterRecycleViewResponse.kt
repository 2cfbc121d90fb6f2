package com.quamevex.yallowsdk.master.masterrecycleview

/** One page of a list as the server sends it: the rows and where the page stands. */
abstract class MasterRecycleViewResponse<T> {
    abstract var data: ArrayList<T>
    /**
     * Both default to 1, so a response without them counts as a single page.
     */
    var current_page: Int = 1
    var last_page: Int = 1
}
