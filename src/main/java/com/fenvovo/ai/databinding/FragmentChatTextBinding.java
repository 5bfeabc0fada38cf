package com.fenvovo.ai.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvovo.ai.widget.InputView;
import com.fenvovo.ai.widget.TitleBarWidget;

/**
 * Binding for the text chat fragment: message list, input view and title bar under a
 * ConstraintLayout root.
 */
public final class FragmentChatTextBinding implements ViewBinding {
    public final InputView inputView;
    public final RecyclerView messageList;
    public final ConstraintLayout rootView;
    public final TitleBarWidget titleBar;

    /**
     * Arguments come in root, message list, input view, title bar order.
     */
    public FragmentChatTextBinding(ConstraintLayout rootView, RecyclerView messageList, InputView inputView, TitleBarWidget titleBar) {
        this.rootView = rootView;
        this.messageList = messageList;
        this.inputView = inputView;
        this.titleBar = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
