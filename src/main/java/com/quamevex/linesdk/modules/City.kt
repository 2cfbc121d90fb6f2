/*
 * Holds a city's bilingual names, country id, timezone, enabled flag and timestamps as mutable
 * fields, all nullable and null by default.
 */
package com.quamevex.linesdk.modules

class City {
    var city_name_ar: String? = null
    var city_name_en: String? = null
    var country_id: Int? = null
    var timezone: String? = null
    var enabled: Int? = null
    var created_at: String? = null
    var updated_at: String? = null
    var id: Int? = null
    var cityNameEn: String? = null
}
