/*
 * Marker interface that ties the error screen to the MasterMVP contract.
 */
package com.quamevex.linesdk.ui.error

import com.quamevex.linesdk.masteractivity.MasterMVP

interface ErrorMVPView : MasterMVP
