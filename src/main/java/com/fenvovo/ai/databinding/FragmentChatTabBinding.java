/*
 * Inflates the chat tab fragment layout and binds its single RecyclerView. bind throws a
 * NullPointerException with the resource name when the listView id is absent.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;

/**
 * Binding for the chat tab fragment: a RelativeLayout root holding the listView RecyclerView.
 */
public final class FragmentChatTabBinding implements ViewBinding {
    public final RecyclerView listView;
    public final RelativeLayout rootView;

    public FragmentChatTabBinding(RelativeLayout rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentChatTabBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and no attach, so layout params that depend on a container are
        // not applied to the root.
        return bind(inflater.inflate(R.layout.fragment_chat_tab, null, false));
    }

    public static FragmentChatTabBinding bind(View rootView) {
        int missingId = R.id.listView;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
        if (listView != null) {
            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new FragmentChatTabBinding((RelativeLayout) rootView, listView);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
