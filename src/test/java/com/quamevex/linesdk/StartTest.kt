package com.quamevex.linesdk

import com.quamevex.linesdk.ui.login.LoginActivity
import com.quamevex.linesdk.ui.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun freshInstallWithUnknownMacEndsOnLogin() {
        launch(SplashActivity::class.java)
        assertTrue(next(15) is LoginActivity)
    }
}
