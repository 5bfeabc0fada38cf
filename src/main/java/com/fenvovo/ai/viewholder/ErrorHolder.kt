/*
 * Error row holder whose bind shows chatMessage.chat_content, creating the view binding lazily on
 * first use.
 */
package com.fenvovo.ai.viewholder

import android.view.View
import com.fenvovo.ai.databinding.ItemChatErBinding

class ErrorHolder(view: View) : BaseChatHolder(view) {
    private val binding: ItemChatErBinding by lazy {
        ItemChatErBinding.bind(view)
    }

    override fun bind() {
        binding.messageText.text = chatMessage.chat_content
    }
}
