/*
 * Holds order totals and picks the currency label that matches the app's language.
 */
package com.quamevex.linesdk.modules

import com.quamevex.yallowsdk.MasterApplication

class OrderSummary {
    var balance: Any? = null
    var currency: String? = null
    var currency_ar: String? = null
    var distance: Float? = null
    var duration: Int? = null
    var fees: Float? = null
    var preparation_time: Int? = null
    var pickup_in: Int? = null

    fun loadCurrency(): String? {
        // English picks currency and any other language picks currency_ar; a null label becomes
        // empty, so the result is never null.
        return if (MasterApplication.isEnglish()) {
            currency ?: ""
        } else {
            currency_ar ?: ""
        }
    }
}
