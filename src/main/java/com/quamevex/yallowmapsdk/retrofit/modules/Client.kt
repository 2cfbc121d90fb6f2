/*
 * Holds one client's settings as mutable properties, every one nullable and starting as null, so
 * each read needs a null check. The group property nests a further Group object.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class Client {
    var id: Int? = null
    /**
     * Properties typed Any? accept a value of any type, so a reader must check its runtime type
     * before casting it.
     */
    var ingr_id: Any? = null
    var ingr_source: Any? = null
    var group_id: Int? = null
    var user_id: Int? = null
    var team_leader_id: Int? = null
    var country_id: Int? = null
    var city_id: Int? = null
    var name: String? = null
    var phone: String? = null
    var default_preparation_time: Int? = null
    var min_preperation_time: Int? = null
    var default_delivery_time: Int? = null
    var delivery_fees: Int? = null
    var min_order_amount: Int? = null
    /**
     * enabled and the show_, enable_ and allow_ properties are Int rather than Boolean, so callers
     * compare them against a number instead of testing true or false.
     */
    var enabled: Int? = null
    var currency: String? = null
    var no_address: Int? = null
    var only_wallet: Int? = null
    var no_name: Int? = null
    var no_customer: Int? = null
    var address_search: Int? = null
    var allow_partial_pay: Int? = null
    var partial_pay: String? = null
    var show_cancel: Int? = null
    var show_fees: Int? = null
    var show_ref_order_id: Int? = null
    var show_comment: Int? = null
    var show_number_of_items: Int? = null
    var show_order_value: Int? = null
    var show_payment_methods: Int? = null
    var enable_cod: Int? = null
    var maps_key: String? = null
    var pickup_handling_time: Int? = null
    var dropoff_handling_time: Int? = null
    var buffer_time: Int? = null
    var api_key: Any? = null
    var app_ver: String? = null
    var reference_id: Any? = null
    var note: Any? = null
    var enabled_at: Any? = null
    var disabled_at: Any? = null
    var deleted_at: Any? = null
    var created_at: String? = null
    var updated_at: String? = null
    var logo: String? = null
    /**
     * balance is the only Double here, while delivery_fees and min_order_amount are whole Int
     * values.
     */
    var balance: Double? = null
    /**
     * Stays null until set, so a reader must check it before reaching into its fields.
     */
    var group: Group? = null
    var marker: String? = null
}
