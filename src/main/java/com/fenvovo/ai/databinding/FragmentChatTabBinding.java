package com.fenvovo.ai.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the chat tab fragment: a RelativeLayout root holding the chatList RecyclerView.
 */
public final class FragmentChatTabBinding implements ViewBinding {
    public final RecyclerView chatList;
    public final RelativeLayout rootView;

    public FragmentChatTabBinding(RelativeLayout rootView, RecyclerView chatList) {
        this.rootView = rootView;
        this.chatList = chatList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
