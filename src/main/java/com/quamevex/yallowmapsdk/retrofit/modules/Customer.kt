package com.quamevex.yallowmapsdk.retrofit.modules

/** The customer an order is delivered to. */
class Customer {
    /**
     * Every field stays null when the server leaves it out.
     */
    var id: Int? = null
    var name: String? = null
    var phone: String? = null
}
