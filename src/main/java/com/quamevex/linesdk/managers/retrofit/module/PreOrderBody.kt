/*
 * Holds the fields of a pre-order request. Eight values are required: branch, preparation time,
 * address, delivery date, delivery hour, delivery minute, delivery am/pm part and customer. Seven
 * optional values default to null.
 */
package com.quamevex.linesdk.managers.retrofit.module

class PreOrderBody(
    var branch_id: Int,
    var preparation_time: Int,
    var customer_address_id: String,
    var deliver_at_date: String,
    var deliver_at_hour: Int,
    var deliver_at_min: String,
    var deliver_at_ap: String,
    var customer_id: String,
    var phone: String? = null,
    var client_order_id: String? = null,
    var payment_method_id: String? = null,
    var number_of_items: String? = null,
    var details: String? = null,
    var value: String? = null,
    var vehicle_type_id: Int? = null
)
