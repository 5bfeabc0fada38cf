/*
 * Builds one page of an onboarding guide as a full-size RelativeLayout. The inflated layout is
 * added, pageIndex chooses the image, title and description, and the action button gets a
 * ChatClickListener built from this page. Only the (Context?, Int) constructor can choose a page;
 * the XML constructors always show page 0.
 */
package com.fenvovo.ai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.fenvovo.ai.R
import com.fenvovo.ai.databinding.ViewGuidePageBinding
import com.fenvovo.ai.viewholder.ChatClickListener

class GuidePage : RelativeLayout {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read once by initViews; assigning it after construction does not change what is shown.
     */
    var pageIndex = DEFAULT_INDEX
    @JvmField var continueCallBack: PrivacyCallback? = null
    /**
     * Inflated lazily, without a parent, on first access in initViews, so its size comes from the
     * params passed to addView.
     */
    val binding by lazy {
        ViewGuidePageBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * pageIndex must be assigned before initViews reads it; for example, index 1 yields guide_2
     * and text_start_title2.
     */
    constructor(context: Context?, index: Int) : super(context) {
        pageIndex = index
        initViews()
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
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(binding.root, layoutParams)
        var icon = R.mipmap.guide_1
        var title = R.string.text_start_title
        var title_tips = R.string.text_start_title_tips
        // Any index outside 0..2 keeps the page-0 defaults. Only page 2 relabels the action button
        // with text_experience.
        when (pageIndex) {
            0 -> {
                icon = R.mipmap.guide_1
                title = R.string.text_start_title
                title_tips = R.string.text_start_title_tips
            }

            1 -> {
                icon = R.mipmap.guide_2
                title = R.string.text_start_title2
                title_tips = R.string.text_start_title_tips2
            }

            2 -> {
                icon = R.mipmap.guide_3
                title = R.string.text_start_title3
                title_tips = R.string.text_start_title_tips3
                binding.actionButton.setText(R.string.text_experience)
            }
        }
        binding.titleText.setText(title)
        binding.descriptionText.setText(title_tips)
        binding.guideImage.setImageResource(icon)
        binding.actionButton.setOnClickListener(ChatClickListener(this, 1))
    }

    fun setContinueCallBack(callBack: PrivacyCallback) {
        this.continueCallBack = callBack
    }
}
