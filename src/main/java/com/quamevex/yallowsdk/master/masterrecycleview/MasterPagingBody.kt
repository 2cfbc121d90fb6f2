package com.quamevex.yallowsdk.master.masterrecycleview

/** The page a paged request asks for; sent as its text. */
open class MasterPagingBody {
    var page: Int = 1

    /**
     * The text is just the page number; for example, page 3 gives "3", which is used as the page
     * query value.
     */
    override fun toString(): String = page.toString()
}
