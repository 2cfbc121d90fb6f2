/*
 * Declares the view contract for the step screen, adding forward and backward step navigation to
 * MasterMVP.
 */
package com.quamevex.linesdk.ui.getDriverStepActivity

import androidx.fragment.app.Fragment
import com.quamevex.linesdk.masteractivity.MasterMVP
import com.quamevex.linesdk.ui.fragment.FragmentEnum

interface GetDriverStepMVP : MasterMVP {
    fun nextStep(fragment: Fragment,userLevel:Int)
    fun backStep()
    fun NextFragment(fragment: FragmentEnum, isReference:Boolean)
}
