/*
 * Holds a single non-null message, so readers need no null check.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

class DefaultModule {
    var message: String = ""
}
