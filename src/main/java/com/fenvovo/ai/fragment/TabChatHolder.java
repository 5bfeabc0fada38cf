/*
 * Holds a final reference to one TabChatFragment, set at construction.
 */
package com.fenvovo.ai.fragment;

public final class TabChatHolder {
    public final TabChatFragment fragment;

    public TabChatHolder(TabChatFragment tabChatFragment) {
        this.fragment = tabChatFragment;
    }
}
