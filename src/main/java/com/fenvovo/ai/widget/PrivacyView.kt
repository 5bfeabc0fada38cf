/*
 * Shows a consent screen. The text_tactics string is set on a TextView, with PrivacyPolicySpan
 * ranges over its user-agreement and privacy-policy phrases. The agree and not-agree buttons get
 * PrivacyViewClickListener instances with arguments 0 and 1. continueCallBack is only stored here,
 * through the field or setContinueCallBack.
 */
package com.fenvovo.ai.widget

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.fenvovo.ai.R
import com.fenvovo.ai.databinding.ViewPrivacyBinding

class PrivacyView : RelativeLayout {

    companion object {
        const val DEFAULT_MODE = 0
    }

    @JvmField var continueCallBack: ContinueCallback? = null
    val binding by lazy {
        ViewPrivacyBinding.inflate(LayoutInflater.from(context))
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initViews()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initViews()
    }

    fun initViews() {
        val layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        addView(binding.root, layoutParams)
        val text = context.getString(R.string.text_tactics)
        val controller = PrivacyPolicySpan(this, 1)
        val controller2 = PrivacyPolicySpan(this, 0)
        // Make the user-agreement and privacy-policy phrases clickable
        val start1 = context.getString(R.string.text_tactics_user)
        val start = start1.length
        // end is the index just past the first occurrence, so end - start is where the phrase
        // begins. For example, a 14-character phrase found at 5 gives the span 5..19. A phrase
        // missing from text gives a negative start, and setSpan throws.
        val end = text.indexOf(start1, 0) + start
        val start2 = context.getString(R.string.text_tactics_privacy)
        val end2 = start2.length
        val end3 = text.indexOf(start2, 0) + end2
        val tv = binding.privacyText
        tv.text = android.text.SpannableString(text).also {
            it.setSpan(controller, end - start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(controller2, end3 - end2, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.setLinkTextColor(-14952080)
        // The movement method routes taps to clickable spans. It also makes the TextView focusable
        // and clickable, so the three resets below must come after it.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.isFocusable = false
        tv.isClickable = false
        tv.isLongClickable = false
        binding.agreeButton.setOnClickListener(PrivacyViewClickListener(this, 0))
        binding.notAgree.setOnClickListener(PrivacyViewClickListener(this, 1))
    }

    fun setContinueCallBack(callBack: ContinueCallback) {
        this.continueCallBack = callBack
    }
}
