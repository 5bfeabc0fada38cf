/*
 * Holds a final reference to one ChatSuggestionsFragment, set once at construction.
 */
package com.fenvovo.ai.fragment;

public final class ChatSuggestionsHolder {
    public final ChatSuggestionsFragment fragment;

    public ChatSuggestionsHolder(ChatSuggestionsFragment chatSuggestionsFragment) {
        this.fragment = chatSuggestionsFragment;
    }
}
