package com.quamevex.linesdk.modules

/** The driver's photo. */
class Driver_photo {
    /**
     * Null until set; callers must handle a driver with no photo.
     */
    var url: String? = null
}
