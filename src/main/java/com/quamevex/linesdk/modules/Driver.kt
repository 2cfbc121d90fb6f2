/*
 * Holds one driver record as mutable properties that all start null, so a missing value stays null
 * and every reader must handle null; the nested photo and user objects keep their own types.
 */
package com.quamevex.linesdk.modules

class Driver {
    var app_ver: String? = null
    var auto_dispatche: Int? = null
    var available_in: Int? = null
    var balance: Float? = null
    var balance_after_tax: Float? = null
    var created_at: String? = null
    var cropped_image: String? = null
    var crowd: Int? = null
    /**
     * Fields typed Any or List<Any> hold values with no fixed type, so code reading them must
     * check or cast the type first.
     */
    var days_off: List<Any>? = null
    var deleted_at: Any? = null
    var disabled_at: Any? = null
    var disabled_reason: Any? = null
    var dob: Any? = null
    var driver_license: Any? = null
    var driver_org_photo: Driver_org_photo? = null
    var driver_photo: Driver_photo? = null
    var emergency_contact_name: Any? = null
    var emergency_contact_phone: Any? = null
    var enabled: Int? = null
    var ext_fee: String? = null
    var gender: String? = null
    var group_id: Int? = null
    var id: Int? = null
    /**
     * Coordinates are kept as text, so any numeric use must parse them and handle text that is not
     * a number.
     */
    var last_location_lat: String? = null
    var last_location_lng: String? = null
    var max_orders: Int? = null
    var number_of_orders: Int? = null
    var online: Int? = null
    var parent_id: Int? = null
    var rating: Double? = null
    var rating_count: Int? = null
    var shift_id: Int? = null
    var social_id: Any? = null
    var status_id: Int? = null
    var total_actions: Double? = null
    var total_delivery_fees: Double? = null
    var total_driver_fees: Double? = null
    var transport_brand: Any? = null
    var transport_engine: Any? = null
    var transport_method: Any? = null
    var transport_model: Any? = null
    var updated_at: String? = null
    var user: User? = null
    var user_id: Int? = null
}
