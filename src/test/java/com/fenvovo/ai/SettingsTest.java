/*
 * Checks the settings screen and the document viewer it opens. Settings shows the version and, for
 * feedback, either shows a toast when no app can handle a mailto intent or starts a chooser
 * wrapping a SENDTO intent. Its links start WebViewActivity with "intent_type" 1 for the user
 * agreement and 2 for the privacy policy. The viewer picks the asset file, title and text zoom
 * from that type, and drives its progress bar from the page's load progress. These tests read no
 * saved state, so they do not reset it.
 */
package com.fenvovo.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.fenvovo.ai.activity.SettingsActivity;
import com.fenvovo.ai.activity.WebViewActivity;
import com.fenvovo.ai.databinding.ActivitySettingsBinding;
import com.fenvovo.ai.databinding.ActivityWebViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsShowVersionAndOpenFeedbackPolicyAndAgreement() {
        SettingsActivity settings = TestSupport.start(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        ActivitySettingsBinding binding = settings.getBinding();
        assertEquals("Version 1.0.0", binding.versionText.getText().toString());
        binding.layoutEmail.performClick();
        // Robolectric's package manager knows no mail app unless one is registered, so the
        // feedback row falls back to the no_mailapp toast.
        assertEquals(settings.getString(R.string.no_mailapp), ShadowToast.getTextOfLatestToast());

        binding.layoutPrivacy.performClick();
        // Privacy maps to type 2 and the user agreement to type 1; the same numbers select the
        // documents in document().
        assertEquals(2, shadowOf(settings).getNextStartedActivity().getIntExtra("intent_type", 0));
        binding.layoutUser.performClick();
        assertEquals(1, shadowOf(settings).getNextStartedActivity().getIntExtra("intent_type", 0));
    }

    @Test
    public void feedbackOpensAMailComposerWhenOneIsInstalled() {
        // Registers a fake activity for SENDTO on "mailto:" before the screen starts, so the check
        // for a mail app finds one.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "org.example.mail";
        mailApp.activityInfo.name = "Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        SettingsActivity settings = TestSupport.start(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        settings.getBinding().layoutEmail.performClick();
        // The started intent is a chooser, and the mail intent sits inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void documentPageLoadsItsTextWithTitleAndHidesProgressAt100() {
        WebViewActivity user = document(1);
        ActivityWebViewBinding binding = user.getBinding();
        // Type 1 loads user.txt with the title_user title and 100% text zoom; type 2 below loads
        // private.txt at 200%.
        assertEquals("file:///android_asset/user.txt", shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals(user.getString(R.string.title_user), binding.titleBar.getTitleView().getText().toString());
        assertEquals(100, binding.webView.getSettings().getTextZoom());
        WebView webView = binding.webView;
        // Calls the chrome client directly to stand in for page loading: at 40 the bar stays
        // visible and shows 40, and at 100 it turns GONE.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(40, binding.progressBar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        binding.titleBar.getBackLayout().performClick();
        // The back area finishes the viewer instead of starting another screen.
        assertTrue(user.isFinishing());

        WebViewActivity privacy = document(2);
        assertEquals("file:///android_asset/private.txt", shadowOf(privacy.getBinding().webView).getLastLoadedUrl());
        assertEquals(privacy.getString(R.string.title_privacy), privacy.getBinding().titleBar.getTitleView().getText().toString());
        assertEquals(200, privacy.getBinding().webView.getSettings().getTextZoom());
    }

    /**
     * Starts the viewer with the given "intent_type", the same extra that settings and the privacy
     * text put on their intents.
     */
    private static WebViewActivity document(int type) {
        return TestSupport.start(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("intent_type", type));
    }
}
