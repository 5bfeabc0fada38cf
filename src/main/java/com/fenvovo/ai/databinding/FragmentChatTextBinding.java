/*
 * Inflates the text chat layout and binds its message RecyclerView, InputView and title bar under
 * a ConstraintLayout root. bind looks up chat_list, then send_layout, then titleBar, and throws a
 * NullPointerException naming the first one missing. The field names differ from the ids they come
 * from.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;
import com.fenvovo.ai.widget.InputView;
import com.fenvovo.ai.widget.TitleBarWidget;

public final class FragmentChatTextBinding implements ViewBinding {
    /**
     * Bound from the send_layout id.
     */
    public final InputView inputView;
    /**
     * Bound from the chat_list id.
     */
    public final RecyclerView messageList;
    public final ConstraintLayout rootView;
    public final TitleBarWidget titleBar;

    /**
     * Arguments come in list, input, title bar order, matching the lookup order in bind.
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

    public static FragmentChatTextBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_chat_text, null, false));
    }

    public static FragmentChatTextBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.chat_list;
        RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
        if (chatList != null) {
            missingId = R.id.send_layout;
            InputView sendLayout = (InputView) ViewBindings.findChildViewById(rootView, missingId);
            if (sendLayout != null) {
                missingId = R.id.titleBar;
                TitleBarWidget titleBar = (TitleBarWidget) ViewBindings.findChildViewById(rootView, missingId);
                if (titleBar != null) {
                    // Reached only when all three lookups returned non-null views.
                    return new FragmentChatTextBinding((ConstraintLayout) rootView, chatList, sendLayout, titleBar);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
