/*
 * Pairs a client id with a preparation time, and both values are required integers.
 */
package com.quamevex.linesdk.managers.retrofit.module

class UpdatePreparationBody(
    var client_id: Int,
    var preparation_time: Int
)
