/*
 * Saves the profile as Gson JSON in the private "master_preferences" file and reads it back. When
 * nothing is stored, loadProfile returns a fresh default MasterProfile.
 */
package com.quamevex.yallowsdk.maneger

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.modules.MasterProfile

/** The profile and flags, kept in the app's shared preferences; the profile as JSON under "profile". */
open class MasterSharedPreferancess {

    /**
     * MasterApplication.masterApplication must be set, which its onCreate does, before any
     * instance is made.
     */
    val sharedPreferancess: SharedPreferences =
        MasterApplication.masterApplication!!.getSharedPreferences("master_preferences", Context.MODE_PRIVATE)

    open fun loadProfile(): MasterProfile {
        val json = sharedPreferancess.getString("profile", "")
        return if (json.isNullOrEmpty()) MasterProfile() else Gson().fromJson(json, MasterProfile::class.java)
    }

    fun saveProfile(profile: MasterProfile) {
        // commit writes before it returns, so a loadProfile straight after this sees the new
        // profile.
        sharedPreferancess.edit().putString("profile", Gson().toJson(profile)).commit()
    }
}
