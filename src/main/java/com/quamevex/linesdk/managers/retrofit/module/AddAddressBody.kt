/*
 * Request body for saveAddress: a named lat/lng point tied to a customer id.
 */
package com.quamevex.linesdk.managers.retrofit.module

class AddAddressBody (
    var customer_id: Int,
    var lat: Double,
    var lng: Double,
    var name: String)
