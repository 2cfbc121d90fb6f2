/*
 * Drives the order-up screen: it wires the fragment's views, fetches a driver pickup time, shows a
 * live branch message and starts the driver request flow. initView is the entry point and must run
 * after the fragment's view exists, since every lookup uses fragment.view!!. Network results come
 * back through RetrofitMangerCaller callbacks and are published into the two LiveData fields,
 * changing only on success. The button handler either opens GetDriverStepActivity or, when the
 * profile has a single client with a single branch, records that choice in MasterFragment's static
 * fields and loads its rules.
 */
package com.quamevex.linesdk.ui.fragment.getdriver

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.PickUpBody
import com.quamevex.linesdk.modules.PickupTime
import com.quamevex.linesdk.modules.RulesModule
import com.quamevex.linesdk.ui.fragment.masterFragment.MasterFragment
import com.quamevex.linesdk.ui.getDriverStepActivity.GetDriverStepActivity
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.RippleBackground
import com.quamevex.yallowsdk.views.QuamevexTextView

class GetDriverViewModel() : ViewModel() {

    /**
     * Written only by getPickUpTime's success callback, so on an error or network failure it keeps
     * its previous value.
     */
    var driverTime = MutableLiveData<PickupTime>()
    /**
     * Written only by loadRules on success; error paths just dismiss the dialog and leave it
     * unchanged.
     */
    var rulesResult = MutableLiveData<RulesModule>()
    fun loadRules(branchId: Int, activity: MainActivity) {
        // The dialog is shown before the request and dismissed in each of the three callbacks, so
        // every outcome closes it.
        val lodingDialog = DialogUtile.prepareProgressDialog(activity)
        lodingDialog.show()
        var retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.loadRules(branchId), object : MasterResponse<RulesModule> {
            override fun onResponseError(defaultBody: DefaultModule) {
                super.onResponseError(defaultBody)
                lodingDialog.dismiss()
                Log.e("onResponseError", defaultBody.toString())

            }

            override fun onNetworkFail(exception: Throwable) {
                super.onNetworkFail(exception)
                lodingDialog.dismiss()
            }

            override fun onSuccess(responseObject: RulesModule) {
                rulesResult.value = responseObject
                lodingDialog.dismiss()
            }

        })
    }

    fun getPickUpTime() {
        // With a null or empty first_name no request is made and driverTime is not touched.
        if (!LineApplication.getLineApplication()!!.profile.userModule.first_name.isNullOrEmpty()) {
            // Always takes the first client and its first branch; a null list throws via !!, and
            // an empty one throws an index error.
            val branchId = LineApplication.getLineApplication()!!.profile.userModule.clients!![0].branches!![0].id
            val default_preparation_time = LineApplication.getLineApplication()!!.profile.userModule.clients!![0].default_preparation_time

            var retrofitMangerCaller = RetrofitMangerCaller()
            retrofitMangerCaller.callRequest(retrofitMangerCaller.getPickUpTime(PickUpBody(branchId, default_preparation_time)), object : MasterResponse<PickupTime> {

                override fun onResponseError(defaultBody: DefaultModule) {
                    Log.e("onResponseError", defaultBody.message.toString())

                }

                override fun onNetworkFail(exception: Throwable) {
                    Log.e("onNetworkFail", exception.message.toString())
                }

                override fun onSuccess(responseObject: PickupTime) {
                    driverTime.value = responseObject
                }

            })
        }

    }

    fun initView(fragment: GetDriverFragment) {

        MasterFragment.cleanVar()
        var systemMessage = fragment.view!!.findViewById<QuamevexTextView>(R.id.SystemMessge)
        var systemMessageCardView = fragment.view!!.findViewById<CardView>(R.id.SystemMessgeCardView)
        // The branch id becomes a string because it is used as a child key in the database path.
        listenAdminMessages(systemMessage, systemMessageCardView, LineApplication.getLineApplication()!!.profile.userModule.clients!![0].branches!![0].id.toString(), fragment.activity as MainActivity)

        DataBindingUtil.bind<ViewDataBinding>(fragment.view!!)
        // These fragment fields are set here, so the fragment can only use them after initView has
        // run.
        fragment.driverIn = (fragment.view!!.findViewById(R.id.countdownText) as TextView)
        (fragment.view!!.findViewById(R.id.content) as RippleBackground).startRippleAnimation()

        fragment.getDriverButton = fragment.view!!.findViewById(R.id.getDriverButn)
        // Only starts the request; the pickup time arrives later through driverTime.
        getPickUpTime()
        (fragment.activity as MainActivity).setTitle((fragment.activity as MainActivity).resources.getString(R.string.order_up))
        fragment.getDriverButton.setOnClickListener {
            // check if there is more than one client
            if (LineApplication.getLineApplication()!!.profile.userModule.clients!!.size == 1) {
                // Example: one client with three branches opens the step activity, while one
                // client with one branch goes straight to loadRules. Zero clients or two or more
                // clients fail the size == 1 test and also open the step activity.
                if (LineApplication.getLineApplication()!!.profile.userModule.clients!![0].branches!!.size > 1)
                    openGetDriverStepActivity(fragment)
                else {
                    // The statics are set before loadRules so the code that reads them sees this
                    // client and branch.
                    MasterFragment.clientPostion = 0
                    MasterFragment.branchId = LineApplication.getLineApplication()!!.profile.userModule.clients!![0].branches!![0].id
                    loadRules(LineApplication.getLineApplication()!!.profile.userModule.clients!![0].branches!![0].id, fragment.activity as MainActivity)
                }
            } else
                openGetDriverStepActivity(fragment)


        }

    }

    fun openGetDriverStepActivity(fragment: GetDriverFragment) {

        // No extras are attached, so the activity gets no client or branch from this intent.
        val intent = Intent(fragment.activity as MainActivity, GetDriverStepActivity::class.java)

        (fragment.activity as MainActivity).startActivity(intent)

    }


    fun listenAdminMessages(messageView: TextView, card: View, branchId: String, activity: MainActivity) {
        var postListener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                card.visibility = View.GONE
                messageView.text = ""
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // A null or empty value hides the card and leaves the old text in place;
                // onCancelled hides it and also clears the text.
                if (snapshot.getValue(String::class.java).isNullOrEmpty()) {
                    card.visibility = View.GONE
                } else {
                    messageView.text = snapshot.getValue(String::class.java)
                    card.visibility = View.VISIBLE
                }
            }
        }

        // addValueEventListener fires once with the current value at branches/<branchId>/message
        // and again on each later change, as long as the listener stays registered.
        LineApplication.getLineApplication()!!.getDatabaseReferance()!!.reference.child("branches").child(branchId).child("message").addValueEventListener(postListener)

    }


}
