/*
 * Holds two nullable pickup values, both starting at zero instead of null.
 */
package com.quamevex.linesdk.modules

class PickupTime {
    var pickup_in: Int? = 0
    var min_pickup_in: Int? = 0
}
