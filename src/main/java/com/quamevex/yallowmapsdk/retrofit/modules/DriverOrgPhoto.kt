package com.quamevex.yallowmapsdk.retrofit.modules

/** The driver's original photo (no field of it is read). */
class DriverOrgPhoto
