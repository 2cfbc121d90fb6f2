package com.quamevex.linesdk.modules

/** An order's status as the server names it. */
class Status {
    /**
     * Any field may be null; nothing here falls back from one name to the other.
     */
    var id: Int? = null
    var name_en: String? = null
    var name_ar: String? = null
}
