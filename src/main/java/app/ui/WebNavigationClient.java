package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlinx.coroutines.l1l1l1LL1ll1Ll1lL_2;

/**
 * Only null-checks both arguments and then defers to the default URL handling, so navigation stays
 * inside the WebView.
 */
public final class WebNavigationClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(webView, "view");
        l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(webResourceRequest, "request");
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
