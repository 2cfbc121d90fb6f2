package com.quamevex.linesdk.ui.splash

import com.quamevex.linesdk.modules.UserModule

/**
 * Callbacks SplashActivity receives for the version check and a successful login.
 */
interface SplashMVPView {
    fun isUpdated(ver: String)
    fun userLoginSucess(userModule: UserModule)
}
