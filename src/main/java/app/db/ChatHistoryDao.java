/*
 * Reads and writes rows of the chat_history table through Room. getChatByKey runs its own query
 * and maps each cursor row to a FixChatMessage, while inserts and deletes are handed to
 * ChatHistoryTask with an operation code and this DAO. Each public method first asserts that it is
 * not running inside a suspending transaction.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenvovo.ai.db.DataBase;
import com.fenvovo.ai.dean.FixChatMessage;

import java.util.ArrayList;
import java.util.List;

public final class ChatHistoryDao {
    public final ChatMessageAdapter deleteAdapter;
    public final RoomDatabase database;
    /**
     * Built with type 0, so it writes chat_history rows; see EntityInsertAdapter.
     */
    public final EntityInsertAdapter insertionAdapter;

    /**
     * Returns every message whose talkKey matches, in whatever order SQLite yields them since the
     * query has no ORDER BY; an unknown key gives an empty list, not null.
     */
    public final ArrayList<FixChatMessage> getChatByKey(long talkKey) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chat_history WHERE talkKey = ?", 1);
        acquire.bindLong(1, talkKey);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Columns are found by name, so a renamed or missing column throws here rather than
            // reading the wrong value.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "primaryKey");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "talkKey");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "chat_content");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isUser");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "message_type");
            ArrayList<FixChatMessage> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                FixChatMessage fixChatMessage = new FixChatMessage();
                fixChatMessage.setPrimaryKey(query.getLong(columnIndexOrThrow));
                fixChatMessage.setTime(query.getLong(columnIndexOrThrow2));
                fixChatMessage.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                fixChatMessage.setTalkKey(query.getLong(columnIndexOrThrow4));
                fixChatMessage.setChat_content(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                // isUser is stored as an integer and any nonzero value reads as true, so both 1
                // and 2 give a user message; this matches the 1 or 0 that EntityInsertAdapter
                // writes.
                boolean z = true;
                if (query.getInt(columnIndexOrThrow6) == 0) {
                    z = false;
                }
                fixChatMessage.setUser(z);
                fixChatMessage.setMessage_type(query.getInt(columnIndexOrThrow7));
                arrayList.add(fixChatMessage);
            }
            return arrayList;
        } finally {
            // Runs on success and on exception: the cursor is closed and the pooled query is
            // handed back, after which acquire must not be used again.
            query.close();
            acquire.release();
        }
    }

    /**
     * Saves one message; a primaryKey of 0 gets a new id.
     */
    public final void insertChat(FixChatMessage message) {
        this.database.assertNotSuspendingTransaction();
        new ChatHistoryTask(0, this, message).call();
    }

    /**
     * Deletes the given messages by primary key in one transaction.
     */
    public final void deleteChat(List<FixChatMessage> messages) {
        this.database.assertNotSuspendingTransaction();
        new ChatHistoryTask(1, this, messages).call();
    }

    /**
     * The insert adapter gets type 0, which points it at chat_history.
     */
    public ChatHistoryDao(DataBase dataBase) {
        this.database = dataBase;
        this.insertionAdapter = new EntityInsertAdapter(this, dataBase, 0);
        this.deleteAdapter = new ChatMessageAdapter(dataBase, 0);
        new ChatMessageAdapter(dataBase, 1);
    }
}
