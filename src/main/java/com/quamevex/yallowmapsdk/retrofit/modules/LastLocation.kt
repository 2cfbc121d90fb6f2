package com.quamevex.yallowmapsdk.retrofit.modules

/** Where the driver was seen last (no field of it is read). */
class LastLocation
