/*
 * Holds a user record whose fields are all nullable and start null. Several fields are typed Any?,
 * so they accept a value of any type, and country nests a Country object.
 */
package com.quamevex.linesdk.modules

class User {
    var id: Int? = null
    var parent_id: Int? = null
    var country_id: Int? = null
    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
    var phone: String? = null
    var mac_address: Any? = null
    var fcm_token: Any? = null
    var maps_key: Any? = null
    var api_key: Any? = null
    var type: String? = null
    var enabled: Int? = null
    var online: Int? = null
    var last_login_ip: Any? = null
    var last_login_country: Any? = null
    var last_login_country_code: Any? = null
    var last_login_at: Any? = null
    var created_at: String? = null
    var updated_at: String? = null
    var deleted_at: Any? = null
    /**
     * Holds a list of untyped entries, so any element type is accepted.
     */
    var access: List<Any>? = null
    var country: Country? = null
}
