/*
 * Inflates the tab chat layout and binds four required children in a fixed order: create_new_chat,
 * tab, titleBar, viewPager. Each lookup runs only if the previous one succeeded, so the
 * NullPointerException at the end names the first absent id.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvovo.ai.R;
import com.fenvovo.ai.widget.TitleBarWidget;
import com.fenvovo.ai.widget.magicindicator.MagicIndicator;

/**
 * Binding for the tab chat fragment: title bar, MagicIndicator for tabs, createNewChat layout and an
 * androidx.viewpager ViewPager, not ViewPager2, under a ConstraintLayout root.
 */
public final class FragmentTabChatBinding implements ViewBinding {
    public final RelativeLayout createNewChat;
    /**
     * Bound from the tab id.
     */
    public final MagicIndicator tabIndicator;
    public final TitleBarWidget titleBar;
    public final ConstraintLayout rootView;
    public final ViewPager viewPager;

    public FragmentTabChatBinding(ConstraintLayout rootView, RelativeLayout createNewChat, MagicIndicator tabIndicator, TitleBarWidget titleBar, ViewPager viewPager) {
        this.rootView = rootView;
        this.createNewChat = createNewChat;
        this.tabIndicator = tabIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentTabChatBinding inflate(LayoutInflater inflater) {
        // Returns a detached root, since no parent is passed.
        return bind(inflater.inflate(R.layout.fragment_tab_chat, null, false));
    }

    public static FragmentTabChatBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.create_new_chat;
        RelativeLayout createNewChat = (RelativeLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (createNewChat != null) {
            missingId = R.id.tab;
            // Cast to MagicIndicator; a different view type under this id throws
            // ClassCastException.
            MagicIndicator tab = (MagicIndicator) ViewBindings.findChildViewById(rootView, missingId);
            if (tab != null) {
                missingId = R.id.titleBar;
                TitleBarWidget titleBar = (TitleBarWidget) ViewBindings.findChildViewById(rootView, missingId);
                if (titleBar != null) {
                    missingId = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, missingId);
                    if (viewPager != null) {
                        return new FragmentTabChatBinding((ConstraintLayout) rootView, createNewChat, tab, titleBar, viewPager);
                    }
                }
            }
        }
        // Example: if create_new_chat and tab are present but titleBar is absent, missingId stays
        // at R.id.titleBar. The message names titleBar, and viewPager is never looked up.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
