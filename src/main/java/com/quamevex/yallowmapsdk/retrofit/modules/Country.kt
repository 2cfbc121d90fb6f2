/*
 * Holds one country record; id and phoneNumbers are non-null Int starting at 0, so an unset value
 * reads as 0.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class Country {
    var id: Int = 0
    var countryCode: String? = null
    var countryNameEn: String? = null
    var countryNameAr: String? = null
    var timezone: String? = null
    var iSD: String? = null
    var phoneNumbers: Int = 0
    var currency: String? = null
    var flag: String? = null
}
