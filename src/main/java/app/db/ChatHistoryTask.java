/*
 * Runs one of three Room database jobs picked by kind: inserting one chat message or deleting a
 * list of messages inside a transaction on a ChatHistoryDao's database, or running a prepared
 * query on a TalkDao's database and turning each row into a TalkTable. owner and argument are cast
 * by kind, so the caller must pair them to match. For kind 2, finalize releases the prepared
 * query.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenvovo.ai.dean.FixChatMessage;
import com.fenvovo.ai.dean.TalkTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ChatHistoryTask implements Callable {
    // 0: save one message, 1: delete a list of messages, otherwise: load the talk list
    public final int kind;
    public final Object owner;
    public final Object argument;

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 or 1 runs the load branch. The save and delete kinds return Unit,
        // not a value.
        switch (this.kind) {
            case 0:
                runInTransaction();
                return unit;
            case 1:
                runInTransaction();
                return unit;
            default:
                // This branch needs owner to be a TalkDao and argument a RoomSQLiteQuery; the
                // query runs without a cancellation signal.
                Cursor query = DBUtil.query((RoomDatabase) ((TalkDao) this.owner).database, (RoomSQLiteQuery) this.argument, false, null);
                try {
                    // Each lookup throws if the result has no such column, so the SELECT must
                    // return primaryKey, title and time.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "primaryKey");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "time");
                    // Presized to the row count; an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        TalkTable talkTable = new TalkTable();
                        talkTable.setPrimaryKey(query.getLong(columnIndexOrThrow));
                        talkTable.setTitle(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        talkTable.setTime(query.getLong(columnIndexOrThrow3));
                        arrayList.add(talkTable);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when a column lookup throws, but the query object
                    // is not released here.
                    query.close();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                // The loading task owns its query and releases it once collected.
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public ChatHistoryTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Shared by kinds 0 and 1. If the adapter throws, setTransactionSuccessful is skipped and the
     * endTransaction below rolls the insert or batch delete back as one unit.
     */
    public final Unit runInTransaction() {
        RoomDatabase roomDatabase = ((ChatHistoryDao) this.owner).database;
        roomDatabase.beginTransaction();
        try {
            // Kind 0 inserts one message. Every other kind deletes the whole list through
            // handleMultiple.
            if (this.kind != 0) {
                ((ChatHistoryDao) this.owner).deleteAdapter.handleMultiple((List) this.argument);
                ((ChatHistoryDao) this.owner).database.setTransactionSuccessful();
            } else {
                ((ChatHistoryDao) this.owner).insertionAdapter.insert((FixChatMessage) this.argument);
                ((ChatHistoryDao) this.owner).database.setTransactionSuccessful();
            }
            return Unit.INSTANCE;
        } finally {
            // Runs on every path so the transaction begun above is always ended.
            roomDatabase.endTransaction();
        }
    }
}
