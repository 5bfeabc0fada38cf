/*
 * Checks MainActivity's main screen. The bottom tabs switch between the chat and history fragments
 * by hiding one and showing the other. The chat tab's title strip follows its view pager both
 * ways, and a suggestion on the fourth page opens ConversionPage with that suggestion as the
 * prompt. The chat tab's buttons open a new chat and the settings screen. setUp clears stored
 * state and starts a fresh activity for each test.
 */
package com.fenvovo.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovo.ai.activity.ConversionPage;
import com.fenvovo.ai.activity.SettingsActivity;
import com.fenvovo.ai.databinding.FragmentTabChatBinding;
import com.fenvovo.ai.fragment.ChatSuggestionsFragment;
import com.fenvovo.ai.fragment.TabChatFragment;
import com.fenvovo.ai.fragment.TabHisFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Started anew in setUp, so each test sees the chat tab selected first.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetState();
        activity = TestSupport.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void bottomTabsSwitchBetweenChatAndHistory() {
        // fragmentList keeps the chat fragment at index 0 and the history fragment at index 1.
        Fragment chat = (Fragment) activity.fragmentList.get(0);
        Fragment history = (Fragment) activity.fragmentList.get(1);
        assertTrue(chat instanceof TabChatFragment && chat.isVisible());
        activity.findViewById(R.id.ra_bt2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(history instanceof TabHisFragment && history.isVisible());
        // The chat fragment is hidden, not removed, so switching back shows the same instance, as
        // the last two checks confirm.
        assertTrue(chat.isHidden());
        activity.findViewById(R.id.ra_bt1).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(chat.isVisible());
        assertTrue(history.isHidden());
    }

    @Test
    public void chatTabStripFollowsThePagerAndASuggestionOpensTheChatWithItsPrompt() {
        FragmentTabChatBinding binding = ((TabChatFragment) activity.fragmentList.get(0)).getBinding();
        // The strip holds four titles, one for each pager page, in the pager's order.
        assertEquals(4, binding.tabIndicator.getChildCount());
        assertEquals(activity.getString(R.string.title_health_manager), title(binding, 1).getText().toString());
        // A click on a title moves the pager; the setCurrentItem call below checks the other
        // direction, the pager recolouring the strip.
        title(binding, 2).performClick();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertSelected(binding, 2);
        binding.viewPager.setCurrentItem(3);
        assertSelected(binding, 3);

        // Gives the pager time to create page 3 and fill its list before the fragment is looked
        // up.
        TestSupport.idleFor(Duration.ofMillis(500));
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives the
        // fragments it creates, so this finds the page at position 3.
        ChatSuggestionsFragment page = (ChatSuggestionsFragment) ((TabChatFragment) activity.fragmentList.get(0))
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":3");
        RecyclerView list = page.getBinding().listView;
        assertTrue(list.getAdapter().getItemCount() >= 3);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversionPage.class.getName(), intent.getComponent().getClassName());
        assertEquals("start_type_main_chat_tab", intent.getStringExtra("start_type"));
        // The prompt travels as the "intent_suggestions" extra and must equal the content of the
        // first suggestion shown.
        assertEquals(page.getSuggestions().get(0).getChat_content(), intent.getStringExtra("intent_suggestions"));
    }

    @Test
    public void chatTabOpensANewChatAndSettings() {
        FragmentTabChatBinding binding = ((TabChatFragment) activity.fragmentList.get(0)).getBinding();
        binding.createNewChat.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversionPage.class.getName(), chat.getComponent().getClassName());
        // No talk extra, so the chat page gets no saved conversation to load.
        assertFalse(chat.hasExtra("intent_talk_table"));
        binding.titleBar.getBackLayout().performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Assumes every child of the strip is a TextView, indexed by pager position.
     */
    private static TextView title(FragmentTabChatBinding binding, int index) {
        return (TextView) binding.tabIndicator.getChildAt(index);
    }

    /**
     * Exactly one title is dark and the rest white; for selected = 2, index 2 must be black_081c31
     * while 0, 1 and 3 must be white.
     */
    private void assertSelected(FragmentTabChatBinding binding, int selected) {
        for (int i = 0; i < 4; i++) {
            int color = ContextCompat.getColor(activity, i == selected ? R.color.black_081c31 : R.color.white);
            assertEquals(color, title(binding, i).getCurrentTextColor());
        }
    }
}
