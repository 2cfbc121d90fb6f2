/*
 * Callback the login presenter uses to hand the logged-in user to its screen.
 */
package com.quamevex.linesdk.ui.login

import com.quamevex.linesdk.masteractivity.MasterMVP
import com.quamevex.linesdk.modules.UserModule

interface LoginMVPView : MasterMVP {

    fun userLoginSucess(userModule: UserModule)
}
