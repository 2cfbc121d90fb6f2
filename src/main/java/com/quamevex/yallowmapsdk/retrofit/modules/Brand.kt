package com.quamevex.yallowmapsdk.retrofit.modules

/** The map SDK's brand (no field of it is read). */
class Brand
