package com.fenvovo.ai.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvovo.ai.widget.TitleBarWidget;

/**
 * View binding for the web view activity: WebView, ProgressBar and title bar under a
 * ConstraintLayout root returned by getRoot.
 */
public final class ActivityWebViewBinding implements ViewBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final TitleBarWidget titleBar;
    public final WebView webView;

    public ActivityWebViewBinding(ConstraintLayout rootView, ProgressBar progressBar, TitleBarWidget titleBar, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

}
