/*
 * Extends MasterBrand with a splash screen and a logo value, both empty by default.
 */
package com.quamevex.linesdk.modules

import com.quamevex.yallowsdk.modules.MasterBrand

class Brand : MasterBrand() {

    var line_splash_screen: String = ""
    var line_logo: String = ""


}
