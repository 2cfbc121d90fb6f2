/*
 * Holds an email and a password as two mutable, non-null strings.
 */
package com.quamevex.linesdk.managers.retrofit.module

class LoginBody(
    var email: String,
    var password: String
)
