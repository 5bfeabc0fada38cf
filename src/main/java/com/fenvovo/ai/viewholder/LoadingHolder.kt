/*
 * Chat row holder whose bind only starts loadingAnimation, creating the view binding lazily the
 * first time bind runs.
 */
package com.fenvovo.ai.viewholder

import android.view.View
import com.fenvovo.ai.databinding.ItemChatTextOthersLoadingBinding

class LoadingHolder(view: View) : BaseChatHolder(view) {
    private val binding: ItemChatTextOthersLoadingBinding by lazy {
        ItemChatTextOthersLoadingBinding.bind(view)
    }

    override fun bind() {
        binding.loadingAnimation.playAnimation()
    }
}
