/*
 * Wraps the inflated input layout at full width and wrapped height, and focuses its text field on
 * construction. Half a second later it calls UIUtils().toggleKeyboard with this view's context.
 */
package com.fenvovo.ai.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.fenvovo.ai.databinding.ViewInputLayoutBinding
import com.fenvovo.ai.viewholder.ChatClickListener

class InputView : RelativeLayout {

    companion object {
        const val DEFAULT_MODE = 0
    }

    @JvmField var sendListener: BottomTabCallback? = null
    val binding by lazy {
        ViewInputLayoutBinding.inflate(LayoutInflater.from(context))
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
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root, layoutParams)
        binding.et.requestFocus()
        // Bring up the keyboard shortly after the view is attached
        Handler().postDelayed({
            UIUtils().toggleKeyboard(context)
        }, 500)
    }

    /**
     * The send icon gets its click listener only here, after the callback is stored.
     */
    fun setSendListener(sendListener: BottomTabCallback) {
        this.sendListener = sendListener
        binding.iconSend.setOnClickListener(ChatClickListener(this, 2))
    }
}
