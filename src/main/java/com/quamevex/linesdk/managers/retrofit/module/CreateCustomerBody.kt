/*
 * Request body for addNewCustomer, carrying only the new customer's name and phone.
 */
package com.quamevex.linesdk.managers.retrofit.module

class CreateCustomerBody (
    var name: String,
    var phone: String)
