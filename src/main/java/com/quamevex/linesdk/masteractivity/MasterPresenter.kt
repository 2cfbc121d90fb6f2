/*
 * Applies branding from a MasterBrand to ColorUtil, turns a RulesModule into static flags on
 * MasterFragment, and sends the user on from MasterActivity to MainActivity or ErrorActivity based
 * on the loaded profile. selectUserLevel writes MasterFragment.userLevel, which nextFragment later
 * reads, so it has to run first. checkUserAccesses and stopCheckUserAccesses share mDatabase and
 * userListener as a pair: one attaches a Firebase listener to the user's node and the other
 * detaches it. The user is logged out once that node has no value.
 */
package com.quamevex.linesdk.masteractivity

import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.customview.LoaderImageView
import com.quamevex.linesdk.modules.Brand
import com.quamevex.yallowsdk.modules.MasterBrand
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.ui.error.ErrorActivity
import com.quamevex.linesdk.ui.error.ErrorStatus
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.customernumber.CustomerNumberFragment
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.utile.ColorUtil
import com.quamevex.yallowsdk.views.QuamevexImageView

open class MasterPresenter( var masterMVP: MasterMVP) : com.quamevex.yallowsdk.master.MasterPresenter() {

    /**
     * Each non-null color is copied into ColorUtil, and a null field leaves whatever ColorUtil
     * already holds. splash_text and splash_text_color follow the same rule.
     */
    fun loadBrand(brand: MasterBrand) {
        if (brand.app_color_1 != null) {
            ColorUtil.setColorPrimery(brand.app_color_1)
        }
        if (brand.app_color_2 != null) {
            ColorUtil.setColorBlcak(brand.app_color_2)
        }
        if (brand.app_color_3 != null) {
            ColorUtil.setColorWight(brand.app_color_3)
        }
        if (brand.text_color_1 != null) {
            ColorUtil.setTextColorPrimery(brand.text_color_1)
        }
        if (brand.text_color_2 != null) {
            ColorUtil.setTextcolorBlack(brand.text_color_2)
        }
        if (brand.text_color_3 != null) {
            ColorUtil.setTextColorWhight(brand.text_color_3)
        }
        if (brand.text_color_4 != null) {
            ColorUtil.setTextcolorInfo(brand.text_color_4)
        }
        ColorUtil.setSplashImage(brand.splash_screen);
        LoaderImageView.loadImageFromUrlLocaly(brand.splash_screen)
        LoaderImageView.loadImageFromUrlLocaly(brand.logo)
        ColorUtil.setSplashImage(brand.logo);

        if (brand.splash_text != null) {
            ColorUtil.setSplashText(brand.splash_text);
        }
        if (brand.splash_text_color != null) {
            ColorUtil.setSplashText_color(brand.splash_text_color);
        }
    }

    /**
     * Finishes this instance and launches the same activity again with its original intent, so the
     * screen is built from scratch.
     */
    fun refreshLayout(mainActivity: MasterActivity) {
        val intent = mainActivity.intent
        mainActivity.finish()
        mainActivity.startActivity(intent)
    }

    /**
     * Holds the node watched by checkUserAccesses, so stopCheckUserAccesses can detach
     * userListener from that same reference.
     */
    private var mDatabase: DatabaseReference? = null

    /**
     * Uses the logo of the first client in the current profile, so the profile needs at least one
     * client or get(0) throws.
     */
    fun loadImageLogo(img: QuamevexImageView) {
        img.setImageUrl(LineApplication.getLineApplication()!!.profile.userModule.clients!!.get(0).logo.toString())
        img.loadImageFromUrl()
    }
    /**
     * Branches are tried in order and the first match wins. For example, phone=1, address=0 and
     * name=0 gives level 4. Levels 1 and 2 test order_address while the others test
     * customer_address. If no branch matches, userLevel keeps its previous value.
     */
    fun selectUserLevel(rules: RulesModule) {
        if (rules.customer_phone == 1 && rules.customer_address == 1 && rules.customer_name == 1) {
            MasterFragment.userLevel = 0
        } else if (rules.customer_phone == 0 && rules.customer_name == 0 && rules.order_address == 0) {
            MasterFragment.userLevel = 1
        } else if (rules.customer_phone == 0 && rules.customer_name == 0 && rules.order_address == 1) {
            MasterFragment.userLevel = 2
        } else if (rules.customer_phone == 1 && rules.customer_address == 0 && rules.customer_name == 1) {
            MasterFragment.userLevel = 3
        } else if (rules.customer_phone == 1 && rules.customer_address == 0 && rules.customer_name == 0) {
            MasterFragment.userLevel = 4
        } else if (rules.customer_phone == 1 && rules.customer_address == 1 && rules.customer_name == 0) {
            MasterFragment.userLevel = 5
        }

        // All six option rules must be non-null, or the !! throws; each value is copied unchanged.
        MasterFragment.show_comment = (rules.show_comment!!)
        MasterFragment.show_number_of_items =(rules.show_number_of_items!!)
        MasterFragment.show_order_value = (rules.show_order_value!!)
        MasterFragment.show_payment_methods = (rules.show_payment_methods!!)
        MasterFragment.show_ref_order_id = (rules.show_ref_order_id!!)
        MasterFragment.showVehicleType = (rules.select_vehicle!!)

        // isHaveOptions is false only when none of the six options equals 1; show_comment=1 with
        // every other option 0 gives true.
        if (rules.show_comment != 1 && rules.show_number_of_items != 1 && rules.show_order_value != 1 &&
                rules.show_payment_methods != 1 && rules.show_ref_order_id != 1 && rules.select_vehicle != 1) {
            MasterFragment.isHaveOptions = false
        } else {
            MasterFragment.isHaveOptions = true
        }
    }

