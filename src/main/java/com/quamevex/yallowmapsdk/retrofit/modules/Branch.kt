package com.quamevex.yallowmapsdk.retrofit.modules

/** The branch an order is picked up from; coordinates arrive as text. */
class Branch {
    var id: Int? = null
    var name: String? = null
    /**
     * Coordinates are text and must be parsed before building a LatLng.
     */
    var lat: String? = null
    var lng: String? = null
}
