/*
 * Hosts the app's main screen, where loadMainFragment puts one fragment into the container and
 * asks the presenter to set the menu style for that screen. The companion flag isFromTracking
 * makes the next onCreate or onResume show Orders once and then clears itself. If the flag is not
 * set, onResume shows GetDriver only when the container is empty. The lateinit views are read in
 * onResume and setTitle, so they must be assigned before those run.
 */
package com.quamevex.linesdk.ui.main

import android.os.Bundle
import android.view.WindowManager

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quamevex.linesdk.R
import com.quamevex.linesdk.masteractivity.MasterActivity
import com.quamevex.linesdk.modules.OrderSummary
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.Settings.SettingsFragment
import com.quamevex.linesdk.ui.fragment.customers.CustomersListFragment
import com.quamevex.linesdk.ui.fragment.dashboard.DashboardFragment
import com.quamevex.linesdk.ui.fragment.getdriver.GetDriverFragment
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.fragment.orders.OrdersFragment
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

class MainActivity : MasterActivity(), MainActivityMVP {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; each check that finds
         * it true loads Orders and resets it to false.
         */
        var isFromTracking = false
    }

    /**
     * Built with this activity as its view when the activity object is created, so it exists
     * before onCreate calls initView.
     */
    var presenter: MainActivityPresenter = MainActivityPresenter(this)
    override var screenName = "Main Activity"

    lateinit var quamevexCard: CardView
    lateinit var footerCardList: CardView
    lateinit var backButton: QuamevexImageView
    lateinit var mainTitle: QuamevexTextView
    lateinit var displayButton: QuamevexImageView
    lateinit var calculatorButton: QuamevexImageView
    lateinit var quamevexShopImage: QuamevexImageView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept; the layout is set through data binding only.
        DataBindingUtil.setContentView<com.quamevex.linesdk.databinding.ActivityMainBinding>(this, R.layout.activity_main)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setSupportActionBar(findViewById(R.id.toolbar))
        presenter.initView()
        // A recreated activity keeps its restored fragment, here and in onResume.
        if (savedInstanceState == null) {
            // Clearing the flag here means the onResume that follows finds it false and finds a
            // fragment in the container, so Orders is not loaded twice.
            if (MainActivity.isFromTracking) {

                loadMainFragment(FragmentEnum.Orders)
                MainActivity.isFromTracking = false

            } else {
                loadMainFragment(FragmentEnum.GetDriver)
            }
        }

    }


    /**
     * commitNow applies the swap at once, so a findFragmentById call made right after it already
     * sees the new fragment.
     */
    override fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
    }

    override fun rateResult(responseObject: OrderSummary) {
        // Expects the presenter's dialog to be set, since the non-null assertion throws otherwise;
        // it is closed before the rating dialog opens.
        presenter.dialog!!.dismiss()
        DialogUtile.rateDialog(responseObject, this).show()
    }


    /**
     * Unlisted enum values change no fragment but still get the mainIconLayout call.
     */
    fun loadMainFragment(mainFragment: FragmentEnum) {

        presenter.mainIconLayout(false, logoIcon = true, footerList = true)
        if (mainFragment == FragmentEnum.Dashboard) {
            //Dashboard
            replaceFragment(DashboardFragment.newInstance())
            // Menu style numbers per screen: GetDriver 1, Dashboard 2, Orders 3, CustomersLis 4;
            // Settings leaves the current style as it is.
            presenter.changeMenuStyle(2)

        } else if (mainFragment == FragmentEnum.GetDriver) {
            //GetDriver
            replaceFragment(GetDriverFragment.newInstance())
            presenter.changeMenuStyle(1)
        } else if (mainFragment == FragmentEnum.Orders) {
            //Orders
            replaceFragment(OrdersFragment.newInstance())
            presenter.changeMenuStyle(3)
        } else if (mainFragment == FragmentEnum.CustomersLis) {
            //Customer Fragment
            replaceFragment(CustomersListFragment.newInstance())
            presenter.changeMenuStyle(4)
        } else if (mainFragment == FragmentEnum.Settings) {
            //SettingsFragment
            replaceFragment(SettingsFragment.newInstance())
        }
    }

    /**
     * Runs after onCreate too; the fragment shown stays, unless the return is from tracking
     * (Orders) or no fragment is shown yet (GetDriver).
     */
    override fun onResume() {
        super.onResume()
        presenter.mainIconLayout(false, true, true)
        presenter.loadImageLogo(quamevexShopImage)
        // Runs on every resume, so MasterFragment's shared values are reset each time this screen
        // comes back.
        MasterFragment.cleanVar()

        if (MainActivity.isFromTracking) {

            loadMainFragment(FragmentEnum.Orders)
            MainActivity.isFromTracking = false

        } else if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            loadMainFragment(FragmentEnum.GetDriver)
        }

    }

    /**
     * Only passes on to the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun setTitle(title: String) {
        mainTitle.text = title
    }
}
