/*
 * Runs one write on talk_table for a TalkDao, inside a transaction of its own. kind 0 inserts the
 * talk and returns Unit. Any other kind deletes the talk and returns the number of rows removed as
 * an Integer.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fenvovo.ai.dean.TalkTable;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TalkWriteTask implements Callable {

    public final int kind;
    public final TalkDao talkDao;
    public final TalkTable talk;

    public TalkWriteTask(TalkDao talkDao, TalkTable talkTable, int kind) {
        this.kind = kind;
        this.talkDao = talkDao;
        this.talk = talkTable;
    }

    @Override
    public final Object call() {
        TalkTable talkTable = this.talk;
        TalkDao dao = this.talkDao;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) dao.database;
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.insertionAdapter).insert(talkTable);
                    // Marked successful only after insert returns; if insert throws, this step is
                    // skipped and endTransaction rolls the work back.
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = (RoomDatabase) dao.database;
                roomDatabase2.beginTransaction();
                try {
                    // handle returns the number of rows the DELETE touched, which is 0 when no row
                    // had this key.
                    int deletedRows = ((EntityDeletionOrUpdateAdapter) dao.deleteAdapter).handle(talkTable);
                    roomDatabase2.setTransactionSuccessful();
                    return Integer.valueOf(deletedRows);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
