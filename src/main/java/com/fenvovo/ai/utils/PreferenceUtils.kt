/*
 * Lazily opens the default SharedPreferences on first access, using the application context from
 * ActivityNavigator.
 */
package com.fenvovo.ai.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.lottie.ActivityNavigator

object PreferenceUtils {
    val preference: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(ActivityNavigator.getAppContext())
    }
}
