/*
 * Drives a settings screen: initView binds the fragment's layout, shows the profile logo and name,
 * and attaches handlers for logout, language switching and preparation time. Logout sends a server
 * request while a progress dialog is shown, and posts the outcome to the logout LiveData for
 * observers. The preparation dialog lets the user pick one of the profile's clients, fills in that
 * client's default time, and on confirm calls updateShopPreparation. That method writes the new
 * time into the stored profile and saves it only on success. initView needs the fragment's view to
 * exist, since it is read with !!.
 */
package com.quamevex.linesdk.ui.fragment.Settings

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quamevex.linesdk.LineApplication
import com.quamevex.linesdk.R
import com.quamevex.linesdk.managers.retrofit.RetrofitMangerCaller
import com.quamevex.linesdk.managers.retrofit.module.UpdatePreparationBody
import com.quamevex.linesdk.ui.fragment.FragmentEnum
import com.quamevex.linesdk.ui.fragment.adapters.ClientAdapter
import com.quamevex.linesdk.ui.main.MainActivity
import com.quamevex.linesdk.utile.DialogUtile
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

class SettingsViewModel : ViewModel() {
    /**
     * Replaced every time changePreparationDialog builds a dialog; reading it before the first
     * dialog is built throws UninitializedPropertyAccessException.
     */
    lateinit var clientAdapter: ClientAdapter
    /**
     * Index of the last spinner item chosen; stays 0 until a selection is made and is only written
     * by the dialog's listener.
     */
    var clientPosition: Int = 0

