/*
 * Shows a WebView's page-load progress on the activity's progress bar.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvovo.ai.activity.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebProgressClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebProgressClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onProgressChanged(webView, newProgress);
        // Only exactly 100 hides the bar, and any lower value shows it again: a page at 40 shows
        // 40, and a new load after 100 brings the bar back.
        if (newProgress == 100) {
            this.activity.getBinding().progressBar.setVisibility(View.GONE);
        } else {
            this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
            this.activity.getBinding().progressBar.setProgress(newProgress);
        }
    }
}
