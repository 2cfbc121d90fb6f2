package com.quamevex.linesdk.modules

/** The driver's original, uncropped photo. */
class Driver_org_photo {
    /**
     * Null until set; callers must handle a driver with no photo.
     */
    var url: String? = null
}
