/*
 * Hosts a TextChatFragment and builds its arguments from the launching intent. The "start_type"
 * extra is always forwarded, and it decides which extra payload is copied next to it: a TalkTable
 * or a suggestions string. The activity also hides the soft keyboard when a touch lands outside
 * the focused text field.
 */
package com.fenvovo.ai.activity

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.fenvovo.ai.R
import com.fenvovo.ai.base.activity.BaseViewModelActivity
import com.fenvovo.ai.databinding.ConversionPageBinding
import com.fenvovo.ai.dean.TalkTable
import com.fenvovo.ai.fragment.TextChatFragment
import com.fenvovo.ai.viewmodel.ConversionModel

class ConversionPage : BaseViewModelActivity<ConversionModel, ConversionPageBinding>() {
    override fun initListeners() {
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The event is dispatched to the views first and its result is returned unchanged, so
        // hiding the keyboard never changes whether the touch counts as consumed.
        val super_ret = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                var shouldHideKeyboard = view != null
                if (shouldHideKeyboard) {
                    val leftLoc = IntArray(2)
                    view.getLocationInWindow(leftLoc)
                    val left = leftLoc[0]
                    val top = leftLoc[1]
                    val bottom = top + view.height
                    val right = left + view.width
                    // The bounds checks are strict, so a touch exactly on an edge counts as
                    // outside. For example, a field at left 100 with width 200 has right 300, so a
                    // touch at x 300 hides the keyboard.
                    shouldHideKeyboard = !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
                }
                if (shouldHideKeyboard) {
                    val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    im.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super_ret
    }

    override fun initData() {
        // The value may be null, and it is still put into the bundle as it is.
        var intentType = intent.getStringExtra("start_type")
        var fragment = TextChatFragment();
        var bundle = Bundle()
        bundle.putString("start_type", intentType)
        if (intentType == "start_type_main_history_tab") {
            // For the history tab, the intent must carry a TalkTable under this key. The non-null
            // cast throws if the extra is missing or has another type.
            var talkTable : TalkTable = intent.getSerializableExtra("intent_talk_table") as TalkTable
            bundle.putSerializable("intent_talk_table", talkTable)
        }
        if (intentType == "start_type_main_chat_tab") {
            bundle.putString("intent_suggestions", intent.getStringExtra("intent_suggestions"))
        }
        fragment.arguments = bundle
        // Replacing the fragment swaps out whatever fragment already sits in fl_fragment, and the
        // new one gets the tag "text".
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment, "text").commit()
    }

    override fun createBinding() = ConversionPageBinding.inflate(layoutInflater)

    override fun getViewModelClass() = ConversionModel::class.java
}
