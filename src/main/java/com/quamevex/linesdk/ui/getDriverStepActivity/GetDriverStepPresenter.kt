/*
 * Presenter for the step screen; it hands its view to MasterPresenter, and initView has an empty
 * body.
 */
package com.quamevex.linesdk.ui.getDriverStepActivity

import com.quamevex.linesdk.masteractivity.MasterPresenter

class GetDriverStepPresenter(var getDriverStepMVP: GetDriverStepMVP) : MasterPresenter(getDriverStepMVP){
    fun initView(activity : GetDriverStepActivity){
        
    }
}
