package com.quamevex.linesdk.utile

import android.content.Context

/**
 * The platform can report no version name; that case gives an empty string.
 */
object Uitle {
    /** The installed version name, as the package manager reports it. */
    fun loadVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
