package com.quamevex.yallowmapsdk.retrofit.modules

/** The group a client belongs to (no field of it is read). */
class Group
