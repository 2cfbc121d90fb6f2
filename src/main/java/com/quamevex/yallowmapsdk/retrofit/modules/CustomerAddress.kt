/*
 * Holds one customer address together with nested country, city and area objects and a list of
 * WhatsappMessage entries. Its Int properties start at 0 rather than null, so an unset id or flag
 * reads the same as a real 0.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class CustomerAddress {
    var id: Int = 0
    var customer_id: Int = 0
    var name: String? = null
    var country_id: Int = 0
    var city_id: Int = 0
    var area_id: Int = 0
    /**
     * lat and lng are nullable Strings, so a caller must null-check and parse them before using
     * them as numbers.
     */
    var lat: String? = null
    var lng: String? = null
    var street: String? = null
    var landmark: Any? = null
    var building: String? = null
    var floor: Int = 0
    var apartment: String? = null
    var description: Any? = null
    var confirmation_code: String? = null
    var confirmation_expire_at: String? = null
    var confirmed: Int = 0
    var confirmed_at: String? = null
    var address_shared: Int = 0
    var driver_confirmed: Int = 0
    var driver_confirmed_at: Any? = null
    var driver_confirmed_id: Any? = null
    var staff_confirmed: Int = 0
    var staff_confirmed_at: Any? = null
    var staff_confirmed_id: Any? = null
    var enabled: Int = 0
    var single: Int = 0
    var deleted_at: Any? = null
    var created_at: String? = null
    var updated_at: String? = null
    var country: Country? = null
    var city: City? = null
    var area: Area? = null
    /**
     * Null rather than an empty list until set, so check for null before iterating.
     */
    var whatsapp_message: List<WhatsappMessage>? = null
    var marker: String? = null
}
