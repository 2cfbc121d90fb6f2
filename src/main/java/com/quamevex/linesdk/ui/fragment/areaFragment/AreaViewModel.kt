/*
 * Runs the server calls of the area step. searchAreas posts each successful answer to areaResult,
 * which AreaFragment observes. saveNewLocation sends an address built from the chosen area while a
 * non-cancellable progress dialog blocks the screen.
 */
package com.quamevex.linesdk.ui.fragment.areaFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.AddAddressBody
import com.quamevex.linesdk.modules.Area
import com.quamevex.linesdk.modules.SaveAddress
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

class AreaViewModel : ViewModel() {

    /**
     * Only onSuccess writes it, so after a failed search the previous list stays.
     */
    val areaResult = MutableLiveData<ArrayList<Area>>()

    fun searchAreas(keyword: String) {
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.searchArea(keyword), object : MasterResponse<ArrayList<Area>> {
            override fun onSuccess(responseObject: ArrayList<Area>) {
                areaResult.value = responseObject
            }
        })
    }

    /**
     * Saves the area as a new address of the customer; the new address becomes the chosen one and
     * the flow goes back to the customer's addresses, where it is now listed.
     */
    fun saveNewLocation(fragment: AreaFragment, area: Area, customerID: Int) {
        val activity = fragment.activity as GetDriverStepActivity
        val dialog = DialogUtile.prepareProgressDialog(activity)
        dialog.show()
        val body = AddAddressBody(customerID, area.lat!!.toDouble(), area.lng!!.toDouble(), area.name_en.toString())
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.saveAddress(body), object : MasterResponse<SaveAddress> {
            override fun onSuccess(responseObject: SaveAddress) {
                dialog.dismiss()
                // The answer must carry an id; !! throws otherwise.
                MasterFragment.customerAddressID = responseObject.id!!
                activity.backStep()
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                dialog.dismiss()
                DialogUtile.defaultDialog(activity, defaultBody.toString()).show()
            }

            override fun onNetworkFail(exception: Throwable) {
                // A network failure only closes the spinner, with no message and no step change.
                dialog.dismiss()
            }
        })
    }
}
