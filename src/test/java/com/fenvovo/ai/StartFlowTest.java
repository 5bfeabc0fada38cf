/*
 * Checks the launcher screen, StartActivity, through its stages. On a first launch a privacy view
 * is shown whose links open the two documents; agreeing stores "is_agree" and shows a three-page
 * guide, and declining finishes the screen. Stepping through the guide hides it, stores "is_guide"
 * as false and opens MainActivity after a countdown. When both flags are already set, only the
 * splash animation plays once before MainActivity opens. Flags are written with commit before
 * launch so the activity reads them when it is created.
 */
package com.fenvovo.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovo.ai.activity.StartActivity;
import com.fenvovo.ai.activity.WebViewActivity;
import com.fenvovo.ai.databinding.ViewPrivacyBinding;
import com.fenvovo.ai.utils.PreferenceUtils;
import com.fenvovo.ai.widget.GuidePage;
import com.fenvovo.ai.widget.PrivacyPolicySpan;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() throws Exception {
        // Clears both flags, so a launch behaves like the first one.
        TestSupport.resetState();
    }

    @Test
    public void firstLaunchShowsPrivacyWhoseLinksOpenDocumentsAndAgreeShowsGuide() throws Exception {
        // launch starts whatever activity the manifest names as launcher, and the cast checks that
        // it is StartActivity.
        StartActivity activity = (StartActivity) TestSupport.launch();
        assertEquals(View.VISIBLE, activity.getBinding().privacyView.getVisibility());
        ViewPrivacyBinding privacy = activity.getBinding().privacyView.getBinding();
        Spanned text = (Spanned) privacy.privacyText.getText();
        // Finds each link by its text inside the privacy sentence, and the span covering its first
        // character is clicked.
        int user = text.toString().indexOf(activity.getString(R.string.text_tactics_user));
        int policy = text.toString().indexOf(activity.getString(R.string.text_tactics_privacy));
        // The span's onClick is called directly rather than through a touch event.
        text.getSpans(user, user + 1, PrivacyPolicySpan.class)[0].onClick(privacy.privacyText);
        assertEquals(1, nextDocumentType());
        text.getSpans(policy, policy + 1, PrivacyPolicySpan.class)[0].onClick(privacy.privacyText);
        assertEquals(2, nextDocumentType());

        privacy.agreeButton.performClick();
        // Agreeing stores "is_agree" and replaces the privacy view with the guide pager.
        assertTrue(PreferenceUtils.INSTANCE.getPreference().getBoolean("is_agree", false));
        assertEquals(View.GONE, activity.getBinding().privacyView.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().viewPager.getVisibility());
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getItemCount());
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        StartActivity activity = (StartActivity) TestSupport.launch();
        activity.getBinding().privacyView.getBinding().notAgree.performClick();
        // Declining finishes the screen and leaves "is_agree" unset, so it reads back as the
        // default false.
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceUtils.INSTANCE.getPreference().getBoolean("is_agree", false));
    }

    @Test
    public void guidePagesMoveOnAndTheLastOpensMainAfterTheCountdown() throws Exception {
        // Agreement is already stored, so the privacy view is skipped; "is_guide" is absent, so
        // the guide shows.
        PreferenceUtils.INSTANCE.getPreference().edit().putBoolean("is_agree", true).commit();
        StartActivity activity = (StartActivity) TestSupport.launch();
        // Page 0 and page 1 show text_continue and page 2 shows text_experience; each click moves
        // to the next page, and the last one ends the guide.
        for (int index = 0; index < 3; index++) {
            assertEquals(index, activity.getBinding().viewPager.getCurrentItem());
            // Lets the pager finish moving to the page and bind it before its view is read.
            TestSupport.idleFor(Duration.ofSeconds(1));
            GuidePage page = guidePage(activity, index);
            assertEquals(index == 2 ? activity.getString(R.string.text_experience) : activity.getString(R.string.text_continue),
                    page.getBinding().actionButton.getText().toString());
            page.getBinding().actionButton.performClick();
        }
        assertEquals(View.GONE, activity.getBinding().viewPager.getVisibility());
        // The default passed here is true, so reading false proves the flag was written.
        assertFalse(PreferenceUtils.INSTANCE.getPreference().getBoolean("is_guide", true));
        // After 2.9 s the screen is still open, and by 3.1 s MainActivity has started, so the
        // countdown ends between the two.
        TestSupport.idleFor(Duration.ofMillis(2900));
        assertFalse(activity.isFinishing());
        TestSupport.idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchPlaysTheSplashOnceThenOpensMain() throws Exception {
        // Both flags set, so neither the privacy view nor the guide appears.
        PreferenceUtils.INSTANCE.getPreference().edit().putBoolean("is_agree", true).putBoolean("is_guide", false).commit();
        StartActivity activity = (StartActivity) TestSupport.launch();
        assertEquals(View.GONE, activity.getBinding().viewPager.getVisibility());
        assertEquals(View.GONE, activity.getBinding().privacyView.getVisibility());
        // Without the window being shown, the splash animation never starts, and waitFor fails
        // after 10 s.
        TestSupport.showWindow(activity);
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A repeat count of 0 means the splash plays once.
        assertEquals(0, activity.getBinding().splashAnimation.getRepeatCount());
    }

    /**
     * Goes through the application's queue of started intents and skips those with no component or
     * another class until it reaches a WebViewActivity one.
     */
    private static int nextDocumentType() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(WebViewActivity.class.getName()));
        return intent.getIntExtra("intent_type", 0);
    }

    /**
     * ViewPager2 keeps its pages in a RecyclerView as its first child; each page item is a
     * ViewGroup whose first child is the GuidePage.
     */
    private static GuidePage guidePage(StartActivity activity, int index) {
        RecyclerView pages = (RecyclerView) activity.getBinding().viewPager.getChildAt(0);
        View item = pages.findViewHolderForAdapterPosition(index).itemView;
        return (GuidePage) ((android.view.ViewGroup) item).getChildAt(0);
    }
}
