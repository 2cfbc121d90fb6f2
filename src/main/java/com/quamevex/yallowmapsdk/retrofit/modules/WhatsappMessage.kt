package com.quamevex.yallowmapsdk.retrofit.modules

/** A WhatsApp message sent about an address (no field of it is read). */
class WhatsappMessage
