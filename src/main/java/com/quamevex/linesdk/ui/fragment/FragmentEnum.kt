/*
 * Maps steps of a multi-step flow to the fragment that shows them, building a new MasterFragment
 * through each fragment's newInstance factory. The host GetDriverStepActivity is passed in so that
 * steps with no screen of their own can close it.
 */
package com.quamevex.linesdk.ui.fragment

import com.quamevex.linesdk.ui.fragment.areaFragment.AreaFragment
import com.quamevex.linesdk.ui.fragment.customerAddress.CustomerAddressFragment
import com.quamevex.linesdk.ui.fragment.customernumber.CustomerNumberFragment
import com.quamevex.linesdk.ui.fragment.ordersummary.OrderSummaryFragment
import com.quamevex.linesdk.ui.fragment.referenceOrderFragment.ReferenceOrderIdFragment
import com.quamevex.linesdk.ui.fragment.rules.RulesFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment

enum class FragmentEnum {
    RulesFragmentEnum,
    CustomerPhone,
    CustomerAddress,
    AreaFragmentEnum,
    OrderSummaryFragmentEnum,
    GetDriver,
    Dashboard,
    Orders,
    CustomersLis,
    GetDriverEnum,
    Settings,
    ReferenceOrderId,
    MoreOptions;

    /**
     * Only six constants get their own fragment; any other constant, such as Dashboard or
     * Settings, goes to the else branch and finishes the given activity.
     */
    fun loadFragment(getDriverStepActivity: GetDriverStepActivity): MasterFragment {
        return when (this) {
            RulesFragmentEnum -> RulesFragment.newInstance()
            CustomerPhone -> CustomerNumberFragment.newInstance()
            CustomerAddress -> CustomerAddressFragment.newInstance()
            OrderSummaryFragmentEnum -> OrderSummaryFragment.newInstance()
            AreaFragmentEnum -> AreaFragment.newInstance()
            ReferenceOrderId -> ReferenceOrderIdFragment.newInstance()
            else -> {
                // Steps without a fragment close the activity
                getDriverStepActivity.finish()
                // The return type is non-null, so a RulesFragment is still returned even though
                // the activity is already finishing.
                RulesFragment.newInstance()
            }
        }
    }

}
