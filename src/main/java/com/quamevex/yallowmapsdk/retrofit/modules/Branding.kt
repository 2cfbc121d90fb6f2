/*
 * Holds branding settings as mutable properties, each nullable and starting as null, so every one
 * must be null-checked before use.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class Branding {
    var fB_api_key: String? = null
    var fB_application_Id: String? = null
    var fB_database_url: String? = null
    var logo: String? = null
    var app_color_1: String? = null
    var app_color_2: String? = null
    var app_color_3: String? = null
    var text_color_1: String? = null
    var text_color_2: String? = null
    var text_color_3: String? = null
    var text_color_4: String? = null
    var splash_screen: String? = null
    var splash_text: String? = null
    var splash_text_color: String? = null
    /**
     * fail_update and cod are Int, unlike the surrounding String settings.
     */
    var fail_update: Int? = null
    var cod: Int? = null
    var update_wait_time: String? = null
}
