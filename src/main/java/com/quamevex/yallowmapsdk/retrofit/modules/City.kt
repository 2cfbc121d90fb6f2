/*
 * Holds one city record; every property, the Int enabled flag included, is nullable and starts as
 * null.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class City {
    var id: Int? = null
    var country_id: Int? = null
    var city_name_en: String? = null
    var city_name_ar: String? = null
    var timezone: String? = null
    var enabled: Int? = null
    var created_at: String? = null
    var updated_at: String? = null
}
