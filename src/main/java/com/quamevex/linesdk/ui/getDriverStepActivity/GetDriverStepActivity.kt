/*
 * Runs a multi-step flow inside one container, showing one fragment at a time. The next fragment
 * depends on MasterFragment.userLevel and on the step that just finished. NextFragment pushes the
 * finished step onto stepList before swapping in the next one. backStep pops that list to bring
 * back the previous step, and once the list is empty it falls back to normal back handling.
 * onCreate picks the first screen: rules when userLevel is -1, the reference order id step when
 * options exist, and otherwise the same route NextFragment takes after GetDriverEnum.
 */
package com.quamevex.linesdk.ui.getDriverStepActivity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quamevex.linesdk.R
import com.quamevex.linesdk.masteractivity.MasterActivity
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

class GetDriverStepActivity: MasterActivity() , GetDriverStepMVP {

    /**
     * Holds the steps already left, newest last. saveFragment is the only method that pushes and
     * backStep is the only one that pops.
     */
    var stepList:ArrayList<FragmentEnum> = ArrayList()

    lateinit var backButton:QuamevexImageView
    lateinit var addButton:QuamevexImageView
    lateinit var actionBarTitle:QuamevexTextView

    override var screenName: String = "Get Driver Step Activity"
    /**
     * Built while the activity is constructed, with this activity passed as its view.
     */
    var presenter:GetDriverStepPresenter = GetDriverStepPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_second)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)


        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        actionBarTitle = findViewById(R.id.titleActionBar)
        backButton = findViewById(R.id.backButton)
        addButton = findViewById(R.id.addButton)
        backButton.setOnClickListener { backStep() }
        // The last branch goes through NextFragment, so GetDriverEnum is pushed onto stepList
        // first, and pressing back later shows that step before the activity closes.
        if (MasterFragment.userLevel == -1)
            replaceFragment(FragmentEnum.RulesFragmentEnum)
        else
            if (MasterFragment.isHaveOptions )
                replaceFragment(FragmentEnum.ReferenceOrderId)
            else NextFragment(FragmentEnum.GetDriverEnum,false)
    }

    /**
     * When isReference is true, ReferenceOrderId is saved for back navigation in place of the
     * current step, but routing still uses currentfragmentEnum. A level or step with no match
     * below is still pushed but replaces nothing. For example, level 1 finishing CustomerPhone
     * leaves the same screen showing.
     */
    override fun NextFragment(currentfragmentEnum : FragmentEnum,isReference:Boolean) {
    if (isReference)
        saveFragment(FragmentEnum.ReferenceOrderId)
        else saveFragment(currentfragmentEnum)
        // Levels 0 and 5 follow the same route: GetDriverEnum or rules, then CustomerPhone, then
        // CustomerAddress, then the order summary. AreaFragmentEnum also goes to the summary.
        if (MasterFragment.userLevel == 0){
            if (currentfragmentEnum == FragmentEnum.RulesFragmentEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
            else if (currentfragmentEnum == FragmentEnum.CustomerPhone)
                replaceFragment(FragmentEnum.CustomerAddress)
            else if(currentfragmentEnum == FragmentEnum.CustomerAddress)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.AreaFragmentEnum)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.GetDriverEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
        }else if (MasterFragment.userLevel  == 1){
            // Level 1 skips all customer steps and goes straight to the summary.
            if (currentfragmentEnum == FragmentEnum.RulesFragmentEnum)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.GetDriverEnum)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
        }else if (MasterFragment.userLevel  == 2){
            // Level 2 asks for an area instead of customer details.
            if (currentfragmentEnum == FragmentEnum.RulesFragmentEnum)
                replaceFragment(FragmentEnum.AreaFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.AreaFragmentEnum)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.GetDriverEnum)
                replaceFragment(FragmentEnum.AreaFragmentEnum)
        }else if (MasterFragment.userLevel  == 3){
            // Levels 3 and 4 ask only for the phone before the summary.
            if (currentfragmentEnum == FragmentEnum.RulesFragmentEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
            else if (currentfragmentEnum == FragmentEnum.CustomerPhone)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.GetDriverEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
        }
        else if (MasterFragment.userLevel  == 4){
            if (currentfragmentEnum == FragmentEnum.RulesFragmentEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
            else if (currentfragmentEnum == FragmentEnum.CustomerPhone)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.GetDriverEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
        }
        else if (MasterFragment.userLevel  == 5){
            if (currentfragmentEnum == FragmentEnum.RulesFragmentEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
            else if (currentfragmentEnum == FragmentEnum.CustomerPhone)
                replaceFragment(FragmentEnum.CustomerAddress)
            else if(currentfragmentEnum == FragmentEnum.CustomerAddress)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.AreaFragmentEnum)
                replaceFragment(FragmentEnum.OrderSummaryFragmentEnum)
            else if (currentfragmentEnum == FragmentEnum.GetDriverEnum)
                replaceFragment(FragmentEnum.CustomerPhone)
        }
    }


    override fun nextStep(fragment: Fragment, userLevel: Int) {
    }


    /**
     * commitNow applies the swap at once and adds no fragment back stack entry, so going back
     * relies only on stepList.
     */
    fun replaceFragment(fragmentEnum : FragmentEnum) {
        var fragment = fragmentEnum.loadFragment(this)
        supportFragmentManager.beginTransaction().replace(R.id.container2,fragment).commitNow()
    }



    /**
     * Example at level 0 with no options: onCreate pushes GetDriverEnum and shows CustomerPhone.
     * Finishing the phone step pushes CustomerPhone and shows CustomerAddress. Back then shows
     * CustomerPhone and leaves [GetDriverEnum]. Back again shows GetDriverEnum and leaves an empty
     * list. A third back reaches super.onBackPressed.
     */
    override fun backStep() {
        if (stepList.size > 0){
            replaceFragment(stepList.get(stepList.size - 1))
            stepList.removeAt(stepList.size - 1)
        }else super.onBackPressed()
    }

    /**
     * Sends the system back press through the step stack, so the activity closes only once that
     * stack is empty.
     */
    override fun onBackPressed() {
        backStep()
    }

    fun saveFragment(fragmentEnum : FragmentEnum){
        stepList.add(fragmentEnum)
    }

    companion object {


    }


}
