/*
 * Wraps a two-language message. Both `toString` methods return `en` when
 * `MasterApplication.isEnglish()` is true, otherwise `ar`.
 */
package com.quamevex.yallowsdk.modules

import com.quamevex.yallowsdk.MasterApplication

class DefaultModule {

    var message: Message = Message()

    override fun toString(): String {
        return message.toString()
    }

    class Message {
        var ar: String = ""
        var en: String = ""
        var error: String = ""

        override fun toString(): String {
            // The language is checked on every call. `error` is never returned.
            return if (MasterApplication.isEnglish()) {
                en
            } else {
                ar
            }
        }

    }
}
