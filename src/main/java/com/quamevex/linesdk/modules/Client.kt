/*
 * Holds a client account's settings: its location and group ids, handling and preparation times,
 * payment and fee options, feature flags and branches. Most fields are nullable, but id, balance
 * and default_preparation_time default to zero, so reading them never gives null.
 */
package com.quamevex.linesdk.modules

class Client {
    var id = 0
    var country_id: Int? = null
    var city_id: Int? = null
    var group_id: Int? = null
    var name: String? = null
    var phone: String? = null
    var pickup_handling_time: Int? = null
    var dropoff_handling_time: Int? = null
    var enabled: Int? = null
    var app_ver: String? = null
    var currency: String? = null
    var logo: Any? = null
    var balance: Float = 0.0f
    var show_cancel: Int? = null
    var team_leader_id: Int? = null
    var only_wallet: Int? = null
    var partial_pay: String? = null
    var maps_key: String? = null
    var show_fees: Int? = null
    var min_preperation_time: Int? = null
    var buffer_time: Int? = null
    var default_delivery_time: Int? = null
    var user_id: Int? = null
    var min_order_amount: Int? = null
    var delivery_fees: Int? = null
    var no_name: Int? = null
    var no_address: Int? = null
    var address_search: Int? = null
    var no_customer: Int? = null
    var updated_at: String? = null
    var created_at: String? = null
    var deleted_at: Any? = null
    var api_key: Any? = null
    var allow_partial_pay: Int? = null
    var default_preparation_time: Int = 0
    /**
     * Holds Branch list-row models, so each element already carries its row layout and click
     * behaviour.
     */
    var branches: ArrayList<Branch>? = null
}
