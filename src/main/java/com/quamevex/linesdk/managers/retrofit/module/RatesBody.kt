/*
 * Carries branch, preparation time and customer address for a rates request, with an optional
 * vehicle type.
 */
package com.quamevex.linesdk.managers.retrofit.module

class RatesBody(
    var branch_id: Int,
    var preparation_time: Int,
    var customer_address_id: String,
    var vehicle_type_id: Int? = null
)
