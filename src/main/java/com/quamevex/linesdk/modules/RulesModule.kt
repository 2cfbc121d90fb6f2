/*
 * Holds ten nullable Int settings named after customer, order and display fields. Each stays null
 * until it is assigned.
 */
package com.quamevex.linesdk.modules

class RulesModule {
    var customer_phone: Int? = null
    var customer_name: Int? = null
    var customer_address: Int? = null
    var order_address: Int? = null
    var show_ref_order_id: Int? = null
    var show_comment: Int? = null
    var show_number_of_items: Int? = null
    var show_order_value: Int? = null
    var show_payment_methods: Int? = null
    var select_vehicle: Int? = null
}
