/*
 * Holds a user account record as mutable properties, with no behaviour of its own. Every property
 * is nullable and defaults to null, so an unassigned value stays null.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class User {
    var access: List<Any>? = null
    var api_key: String? = null
    var branding: Branding? = null
    var country: Country? = null
    var country_id: Int? = null
    var created_at: String? = null
    var deleted_at: Any? = null
    var disabled_at: Any? = null
    var email: String? = null
    /**
     * enabled, online and whatsapp_enabled are Int? rather than Boolean, so readers must interpret
     * the integer values themselves.
     */
    var enabled: Int? = null
    var enabled_at: Any? = null
    var fcm_token: Any? = null
    var first_name: String? = null
    var id: Int? = null
    var jwt_token: String? = null
    var last_login_at: String? = null
    var last_login_country: String? = null
    var last_login_country_code: String? = null
    var last_login_ip: String? = null
    var last_name: String? = null
    var mac_address: Any? = null
    var maps_key: String? = null
    var online: Int? = null
    var parent_id: Int? = null
    var phone: String? = null
    var photo: Any? = null
    var serial_number: Any? = null
    var sim_card_number: Any? = null
    var template_id: Int? = null
    var type: String? = null
    var updated_at: String? = null
    var whatsapp_enabled: Int? = null
}
