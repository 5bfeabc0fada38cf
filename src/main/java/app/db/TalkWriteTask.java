package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fenvovo.ai.dean.TalkTable;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one talk write inside a transaction; id 0 inserts, and any other id deletes and returns the
 * affected row count.
 */
public final class TalkWriteTask implements Callable {

    public final int $r8$classId;
    public final TalkDao talkDao;
    public final TalkTable talk;

    public TalkWriteTask(TalkDao talkDao, TalkTable talkTable, int i) {
        this.$r8$classId = i;
        this.talkDao = talkDao;
        this.talk = talkTable;
    }

    @Override
    public final Object call() {
        int i = this.$r8$classId;
        TalkTable talkTable = this.talk;
        TalkDao this$0 = this.talkDao;
        switch (i) {
            case 0:
                Object obj = this$0.database;
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                roomDatabase.beginTransaction();
                Object obj2 = obj;
                try {
                    ((EntityInsertionAdapter) this$0.insertionAdapter).insert(talkTable);
                    ((RoomDatabase) obj2).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends even if the write throws; without
                    // setTransactionSuccessful being reached, it rolls back.
                    roomDatabase.endTransaction();
                }
            default:
                Object obj3 = this$0.database;
                RoomDatabase roomDatabase2 = (RoomDatabase) obj3;
                roomDatabase2.beginTransaction();
                Object obj4 = obj3;
                try {
                    // The value is the number of deleted rows, and 0 means no row had that key.
                    int handle = ((EntityDeletionOrUpdateAdapter) this$0.deleteAdapter).handle(talkTable) + 0;
                    ((RoomDatabase) obj4).setTransactionSuccessful();
                    return Integer.valueOf(handle);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
