package com.quamevex.linesdk.managers.retrofit.module

/**
 * Only branch_id and preparation_time become properties, so vehicle_type_id never reaches the
 * serialized body.
 */
class PickUpBody(
        var branch_id: Int,
        var preparation_time: Int,
        // accepted but not stored or sent
        vehicle_type_id : Int? = null
)
