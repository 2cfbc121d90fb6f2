/*
 * Loads the rules for a branch and sets up the client spinner on a RulesFragment. initView must
 * run once the fragment's view exists. It binds the view, fills the spinner with the profile's
 * clients, and on each pick stores the position in MasterFragment.clientPostion and calls the
 * fragment's onSelected. loadRules shows a progress dialog while it requests rules. On success it
 * posts the result into the live data that the fragment observes to move the activity on.
 */
package com.quamevex.linesdk.ui.fragment.rules

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.fragment.adapters.ClientAdapter
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

class RulesViewModel : ViewModel() {
    /**
     * Starts with no value, and the fragment clears it after handling, so null means nothing is
     * pending.
     */
    private var rulesResult = MutableLiveData<RulesModule>()

    fun getRulesResult(): MutableLiveData<RulesModule> {
        return rulesResult
    }

    /**
     * Observers attached to the previous instance stay on it and receive no later results.
     */
    fun setRulesResult(rulesResult: MutableLiveData<RulesModule>) {
        this.rulesResult = rulesResult
    }


    fun loadRules(branchId: Int, activity: Activity) {
        val dialog = DialogUtile.prepareProgressDialog(activity)
        dialog.show()
        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.loadRules(branchId), object : MasterResponse<RulesModule> {
            override fun onSuccess(responseObject: RulesModule) {
                getRulesResult().value = responseObject
                dialog.dismiss()
            }

            // Network failures close the dialog and show the failure; no value is posted, so the
            // screen stays put.
            override fun onNetworkFail(exception: Throwable) {
                dialog.dismiss()
                DialogUtile.defaultDialog(activity, exception.message.toString()).show()
            }

            // Server errors only close the dialog and log the body, so nothing is shown and no
            // result is posted.
            override fun onResponseError(defaultBody: DefaultModule) {
                dialog.dismiss()
                Log.e("onResponseError", defaultBody.toString())
            }
        })
    }


    fun initView(fragment: RulesFragment) {
        MasterFragment.currentFragment = fragment
        // Both fragment.view and fragment.rootView are force-unwrapped, so this must be called
        // after the fragment's view is created.
        DataBindingUtil.bind<ViewDataBinding>(fragment.view!!)
        fragment.shopSpinner = fragment.rootView!!.findViewById<View>(R.id.clientSpinner) as Spinner
        val activity = fragment.activity
        // Spinner positions index this client list, which is also the list onSelected reads
        // branches from.
        fragment.clientAdapter = ClientAdapter(activity as GetDriverStepActivity, LineApplication.getLineApplication()!!.profile.userModule.clients!!)
        fragment.shopSpinner.adapter = fragment.clientAdapter
        fragment.shopSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                MasterFragment.clientPostion = position
                fragment.onSelected(position)
            }
        }
    }
}
