/*
 * Request body for getDriver. The first four fields are required, and the rest default to null so
 * callers set only what applies.
 */
package com.quamevex.linesdk.managers.retrofit.module

class GetDriverBody(
        var branch_id: Int,
        var preparation_time: Int,
        var customer_address_id : String,
        var customer_id  : String,
        var phone  : String? = null,
        var client_order_id  : String? = null,
        var payment_method_id  : String? = null,
        var number_of_items  : String? = null,
        var details  : String? = null,
        var value  : String? = null,
        var vehicle_type_id  : Int? = null,
)
