/*
 * Shows a bundled text asset in a WebView, picking the file, title and text zoom from the
 * "intent_type" extra. initListeners sets webUrl and initData loads it, so the base class must
 * call initListeners before initData. Otherwise the empty default URL is loaded.
 */
package com.fenvovo.ai.activity;

import app.ui.WebNavigationClient;
import app.ui.WebProgressClient;

import android.webkit.WebSettings;

import com.fenvovo.ai.R;
import com.fenvovo.ai.base.activity.BaseViewModelActivity;
import com.fenvovo.ai.databinding.ActivityWebViewBinding;
import com.fenvovo.ai.viewmodel.WebViewMoel;

public final class WebViewActivity extends BaseViewModelActivity<WebViewMoel, ActivityWebViewBinding> {
    public static final int DEFAULT_TYPE = 0;
    public String webUrl = "";

    @Override
    public ActivityWebViewBinding createBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public Class<WebViewMoel> getViewModelClass() {
        return WebViewMoel.class;
    }

    @Override
    public void initData() {
        // Skips the cache, then turns on JavaScript, DOM storage and zoom before any URL is
        // loaded.
        getBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // A wide viewport together with overview mode starts the page zoomed out to fit its width.
        getBinding().webView.getSettings().setUseWideViewPort(true);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);

        getBinding().webView.getSettings().setDomStorageEnabled(true);

        getBinding().webView.getSettings().setSupportZoom(true);
        getBinding().webView.getSettings().setBuiltInZoomControls(true);

        getBinding().webView.setHorizontalScrollBarEnabled(false);
        getBinding().webView.setWebViewClient(new WebNavigationClient());
        getBinding().webView.setWebChromeClient(new WebProgressClient(this));
        getBinding().webView.loadUrl(webUrl);
    }

    @Override
    public void initListeners() {
        // Type 1 loads user.txt at 100% text zoom and type 2 loads private.txt at 200%. A missing
        // extra, which defaults to 0, or any other value leaves webUrl empty and the title
        // unchanged.
        int webViewType = getIntent().getIntExtra("intent_type", 0);
        switch (webViewType) {
            case 1 -> {
                webUrl = "file:///android_asset/user.txt";
                getBinding().titleBar.setText(getString(R.string.title_user));
                getBinding().webView.getSettings().setTextZoom(100);
            }
            case 2 -> {
                webUrl = "file:///android_asset/private.txt";
                getBinding().titleBar.setText(getString(R.string.title_privacy));
                getBinding().webView.getSettings().setTextZoom(200);
            }
        }

    }

}
