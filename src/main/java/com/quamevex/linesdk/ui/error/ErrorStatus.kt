/*
 * Error kinds that decide which panel ErrorActivity shows.
 */
package com.quamevex.linesdk.ui.error

enum class ErrorStatus {
    NOINTERNET, USERERROR, NOERROR, INITERROR
}
