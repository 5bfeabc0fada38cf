package com.fenvovo.ai.widget

import android.content.Context
import android.view.inputmethod.InputMethodManager

class UIUtils {
    /**
     * Shows the soft keyboard if it is hidden, hides it if it is shown.
     */
    fun toggleKeyboard(context: Context) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The call is deprecated. SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        @Suppress("DEPRECATION")
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
