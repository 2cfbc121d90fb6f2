package com.quamevex.yallowmapsdk.retrofit.modules

/** The area of a customer's address. */
class Area {
    var id: Int? = null
    /**
     * The field names match the server's JSON keys, which is why they keep their underscores.
     */
    var area_name_en: String? = null
    var area_name_ar: String? = null
}
