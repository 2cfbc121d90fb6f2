package com.quamevex.linesdk.modules

/** The user's country: how many digits a phone number has, and the currency. */
class Country {
    var id: Int? = null
    /**
     * 0 until a value is set; otherwise the digit count a phone number must have.
     */
    var phone_numbers: Int = 0
    var currency: String? = null
}
