/*
 * Inflates the history tab layout and binds create_new_chat, history_list and titleBar in that
 * order. It throws a NullPointerException naming the first of these that is missing.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;
import com.fenvovo.ai.widget.TitleBarWidget;

/**
 * Binding with a historyList RecyclerView, a createNewChat LinearLayout and a title bar, all under a
 * ConstraintLayout root returned by getRoot.
 */
public final class FragmentTabHisBinding implements ViewBinding {
    /**
     * Here create_new_chat is cast to LinearLayout, while the tab chat binding casts the same id
     * to RelativeLayout. Each binding casts to its own layout's type.
     */
    public final LinearLayout createNewChat;
    /**
     * Bound from the history_list id.
     */
    public final RecyclerView historyList;
    public final ConstraintLayout rootView;
    public final TitleBarWidget titleBar;

    public FragmentTabHisBinding(ConstraintLayout rootView, LinearLayout createNewChat, RecyclerView historyList, TitleBarWidget titleBar) {
        this.rootView = rootView;
        this.createNewChat = createNewChat;
        this.historyList = historyList;
        this.titleBar = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentTabHisBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.fragment_tab_his, null, false));
    }

    public static FragmentTabHisBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.create_new_chat;
        LinearLayout createNewChat = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (createNewChat != null) {
            missingId = R.id.history_list;
            RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (historyList != null) {
                missingId = R.id.titleBar;
                TitleBarWidget titleBar = (TitleBarWidget) ViewBindings.findChildViewById(rootView, missingId);
                if (titleBar != null) {
                    // Built only after all three lookups succeed; the root cast needs a
                    // ConstraintLayout.
                    return new FragmentTabHisBinding((ConstraintLayout) rootView, createNewChat, historyList, titleBar);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
