package com.quamevex.yallowmapsdk.retrofit.modules

/** The driver's photo. */
class DriverPhoto {
    /**
     * Null when the server sends no photo, so check it before loading.
     */
    var url: String? = null
}
