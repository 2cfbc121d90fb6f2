/*
 * Response model that preOrder's reply is converted into, with one mutable property per value in
 * the reply.
 */
package com.quamevex.linesdk.managers.retrofit.module

class Line {
    /**
     * Every property is nullable and starts as null, so a value missing from the reply stays null
     * instead of failing.
     */
    var id: Int? = null
    var tracking_id: String? = null
    var account_id: Int? = null
    /**
     * Any? properties hold whatever type the converter produces for that value, so callers must
     * check the runtime type before using them.
     */
    var client_order_id: Any? = null
    var delivery_order_id: Any? = null
    var pickup_id: Int? = null
    var pickup_address_id: Int? = null
    var customer_id: Int? = null
    var customer_address_id: Int? = null
    var broadcast_at: String? = null
    var expected_pickup: String? = null
    var expected_delivery: String? = null
    var details: String? = null
    var value: Any? = null
    var duration: Int? = null
    var distance: Float? = null
    var paid: Boolean? = null
    var fees: String? = null
    var currency: String? = null
    var before_tax_fees: Int? = null
    var fees_calc: String? = null
    var driver_fees: String? = null
    var collection_amount: Int? = null
    var pickup_handling_time: String? = null
    var dropoff_handling_time: String? = null
    var preperation_time: String? = null
    var type: String? = null
    var api_order: Int? = null
    var pause: Int? = null
    var payment_type: Any? = null
    var delivery_diff: Int? = null
    var request_deliver_at: Any? = null
    var account_partial_pay: Any? = null
    var updated_at: String? = null
    var created_at: String? = null
}
