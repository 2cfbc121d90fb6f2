package com.quamevex.linesdk.modules

/**
 * The signed-in user as login answers it. authUserToken is the Authorization value every
 * signed-in call sends.
 */
class UserModule {
    var id: Int = 0
    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
    var jwt_token: String? = null
    var api_key: String = ""
    var clients: ArrayList<Client>? = null
    var country: Country? = null

    /**
     * A null jwt_token still yields "Bearer null", so a non-empty value does not prove a sign-in.
     */
    val authUserToken: String
        get() = "Bearer $jwt_token"
}
