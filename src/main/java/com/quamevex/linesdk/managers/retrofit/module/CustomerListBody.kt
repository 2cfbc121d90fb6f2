/*
 * Extends MasterPagingBody with a single integer keyword field.
 */
package com.quamevex.linesdk.managers.retrofit.module

import com.quamevex.yallowsdk.master.masterrecycleview.MasterPagingBody

class CustomerListBody (
    var keyword: Int
) : MasterPagingBody()
