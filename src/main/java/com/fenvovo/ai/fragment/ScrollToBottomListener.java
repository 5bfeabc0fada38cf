/*
 * Layout listener that smooth-scrolls the chat message list to its last item when the list is much
 * shorter than its root view.
 */
package com.fenvovo.ai.fragment;

import android.view.ViewTreeObserver;

import com.fenvovo.ai.databinding.FragmentChatTextBinding;

public final class ScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextChatFragment fragment;

    public ScrollToBottomListener(TextChatFragment textChatFragment) {
        this.fragment = textChatFragment;
    }

    @Override
    public final void onGlobalLayout() {
        TextChatFragment textChatFragment = this.fragment;
        // Needs at least one item so that count - 1 is a valid position, and a height gap over 100
        // pixels. A root of 2000 and a list of 1700 give a gap of 300, which triggers the scroll.
        if (textChatFragment.getChatAdapter().getItemCount() >= 1
                && ((FragmentChatTextBinding) textChatFragment.getBinding()).messageList.getRootView().getHeight()
                - ((FragmentChatTextBinding) textChatFragment.getBinding()).messageList.getHeight() > 100) {
            ((FragmentChatTextBinding) textChatFragment.getBinding()).messageList
                    .smoothScrollToPosition(textChatFragment.getChatAdapter().getItemCount() - 1);
        }
    }
}
