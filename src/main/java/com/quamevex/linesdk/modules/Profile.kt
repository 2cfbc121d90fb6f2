/*
 * Extends MasterProfile with a user module, a Mac flag that defaults to false, and an empty API
 * key.
 */
package com.quamevex.linesdk.modules

import com.quamevex.yallowsdk.modules.MasterProfile

class Profile : MasterProfile() {
    var userModule : UserModule = UserModule()
    var isMac : Boolean = false
    var apiKey : String = ""

}
