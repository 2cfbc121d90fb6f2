/*
 * Open, empty Serializable base type that subclasses extend for Java serialization.
 */
package com.quamevex.yallowmapsdk.retrofit.modules

import java.io.Serializable

open class MasterModule : Serializable {}
