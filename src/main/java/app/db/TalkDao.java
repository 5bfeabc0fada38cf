/*
 * Data access for talk_table rows. Reads map cursor rows to TalkTable objects, either at once
 * (getAll, findByPrimary) or lazily through a LiveData that Room's invalidation tracker reloads.
 * Writes run in TalkWriteTask, which takes the adapters from this DAO's fields. The fields are
 * typed Object and are cast to Room types where they are used.
 */
package app.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenvovo.ai.db.DataBase;
import com.fenvovo.ai.dean.TalkTable;

import holder.HeldValue;
import linked.LinkedValue;

import java.util.ArrayList;
import java.util.List;

public final class TalkDao {
    public final Object deleteAdapter;
    public final Object database;
    public final Object insertionAdapter;
    public final Object updateAdapter;

    /**
     * Loads all talks at once, newest first: times 300, 100 and 200 come back as 300, 200, 100,
     * and equal times have no fixed order.
     */
    public final ArrayList<TalkTable> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM talk_table ORDER BY time DESC", 0);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor query = DBUtil.query((RoomDatabase) this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "primaryKey");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "time");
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
            query.close();
            acquire.release();
        }
    }

    /**
     * The same talks as getAll, as a LiveData that reloads whenever talk_table changes.
     */
    public final LiveData<List<TalkTable>> getAllTalk() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM talk_table ORDER BY time DESC", 0);
        // No query runs here; it runs when the LiveData becomes active and again after each
        // tracked change to talk_table, and false means the load is not wrapped in a transaction.
        return ((RoomDatabase) this.database).getInvalidationTracker().createLiveData(new String[]{"talk_table"}, false, new ChatHistoryTask(2, this, acquire));
    }

    /**
     * The talk with this key, or null when there is none.
     */
    public final TalkTable findByPrimary(long primaryKey) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM talk_table WHERE primaryKey = ?", 1);
        acquire.bindLong(1, primaryKey);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // The load task owns the query and releases it when collected, as for getAllTalk.
        List<TalkTable> talks = (List<TalkTable>) new ChatHistoryTask(2, this, acquire).call();
        // get(0) is reached only when the list is non-empty, so a missing key never indexes an
        // empty list.
        return talks.isEmpty() ? null : talks.get(0);
    }

    /**
     * A key of 0 gets a new id from SQLite.
     */
    public final void insertTalk(TalkTable talkTable) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // Code 0 makes TalkWriteTask insert through insertionAdapter inside a transaction of its
        // own.
        new TalkWriteTask(this, talkTable, 0).call();
    }

    /**
     * Returns the number of rows deleted, 0 when no talk had this key.
     */
    public final int deleteTalk(TalkTable talkTable) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // Code 1 takes the delete branch, whose row count comes back boxed and is unboxed here.
        return (Integer) new TalkWriteTask(this, talkTable, 1).call();
    }

    /**
     * Keeps the four objects as given; TalkWriteTask later casts database, insertionAdapter and
     * deleteAdapter to Room types, so writes need objects of those types.
     */
    public TalkDao(HeldValue database, HeldValue insertionAdapter, LinkedValue deleteAdapter, LinkedValue updateAdapter) {
        this.database = database;
        this.insertionAdapter = insertionAdapter;
        this.deleteAdapter = deleteAdapter;
        this.updateAdapter = updateAdapter;
    }

    public TalkDao(DataBase dataBase) {
        this.database = dataBase;
        // Type 1 points the insert adapter at talk_table; the delete adapter gets code 0 (DELETE)
        // and the update adapter code 1 (UPDATE).
        this.insertionAdapter = new EntityInsertAdapter(this, dataBase, 1);
        this.deleteAdapter = new TalkDeleteOrUpdateAdapter(dataBase, 0);
        this.updateAdapter = new TalkDeleteOrUpdateAdapter(dataBase, 1);
    }
}
