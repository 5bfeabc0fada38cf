/*
 * Checks the history tab and the store behind it. The first test saves talks through TestSupport
 * and checks that the tab lists them newest first and follows inserts and deletes. It then checks
 * that a row opens ConversionPage with that talk's messages, and that the tab's buttons open a new
 * chat and the settings screen. The second test calls the DAOs directly for keys, message lookup
 * by talk and delete counts. Database calls run through TestSupport.onDatabase, and results posted
 * by background threads are reached by pumping the main looper with waitFor.
 */
package com.fenvovo.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovo.ai.activity.ConversionPage;
import com.fenvovo.ai.activity.SettingsActivity;
import com.fenvovo.ai.db.DataBase;
import com.fenvovo.ai.db.DataBaseProvider;
import com.fenvovo.ai.dean.FixChatMessage;
import com.fenvovo.ai.dean.TalkTable;
import com.fenvovo.ai.fragment.TabHisFragment;
import com.fenvovo.ai.fragment.TextChatFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Preferences and tables outlive a single test, so each test starts with no talks; without
     * this, rows from the other test would break the item counts.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.resetState();
    }

    @Test
    public void historyListsTalksNewestFirstFollowsChangesAndOpensOneWithItsMessages() throws Exception {
        // saveTalk alternates sender, so "First question" (index 0) is the user's and "First
        // answer" (index 1) is not; the two times differ so the sort order is checkable.
        TestSupport.saveTalk("Older", 1_000_000L, "First question", "First answer");
        TalkTable newer = TestSupport.saveTalk("Newer", 2_000_000L, "Second question");
        MainActivity main = TestSupport.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The second bottom tab shows the history fragment, which is index 1 of fragmentList;
        // executePendingTransactions makes the show take effect now rather than on a later looper
        // pass.
        main.findViewById(R.id.ra_bt2).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        TabHisFragment history = (TabHisFragment) main.fragmentList.get(1);
        RecyclerView list = history.getBinding().historyList;
        // The list is filled by a background query whose result is posted to the main looper, so
        // the count is only reached after waitFor has pumped it.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Runs the looper a further 100 ms so the rows are in place before the view holder at
        // position 0 is read.
        TestSupport.idleFor(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // "Newer" was saved second but has the larger time, so position 0 shows it first.
        assertEquals("Newer", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The expected text uses the same pattern in the JVM's default zone; under UTC, 2,000,000
        // ms is 33 min 20 s, giving 01/01/1970 00:33.
        assertEquals(new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ENGLISH).format(new Date(2_000_000L)),
                ((TextView) row.findViewById(R.id.time)).getText().toString());

        // Under Robolectric the started activity is only recorded, so the intent is read back from
        // the shadow instead of a new screen appearing.
        row.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("start_type_main_history_tab", open.getStringExtra("start_type"));
        // Compares primary keys rather than objects, because the talk travels as a Serializable
        // extra.
        assertEquals(newer.getPrimaryKey(), ((TalkTable) open.getSerializableExtra("intent_talk_table")).getPrimaryKey());
        ConversionPage page = TestSupport.start(ConversionPage.class, open);
        TextChatFragment chat = (TextChatFragment) page.getSupportFragmentManager().findFragmentByTag("text");
        // The messages also load in the background; "Newer" was saved with one message, so the
        // count is 1.
        TestSupport.waitFor(() -> chat.getChatAdapter().getItemCount() == 1);
        assertEquals("Second question", chat.getChatAdapter().messages.get(0).getChat_content());

        // A talk saved while the tab is open has to appear without any refresh call, which shows
        // the list follows the table.
        TalkTable third = TestSupport.saveTalk("Third", 3_000_000L);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Room rejects main-thread queries, so the delete runs through onDatabase; the list should
        // drop back to two rows.
        TestSupport.onDatabase(() -> DataBaseProvider.INSTANCE.getDatabase().talkDao().deleteTalk(third));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);

        history.getBinding().createNewChat.performClick();
        Intent newChat = shadowOf(main).getNextStartedActivity();
        assertEquals("start_type_main_chat_tab", newChat.getStringExtra("start_type"));
        // A new chat carries no talk extra, unlike a chat opened from a history row.
        assertFalse(newChat.hasExtra("intent_talk_table"));
        // The title bar's back area opens SettingsActivity instead of leaving the screen.
        history.getBinding().titleBar.getBackLayout().performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeGivesNewIdsCountsDeletesAndKeepsMessagesByTalk() throws Exception {
        TalkTable first = TestSupport.saveTalk("One", 10L, "a", "b");
        TalkTable second = TestSupport.saveTalk("Two", 20L, "c");
        // saveTalk reads the inserted row back by its time, so the returned talk carries the key
        // Room assigned, which is not 0.
        assertNotEquals(0L, first.getPrimaryKey());
        assertNotEquals(first.getPrimaryKey(), second.getPrimaryKey());
        DataBase dataBase = DataBaseProvider.INSTANCE.getDatabase();
        // getChatByKey looks messages up by their talk's key; "a" comes first, in the order it was
        // inserted.
        List<FixChatMessage> messages = TestSupport.onDatabase(() -> dataBase.chatHistoryDao().getChatByKey(first.getPrimaryKey()));
        assertEquals(2, messages.size());
        assertEquals("a", messages.get(0).getChat_content());
        assertNotEquals(messages.get(0).getPrimaryKey(), messages.get(1).getPrimaryKey());

        // The block form returns null so that the lambda can be passed as a Callable.
        TestSupport.onDatabase(() -> {
            dataBase.chatHistoryDao().deleteChat(messages);
            return null;
        });
        assertEquals(0, TestSupport.onDatabase(() -> dataBase.chatHistoryDao().getChatByKey(first.getPrimaryKey())).size());
        // Deleting the first talk's messages leaves the second talk's single message untouched.
        assertEquals(1, TestSupport.onDatabase(() -> dataBase.chatHistoryDao().getChatByKey(second.getPrimaryKey())).size());
        // deleteTalk returns the number of rows removed: 1 the first time and 0 once the row is
        // gone.
        assertEquals(1, (int) TestSupport.onDatabase(() -> dataBase.talkDao().deleteTalk(first)));
        assertEquals(0, (int) TestSupport.onDatabase(() -> dataBase.talkDao().deleteTalk(first)));
        // findByPrimary gives null for a key that is no longer stored.
        assertNull(TestSupport.onDatabase(() -> dataBase.talkDao().findByPrimary(first.getPrimaryKey())));
        assertEquals("Two", TestSupport.onDatabase(() -> dataBase.talkDao().findByPrimary(second.getPrimaryKey())).getTitle());
    }
}
