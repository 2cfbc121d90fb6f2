/*
 * Holds one customer address record: its location ids and coordinates, street details, and
 * confirmation state from the customer, driver and staff with their timestamps. Every field is
 * nullable and starts as null.
 */
package com.quamevex.linesdk.modules

class Customer_address {
    var id: Int? = null
    var customer_id: Int? = null
    var name: String? = null
    var country_id: Int? = null
    var city_id: Int? = null
    var area_id: Int? = null
    /**
     * The coordinates are stored as strings and need parsing before any numeric use.
     */
    var lat: String? = null
    var lng: String? = null
    var street: String? = null
    var landmark: Any? = null
    var building: Any? = null
    var floor: Int? = null
    var apartment: Any? = null
    var description: Any? = null
    var confirmation_code: String? = null
    var confirmation_expire_at: String? = null
    /**
     * The confirmation flags are Ints rather than Booleans.
     */
    var confirmed: Int? = null
    var confirmed_at: Any? = null
    var address_shared: Int? = null
    var driver_confirmed: Int? = null
    var driver_confirmed_at: Any? = null
    var driver_confirmed_id: Any? = null
    var staff_confirmed: Int? = null
    var staff_confirmed_at: String? = null
    var staff_confirmed_id: Int? = null
    var enabled: Int? = null
    var single: Int? = null
    var deleted_at: Any? = null
    var created_at: String? = null
    var updated_at: String? = null
    /**
     * Nested objects sit alongside the matching numeric ids above.
     */
    var country: Country? = null
    var city: City? = null
    var area: Area? = null


}