    /**
     * Observers get a DefaultModule for every outcome (the server's body on error, the response on
     * success, an empty one on network failure), so they must inspect its contents to tell them
     * apart.
     */
    var logout: MutableLiveData<DefaultModule> = MutableLiveData()
    fun logout(fragment: SettingsFragment){
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity: MainActivity = fragment.activity as MainActivity
        val dialog = DialogUtile.prepareProgressDialog(activity)
        dialog.show()
        // Logout
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.logout(), object : MasterResponse<DefaultModule> {
            override fun onResponseError(defaultBody: DefaultModule) {
                Log.e("onResponseError", defaultBody.message.toString())
                dialog.dismiss()
                logout.value = defaultBody
            }

            override fun onNetworkFail(exception: Throwable) {
                Log.e("onNetworkFail", exception.message.toString())
                dialog.dismiss()
                // A fresh DefaultModule is posted so observers still hear back when no response
                // arrived.
                logout.value = DefaultModule()
            }

            override fun onSuccess(responseObject: DefaultModule) {
                dialog.dismiss()
                logout.value = responseObject
            }
        })
    }

    fun changePreparationDialog(activity: MainActivity): Dialog {

        // -1 means no client picked yet; the update button ignores clicks until the spinner
        // reports a selection.
        var clientId = -1
        val dialog = Dialog(activity, R.style.theme_small_dialog_style)
        val view = activity.layoutInflater.inflate(R.layout.change_preparation_dialog, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        DataBindingUtil.bind<ViewDataBinding>(view)
        val timeEditText = view.findViewById<EditText>(R.id.timeTextViewDialog)
        val spinner = view.findViewById<Spinner>(R.id.dialogShopSp)

        // The adapter and the listener index the same clients list, so a spinner position maps
        // straight to the matching client.
        clientAdapter = ClientAdapter(activity, LineApplication.getLineApplication()!!.profile.userModule.clients!!)
        spinner.adapter = clientAdapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                clientPosition = position
                clientId = LineApplication.getLineApplication()!!.profile.userModule.clients!![position].id
                // Selecting a client whose default_preparation_time is 15 puts "15" in the field,
                // replacing anything typed before.
                timeEditText.setText(LineApplication.getLineApplication()!!.profile.userModule.clients!![position].default_preparation_time.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        dialog.findViewById<QuamevexButton>(R.id.closeBuDialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<QuamevexButton>(R.id.updateVal).setOnClickListener {
            // With empty text or no client chosen, the click does nothing and the dialog stays
            // open.
            if (timeEditText.text.toString().isNotEmpty() && clientId != -1) {
                val time = timeEditText.text.toString().toInt()
                updateShopPreparation(clientId, time)
                // The dialog closes before the server answers, so the user sees no result of the
                // update here.
                dialog.dismiss()
            }
        }
        return dialog
    }

    fun loadProfileView(profileIMG: QuamevexImageView, shopName: QuamevexTextView) {
        // The logo always comes from the first client, whichever client is chosen in the dialog.
        profileIMG.setImageUrl(LineApplication.getLineApplication()!!.profile.userModule.clients!![0].logo.toString())
        profileIMG.loadImageFromUrl()
        shopName.text = "${LineApplication.getLineApplication()!!.profile.userModule.first_name} ${LineApplication.getLineApplication()!!.profile.userModule.last_name}"
    }


    fun initView(fragment: SettingsFragment) {
        // Called only for its binding side effect; the returned binding is discarded.
        DataBindingUtil.bind<ViewDataBinding>(fragment.view!!)
        // Get Component View
        val profileIMG = fragment.view!!.findViewById<QuamevexImageView>(R.id.PROFILE_IMAGE)
        val shopName = fragment.view!!.findViewById<QuamevexTextView>(R.id.clientName)
        loadProfileView(profileIMG, shopName)
        fragment.view!!.findViewById<CardView>(R.id.logoutButton).setOnClickListener {
            logout(fragment)
        }
        fragment.view!!.findViewById<CardView>(R.id.switchLangButton).setOnClickListener {
            // Toggles the language: English switches to "ar", anything else to "en", then
            // refreshLayout redraws the activity in the new language.
            if (MasterApplication.isEnglish) {
                (fragment.activity as MainActivity).presenter.setLanguage((fragment.activity as MainActivity), "ar")
            } else {
                (fragment.activity as MainActivity).presenter.setLanguage((fragment.activity as MainActivity), "en")
            }
            (fragment.activity as MainActivity).presenter.refreshLayout(fragment.activity as MainActivity)
        }
        fragment.view!!.findViewById<CardView>(R.id.PrepTimeButton).setOnClickListener {
            // Each tap builds a new dialog and a new adapter, which also replaces clientAdapter.
            changePreparationDialog(fragment.activity as MainActivity).show()
        }

        (fragment.activity as MainActivity).backButton.setOnClickListener {
            (fragment.activity as MainActivity).loadMainFragment(FragmentEnum.GetDriver)
        }
        (fragment.activity as MainActivity).presenter.mainIconLayout(true, true, false)
        (fragment.activity as MainActivity).setTitle((fragment.activity as MainActivity).resources.getString(R.string.action_settings))


    }

    /**
     * Sends the stored user's auth token with the body; the error and network-failure callbacks
     * defer to MasterResponse's defaults, so the local profile is left unchanged then.
     */
    fun updateShopPreparation( clientId: Int, time: Int) {
        val json = UpdatePreparationBody(clientId, time)
        val caller = RetrofitMangerCaller()
        val request = caller.updatePreparation(LineApplication.getLineApplication()!!.profile.userModule.authUserToken, json)

        caller.callRequest(request, object : MasterResponse<DefaultModule> {
            override fun onResponseError(defaultBody: DefaultModule) {
                super.onResponseError(defaultBody)
            }

            override fun onNetworkFail(exception: Throwable) {
                super.onNetworkFail(exception)
            }

            override fun onSuccess(responseObject: DefaultModule) {
                // Written to the client that was updated, whatever the spinner selects by now.
                LineApplication.getLineApplication()!!.profile.userModule.clients!!.first { it.id == clientId }.default_preparation_time = time
                // Persists the edited profile so the new time is kept beyond this in-memory copy.
                LineApplication.getLineApplication()!!.saveProfile()
            }

        })
    }

}
