/*
 * WebView client that checks that both arguments are non-null and then uses the default URL
 * handling.
 */
package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class WebNavigationClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // The base WebViewClient returns false, so the WebView loads the URL itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
