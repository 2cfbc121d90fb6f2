/*
 * Declares setTimer with an empty default body, so implementers may skip overriding it.
 */
package com.quamevex.linesdk.masteractivity

interface MasterMVP {

    fun setTimer(text:String) {

    }
}
