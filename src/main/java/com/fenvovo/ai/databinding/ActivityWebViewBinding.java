/*
 * Inflates the web view screen and binds a progress bar, a title bar widget and a WebView under a
 * ConstraintLayout root. bind looks up the three ids in turn, progress bar first, and throws a
 * NullPointerException naming the first absent one.
 */
package com.fenvovo.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvovo.ai.R;
import com.fenvovo.ai.widget.TitleBarWidget;

public final class ActivityWebViewBinding implements ViewBinding {
    /**
     * Bound from the prBar id.
     */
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

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        // The root comes back detached because no parent is passed; the caller must add it to a
        // window or container.
        return bind(inflater.inflate(R.layout.activity_web_view, null, false));
    }

    public static ActivityWebViewBinding bind(View rootView) {
        // missingId: the id of the child view looked up last; reported when it is missing
        int missingId = R.id.prBar;
        ProgressBar prBar = (ProgressBar) ViewBindings.findChildViewById(rootView, missingId);
        if (prBar != null) {
            missingId = R.id.titleBar;
            TitleBarWidget titleBar = (TitleBarWidget) ViewBindings.findChildViewById(rootView, missingId);
            if (titleBar != null) {
                missingId = R.id.web_view;
                // Reached only after the progress bar and title bar were found. If the WebView is
                // missing, missingId is R.id.web_view when the throw runs.
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, missingId);
                if (webView != null) {
                    // The cast requires a ConstraintLayout root; any other type throws
                    // ClassCastException.
                    return new ActivityWebViewBinding((ConstraintLayout) rootView, prBar, titleBar, webView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
