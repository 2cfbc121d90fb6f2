/*
 * MainActivity's view contract: swap the shown fragment, show an order rating.
 */
package com.quamevex.linesdk.ui.main

import androidx.fragment.app.Fragment

import com.quamevex.linesdk.modules.OrderSummary

interface MainActivityMVP  {
    fun replaceFragment(fragment:Fragment)
    fun rateResult(responseObject: OrderSummary)
}
