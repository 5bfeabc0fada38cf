package com.fenvovo.ai.fragment;

import com.fenvovo.ai.widget.BottomTabCallback;

/**
 * InputView send listener bound to one TextChatFragment.
 */
public final class TextChatWidgetListener implements BottomTabCallback {
    public final TextChatFragment fragment;

    public TextChatWidgetListener(TextChatFragment textChatFragment) {
        this.fragment = textChatFragment;
    }
}
