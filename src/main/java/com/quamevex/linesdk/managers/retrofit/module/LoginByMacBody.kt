/*
 * Request body for loginByMac, sending a MAC address as its only field.
 */
package com.quamevex.linesdk.managers.retrofit.module

class LoginByMacBody(var mac_address: String)
