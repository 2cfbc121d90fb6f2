/*
 * Holds a driver record as a flat set of mutable properties, with no behaviour of its own. Every
 * property is nullable and starts as null, so each value stays absent until something assigns it,
 * and readers must check before use. Nested records such as User, LastLocation and the two photo
 * types hang off it as further nullable properties.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class Driver {
    var app_ver: String? = null
    var auto_dispatch: Double? = null
    var available_in: Double? = null
    var balance: Double? = null
    var balance_after_tax: Double? = null
    /**
     * Elements are typed Any, so readers must cast each element themselves, and nothing here
     * checks what the elements are.
     */
    var branch_groups: List<Any>? = null
    var branch_groups_ids: List<Any>? = null
    var created_at: String? = null
    var cropped_image: Any? = null
    var crowd: Double? = null
    var days_off: List<Any>? = null
    var deleted_at: Any? = null
    var disabled_at: Any? = null
    var disabled_reason: Any? = null
    var dob: Any? = null
    var driver_license: Any? = null
    var driver_org_photo: DriverOrgPhoto? = null
    var driver_photo: DriverPhoto? = null
    var emergency_contact_name: Any? = null
    var emergency_contact_phone: Any? = null
    var enabled: Double? = null
    var ext_fee: Any? = null
    var gender: String? = null
    var group_id: Double? = null
    /**
     * id is Int? while the other ids are Double?, so Kotlin equals treats 7 and 7.0 as unequal.
     */
    var id: Int? = null
    var last_location: LastLocation? = null
    /**
     * These coordinate strings are separate from last_location, and nothing here keeps the two in
     * step.
     */
    var last_location_lat: String? = null
    var last_location_lng: String? = null
    var marker: String? = null
    var max_orders: Any? = null
    var number_of_orders: Double? = null
    var online: Double? = null
    var parent_id: Double? = null
    var rating: Double? = null
    var rating_count: Double? = null
    var shift_id: Double? = null
    var social_id: Any? = null
    var status_id: Double? = null
    var total_actions: Double? = null
    var total_delivery_fees: Double? = null
    var total_driver_fees: Double? = null
    var total_transactions: Double? = null
    var transport_brand: Any? = null
    var transport_engine: Any? = null
    var transport_method: Any? = null
    var transport_model: Any? = null
    var updated_at: String? = null
    var user: User? = null
    var user_id: Double? = null
}
