/*
 * Holds dashboard metrics: averages as Strings, service level as a Double and order counts as
 * Ints, all nullable.
 */
package com.quamevex.linesdk.modules

class Dashboard
{

    var avg_delivery_time: String? = null
    var avg_arrival_to_pickup: String? = null
    var service_level: Double? = null
    var instant_orders: Int? = null
    var pre_ordered_orders: Int? = null
    var avg_prep_delay: String? = null

}
