/*
 * Handles taps on a title bar's back area: when the bar's left back control is visible and the
 * bar's context is an Activity, it calls that activity's onBackPressed and swallows any exception
 * it throws. The index separates activity bars (0) from fragment bars, but both branches run the
 * same steps.
 */
package com.fenvovo.ai.base.activity

import android.app.Activity
import android.view.View
import com.fenvovo.ai.widget.TitleBarWidget

// index 0: title bar of an activity, otherwise: title bar of a fragment
internal class BackClickListener(val titleBar: TitleBarWidget, val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                if (titleBar.leftBackVisible) {
                    try {
                        // A non-Activity context makes the tap do nothing, as does a hidden back
                        // control.
                        if (titleBar.context is Activity) {
                            (titleBar.context as Activity).onBackPressed()
                        }
                    } catch (_: Exception) {
                    }
                }
                return
            }

            else -> {
                if (titleBar.leftBackVisible) {
                    try {
                        if (titleBar.context is Activity) {
                            (titleBar.context as Activity).onBackPressed()
                        }
                    } catch (_: Exception) {
                    }
                }
                return
            }
        }
    }
}
