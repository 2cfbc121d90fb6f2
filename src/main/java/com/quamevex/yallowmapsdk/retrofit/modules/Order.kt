package com.quamevex.yallowmapsdk.retrofit.modules

/** One order as the tracking map shows it: where it is picked up and delivered, and by whom. */
class Order {
    var id: Int? = null
    var status_id: Int? = null
    /**
     * The fee arrives as text, together with the currency it is in.
     */
    var fees: String? = null
    var currency: String? = null
    var branch: Branch? = null
    var client: Client? = null
    var customer: Customer? = null
    var customer_address: CustomerAddress? = null
    var driver: Driver? = null
}
