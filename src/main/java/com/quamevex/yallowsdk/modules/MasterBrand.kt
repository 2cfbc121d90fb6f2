package com.quamevex.yallowsdk.modules

/** The brand's colours, images, splash text and realtime-database settings, as the server sends them. */
open class MasterBrand {
    /**
     * Colours arrive as text, and null means the server sent none.
     */
    var app_color_1: String? = null
    var app_color_2: String? = null
    var app_color_3: String? = null
    var text_color_1: String? = null
    var text_color_2: String? = null
    var text_color_3: String? = null
    var text_color_4: String? = null
    var splash_screen: String? = null
    var logo: String? = null
    var splash_text: String? = null
    var splash_text_color: String? = null
    /**
     * The realtime-database settings default to empty strings rather than null.
     */
    var FB_application_Id: String = ""
    var FB_api_key: String = ""
    var FB_database_url: String = ""
}
