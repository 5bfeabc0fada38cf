/*
 * Robolectric tests that drive the chat screen through ConversionPage and its "text" fragment.
 * Replies are injected by calling SendMsgObserver directly with a prepared body or error, so no
 * network is involved. The tests then read the fragment's adapter, its LiveData and the database
 * through TestSupport to check what was shown and saved. Sending, the first reply, failures, copy,
 * delete and keyboard hiding each get one test.
 */
package com.fenvovo.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;

import com.fenvovo.ai.activity.ConversionPage;
import com.fenvovo.ai.db.DataBaseProvider;
import com.fenvovo.ai.dean.FixChatMessage;
import com.fenvovo.ai.dean.TalkTable;
import com.fenvovo.ai.dialog.DialogDelete;
import com.fenvovo.ai.fragment.TextChatFragment;
import com.fenvovo.ai.viewmodel.SendMsgObserver;
import com.fenvovo.ai.widget.InputView;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Runs before every test so the database counts asserted below start from the state resetState
     * sets.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.resetState();
    }

    @Test
    public void sendingShowsTheUserRowAndALoadingRowWhileEmptyInputDoesNothing() {
        // The intent_suggestions extra arrives as the input's starting text.
        TextChatFragment chat = open(newChat().putExtra("intent_suggestions", "Plan my day"));
        InputView input = chat.getBinding().inputView;
        assertEquals("Plan my day", input.getBinding().et.getText().toString());
        input.getBinding().et.setText("");
        // With empty input the send click must add no rows at all.
        input.getBinding().iconSend.performClick();
        assertEquals(0, chat.getChatAdapter().getItemCount());

        input.getBinding().et.setText("Hello");
        input.getBinding().iconSend.performClick();
        // A real send adds the user row and a second row of message type 0, locks the send icon
        // until a reply arrives and empties the input.
        List<FixChatMessage> rows = chat.getChatAdapter().messages;
        assertEquals(2, rows.size());
        assertEquals("Hello", rows.get(0).getChat_content());
        assertTrue(rows.get(0).isUser());
        assertEquals(0, rows.get(1).getMessage_type());
        assertFalse(input.getBinding().iconSend.isClickable());
        assertEquals("", input.getBinding().et.getText().toString());
    }

    @Test
    public void firstReplyCreatesTheTalkWithTheServerTitleAndSavesBothRows() throws Exception {
        TextChatFragment chat = open(newChat());
        // Code 40000 is the reply these tests treat as success; its title becomes the new talk's
        // title.
        reply(chat, "Hi", "{\"code\":40000,\"message\":\"Hello there\",\"title\":\"Greeting\"}");
        // The history LiveData is filled later, so the test waits instead of reading it at once.
        TestSupport.waitFor(() -> chat.getChatHistory().getValue() != null);
        assertEquals("Greeting", chat.getChatConfig().getValue().getTitle());
        List<FixChatMessage> rows = chat.getChatHistory().getValue();
        assertEquals("Hi", rows.get(0).getChat_content());
        assertTrue(rows.get(0).isUser());
        assertEquals("Hello there", rows.get(1).getChat_content());
        assertFalse(rows.get(1).isUser());
        assertEquals(2, chat.getChatAdapter().getItemCount());
        assertTrue(chat.getBinding().inputView.getBinding().iconSend.isClickable());
        // Exactly one talk exists, and its primary key links the two saved history rows.
        List<TalkTable> talks = TestSupport.onDatabase(() -> DataBaseProvider.INSTANCE.getDatabase().talkDao().getAll());
        assertEquals(1, talks.size());
        assertEquals(2, TestSupport.onDatabase(() -> DataBaseProvider.INSTANCE.getDatabase().chatHistoryDao()
                .getChatByKey(talks.get(0).getPrimaryKey())).size());
    }

    @Test
    public void failedRepliesShowANoticeRowAndSaveNothing() throws Exception {
        // One message string saves one history row, the count asserted at the end; the copy test
        // passes two and expects two adapter items.
        TalkTable talk = TestSupport.saveTalk("Saved", 5L, "Question");
        Context context = RuntimeEnvironment.getApplication();
        TextChatFragment fresh = open(newChat());
        // Code 40005 is answered with the sensitive-content notice.
        assertLastRow(fresh, () -> reply(fresh, "Hi", "{\"code\":40005,\"message\":\"\",\"title\":\"\"}"),
                context.getString(R.string.text_sensitiveness_error));
        // On a new chat the user row and the notice remain, but no talk config is created.
        assertEquals(2, fresh.getChatHistory().getValue().size());
        assertNull(fresh.getChatConfig().getValue());

        TextChatFragment chat = open(history(talk));
        TestSupport.waitFor(() -> chat.getChatHistory().getValue() != null);
        assertLastRow(chat, () -> reply(chat, "Bad words", "{\"code\":40005,\"message\":\"\",\"title\":\"\"}"),
                context.getString(R.string.text_sensitiveness_error));
        // Any other failing code, a body that is not JSON and a transport error all end in the
        // generic send-error notice.
        assertLastRow(chat, () -> reply(chat, "Again", "{\"code\":50001,\"message\":\"busy\",\"title\":\"\"}"),
                context.getString(R.string.text_send_error));
        assertLastRow(chat, () -> reply(chat, "Garbled", "<html>"), context.getString(R.string.text_send_error));
        assertLastRow(chat, () -> new SendMsgObserver(chat.getViewModel(), chat.getChatConfig(), 1L, message("Offline"),
                chat.getChatHistory()).onError(new IOException("no route")), context.getString(R.string.text_send_error));
        // Failures leave the saved talk with only its original row.
        assertEquals(1, TestSupport.onDatabase(() -> DataBaseProvider.INSTANCE.getDatabase().chatHistoryDao()
                .getChatByKey(talk.getPrimaryKey())).size());
    }

    @Test
    public void copyIconPutsTheRowTextOnTheClipboard() throws Exception {
        TextChatFragment chat = open(history(TestSupport.saveTalk("Copy", 7L, "Question", "The answer")));
        TestSupport.waitFor(() -> chat.getChatAdapter().getItemCount() == 2);
        // Gives the list time to lay out, since findViewHolderForAdapterPosition returns null for
        // rows not yet bound.
        TestSupport.idleFor(Duration.ofMillis(100));
        // Position 1 is the answer row, whose copy icon should put "The answer" on the clipboard
        // and show the copy tip toast.
        chat.getBinding().messageList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.icon_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("The answer", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_copy_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheConversationAndClosesTheScreen() throws Exception {
        TalkTable talk = TestSupport.saveTalk("Doomed", 9L, "Question", "Answer");
        TextChatFragment chat = open(history(talk));
        TestSupport.waitFor(() -> chat.getChatHistory().getValue() != null);
        // Cancelling dismisses the dialog but keeps the screen open and the talk stored.
        confirmDelete(chat, R.id.bt_cancel);
        assertFalse(chat.requireActivity().isFinishing());
        assertEquals(1, TestSupport.onDatabase(() -> DataBaseProvider.INSTANCE.getDatabase().talkDao().getAll()).size());

        // Confirming deletes the talk and its history rows and finishes the activity; the wait
        // allows the deletion to finish later.
        confirmDelete(chat, R.id.bt_ok);
        TestSupport.waitFor(() -> chat.requireActivity().isFinishing());
        assertNull(TestSupport.onDatabase(() -> DataBaseProvider.INSTANCE.getDatabase().talkDao().findByPrimary(talk.getPrimaryKey())));
        assertEquals(0, TestSupport.onDatabase(() -> DataBaseProvider.INSTANCE.getDatabase().chatHistoryDao()
                .getChatByKey(talk.getPrimaryKey())).size());
    }

    @Test
    public void aTouchOutsideTheInputHidesTheKeyboard() {
        TextChatFragment chat = open(newChat());
        InputMethodManager keyboard = (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        chat.getBinding().inputView.getBinding().et.requestFocus();
        // Robolectric's activity reports its focused view only when told
        shadowOf(chat.requireActivity()).setCurrentFocus(chat.getBinding().inputView.getBinding().et);
        keyboard.showSoftInput(chat.getBinding().inputView.getBinding().et, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        long now = SystemClock.uptimeMillis();
        // A down event at (1, 1) counts as a touch outside the input, which should hide the
        // keyboard.
        chat.requireActivity().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    private static Intent newChat() {
        // A new chat: only the start type, no talk extra.
        return new Intent(RuntimeEnvironment.getApplication(), ConversionPage.class).putExtra("start_type", "start_type_main_chat_tab");
    }

    private static Intent history(TalkTable talk) {
        // Reopening a saved talk: a different start type plus the talk itself as an extra.
        return new Intent(RuntimeEnvironment.getApplication(), ConversionPage.class)
                .putExtra("start_type", "start_type_main_history_tab").putExtra("intent_talk_table", talk);
    }

    private static TextChatFragment open(Intent intent) {
        ConversionPage page = TestSupport.start(ConversionPage.class, intent);
        // The chat fragment is looked up by its tag, "text", inside the started page.
        return (TextChatFragment) page.getSupportFragmentManager().findFragmentByTag("text");
    }

    private static FixChatMessage message(String text) {
        FixChatMessage message = new FixChatMessage();
        message.setChat_content(text);
        message.setUser(true);
        return message;
    }

    /** Hands SendMsgObserver a response body the way the network would. */
    private static void reply(TextChatFragment chat, String text, String body) {
        // Calls onNext directly with a JSON body, skipping Retrofit and the OkHttp transport.
        new SendMsgObserver(chat.getViewModel(), chat.getChatConfig(), 2L, message(text), chat.getChatHistory())
                .onNext(ResponseBody.create(MediaType.get("application/json"), body));
    }

    private static void assertLastRow(TextChatFragment chat, Runnable send, String notice) throws InterruptedException {
        MutableLiveData<List<FixChatMessage>> rows = chat.getChatHistory();
        // The list is compared by identity, so only a newly set list counts as the update; the
        // last row must then be the notice with message type -1.
        List<FixChatMessage> before = rows.getValue();
        send.run();
        TestSupport.waitFor(() -> rows.getValue() != before);
        FixChatMessage last = rows.getValue().get(rows.getValue().size() - 1);
        assertEquals(notice, last.getChat_content());
        assertEquals(-1, last.getMessage_type());
    }

    private static void confirmDelete(TextChatFragment chat, int button) {
        // The title bar's right button opens the DialogDelete fragment; pending transactions are
        // run so it can be found by tag at once.
        chat.getBinding().titleBar.getRightBt().performClick();
        chat.getChildFragmentManager().executePendingTransactions();
        DialogDelete dialog = (DialogDelete) chat.getChildFragmentManager().findFragmentByTag("DialogDelete");
        dialog.getDialog().findViewById(button).performClick();
        // After the click, idling and running transactions again let the dismissal finish, so
        // either button must remove the dialog.
        TestSupport.idleFor(Duration.ofMillis(100));
        chat.getChildFragmentManager().executePendingTransactions();
        assertNull(chat.getChildFragmentManager().findFragmentByTag("DialogDelete"));
    }
}
