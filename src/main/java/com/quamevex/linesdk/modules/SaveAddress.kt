/*
 * Holds a saved address record: ids, a name, coordinates kept as strings, and timestamps. Every
 * field is nullable and starts null.
 */
package com.quamevex.linesdk.modules

class SaveAddress {
    var customer_id: Int? = null
    var name: String? = null
    var country_id: Int? = null
    var city_id: Int? = null
    var area_id: Any? = null
    var lat: String? = null
    var lng: String? = null
    var single: Int? = null
    var updated_at: String? = null
    var created_at: String? = null
    var id: Int? = null
}
