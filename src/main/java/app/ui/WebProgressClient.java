package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvovo.ai.activity.WebViewActivity;
import com.fenvovo.ai.base.activity.BaseActivity;
import com.fenvovo.ai.databinding.ActivityWebViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors page load progress in the activity's progress bar.
 */
public final class WebProgressClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebProgressClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onProgressChanged(webView, i);
        BaseActivity baseActivity = this.activity;
        // At 100 the bar is hidden (GONE); any lower value shows it (VISIBLE) and sets its
        // progress.
        if (i == 100) {
            ((ActivityWebViewBinding) baseActivity.getBinding()).progressBar.setVisibility(8);
        } else {
            ((ActivityWebViewBinding) baseActivity.getBinding()).progressBar.setVisibility(0);
            ((ActivityWebViewBinding) baseActivity.getBinding()).progressBar.setProgress(i);
        }
    }
}