    /**
     * Only level 0 combined with RulesFragmentEnum yields a fragment (CustomerNumberFragment);
     * every other combination returns null.
     */
    fun nextFragment(fragmentEnum: FragmentEnum): Fragment? {
        if (MasterFragment.userLevel == 0) {
            when (fragmentEnum) {
                FragmentEnum.RulesFragmentEnum -> return CustomerNumberFragment()
                FragmentEnum.CustomerPhone -> {}
                else -> {}
            }

        } else if (MasterFragment.userLevel == 1) {

        } else if (MasterFragment.userLevel == 2) {

        } else if (MasterFragment.userLevel == 3) {

        } else if (MasterFragment.userLevel == 4) {

        }
        return null
    }

    /**
     * An id of 0 triggers a Firebase logout. A first client with at least one branch opens
     * MainActivity and starts watching the account. No clients, or a first client without
     * branches, leads to ErrorActivity with USERERROR set beforehand in its static field.
     */
    fun checkUserAccount(activity: MasterActivity) {
        if (LineApplication.getLineApplication()!!.profile.userModule.id == 0) {
            LineApplication.getLineApplication()!!.LogoutViaFirebase(activity)
        } else if (LineApplication.getLineApplication()!!.profile.userModule.clients!!.size > 0) {
            if (LineApplication.getLineApplication()!!.profile.userModule.clients!!.get(0).branches!!.size > 0) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                // Watching runs on the application's lineMasterPresenter rather than this
                // instance, so its mDatabase and listener live there.
                LineApplication.getLineApplication()!!.lineMasterPresenter.checkUserAccesses(LineApplication.getLineApplication()!!.profile.userModule.id)
            } else {
                ErrorActivity.errorStatus = ErrorStatus.USERERROR
                activity.startActivity(Intent(activity, ErrorActivity::class.java))
                activity.finish()
            }

        } else {
            ErrorActivity.errorStatus = ErrorStatus.USERERROR
            activity.startActivity(Intent(activity, ErrorActivity::class.java))
            activity.finish()
        }
    }

    fun goToMainPage(activity: MasterActivity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }




    /**
     * Kept so the exact object that was added can later be removed.
     */
    private var userListener: ValueEventListener? = null

    /**
     * Removes any earlier listener first, so each presenter watches at most one node. userId 42
     * watches line/42.
     */
    fun checkUserAccesses(userId: Int) {
        stopCheckUserAccesses()
        val database = LineApplication.getLineApplication()?.getDatabaseReferance()
        mDatabase = database!!.getReference().child("line").child(userId.toString())
        // Logs the user out once their node under "line" disappears
        userListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Firebase also delivers the current value right after attaching, so a node that
                // is already missing logs the user out immediately.
                if (snapshot.value == null) {
                    LineApplication.getLineApplication()!!.logoutUser()
                    // The static MasterActivity.currentActivity serves as the context for the
                    // Firebase logout.
                    LineApplication.getLineApplication()!!.LogoutViaFirebase(MasterActivity.currentActivity)
                }
            }


            // Cancellation is ignored, so the user stays logged in and no further changes arrive.
            override fun onCancelled(error: DatabaseError) {
            }

        }
        // mDatabase keeps the watched node, so removal later goes through the same reference.
        mDatabase!!.addValueEventListener(userListener!!)
    }

    /**
     * Does nothing if checkUserAccesses never ran; it relies on userListener being set whenever
     * mDatabase is.
     */
    fun stopCheckUserAccesses() {
        if (mDatabase != null)
            mDatabase!!.removeEventListener(userListener!!)
    }

    companion object {
        /**
         * Shared by all instances through the companion object; it starts as "-".
         */
        var time = "-"
    }
}
