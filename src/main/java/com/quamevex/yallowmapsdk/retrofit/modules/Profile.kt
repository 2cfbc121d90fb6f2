/*
 * Pairs an API key, initially empty, with a default-constructed Brand.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class Profile {
    var apiKey: String = ""
    var brand: Brand = Brand()
}
