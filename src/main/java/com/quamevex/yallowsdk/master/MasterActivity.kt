package com.quamevex.yallowsdk.master

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.quamevex.yallowsdk.MasterApplication

/** Base of every screen: its name, the application's presenter and an information dialog. */
abstract class MasterActivity : AppCompatActivity() {

    abstract var screenName: String

    /**
     * Read through the application on each access; the !! throws if the application's onCreate has
     * not run.
     */
    val masterPresenter: MasterPresenter
        get() = MasterApplication.masterApplication!!.masterPresenter

    fun showInfoDialog(message: String) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
