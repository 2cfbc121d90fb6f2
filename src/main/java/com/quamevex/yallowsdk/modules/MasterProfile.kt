package com.quamevex.yallowsdk.modules

/** What the app keeps between starts: the language and the brand. */
open class MasterProfile {
    /**
     * English until a language is chosen; isEnglish treats anything but "ar" as English.
     */
    var language: String = "en"
    var masterBrand: MasterBrand = MasterBrand()
}
