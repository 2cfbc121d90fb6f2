/*
 * Stores the SDK profile as JSON in shared preferences, plus a separate BY_MAC login flag.
 * loadProfile decodes the stored JSON with Gson. logout swaps the application's live profile for a
 * nearly empty one.
 */
package com.quamevex.linesdk.managers

import com.google.gson.Gson

class ShardPreferencesManager : com.quamevex.yallowsdk.maneger.MasterSharedPreferancess() {

    /**
     * A missing or empty "profile" entry gives a fresh default Profile, so Gson never sees an
     * empty string.
     */
    override fun loadProfile(): com.quamevex.linesdk.modules.Profile {
        val jsonString = sharedPreferancess.getString("profile", "")
        return if (jsonString!!.isNotEmpty())
            Gson().fromJson(jsonString, com.quamevex.linesdk.modules.Profile::class.java)
        else
            com.quamevex.linesdk.modules.Profile()
    }

    fun logout() {
        // Start a fresh profile but keep language, brand and api key
        val newProfile = com.quamevex.linesdk.modules.Profile()
        newProfile.language = com.quamevex.linesdk.LineApplication.lineApplication!!.profile.language
        newProfile.masterBrand = com.quamevex.linesdk.LineApplication.lineApplication!!.profile.masterBrand
        newProfile.userModule.api_key = com.quamevex.linesdk.LineApplication.lineApplication!!.profile.userModule.api_key

        com.quamevex.linesdk.LineApplication.lineApplication!!.profile = newProfile
        com.quamevex.linesdk.LineApplication.lineApplication!!.saveProfile()
    }

    fun saveLoginByMac(status: Boolean) {
        sharedPreferancess.edit().putBoolean("BY_MAC", status).commit()
    }

    fun isLoginByMac(): Boolean {
        // Returns false when the flag was never saved.
        return sharedPreferancess.getBoolean("BY_MAC", false)
    }

}
