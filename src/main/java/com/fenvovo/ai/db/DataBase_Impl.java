/*
 * Concrete Room database for the chat_history and talk_table tables. It builds the SQLite open
 * helper with a RoomOpenHelper callback, sets up the invalidation tracker over both tables and
 * creates each DAO lazily on first request. clearAllTables empties both tables in one transaction
 * and then compacts the file. The static methods expose the protected callback list, the database
 * field and tracker setup of RoomDatabase.
 */
package com.fenvovo.ai.db;

import app.db.ChatHistoryDao;
import app.db.TalkDao;

import app.db2.DatabaseOpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataBase_Impl extends DataBase {
    public volatile TalkDao talkDao;
    public volatile ChatHistoryDao chatHistoryDao;

    @java.lang.Override()
    public final void clearAllTables() {
        // Fails on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes commit together or not at all; if one throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `chat_history`");
            writableDatabase.execSQL("DELETE FROM `talk_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even after a failure. A full WAL checkpoint writes the log back into the
            // main file before VACUUM rebuilds it to release the freed pages.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @java.lang.Override()
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers are notified only for changes to these two tables; the empty maps mean there
        // are no shadow or view tables.
        return new InvalidationTracker(this, shadowTables, viewTables, "chat_history", "talk_table");
    }

    @java.lang.Override()
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the identity and legacy schema hashes that RoomOpenHelper compares
        // on open; a stored hash that differs makes opening fail.
        RoomOpenHelper helper = new RoomOpenHelper(config, new DatabaseOpenHelperDelegate(this),
                "1794874f4412ecacb6fcd6bf5ff315b5", "ef51a0e4fd5065224fea0d6c67415690");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build();
        // The file opened is config.name; Room uses a null name for an in-memory database.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @java.lang.Override()
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @java.lang.Override()
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @java.lang.Override()
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap<>();
        // Neither DAO needs a type converter, so each one maps to an empty list.
        converters.put(ChatHistoryDao.class, Collections.emptyList());
        converters.put(TalkDao.class, Collections.emptyList());
        return converters;
    }

    @java.lang.Override()
    public final TalkDao talkDao() {
        // Double-checked locking: the volatile field lets this fast path skip the lock, and the
        // second check under the lock stops two threads from each building a DAO.
        if (talkDao != null) {
            return talkDao;
        }
        synchronized (this) {
            if (talkDao == null) {
                talkDao = new TalkDao(this);
            }
            return talkDao;
        }
    }

    @java.lang.Override()
    public final ChatHistoryDao chatHistoryDao() {
        if (chatHistoryDao != null) {
            return chatHistoryDao;
        }
        synchronized (this) {
            if (chatHistoryDao == null) {
                chatHistoryDao = new ChatHistoryDao(this);
            }
            return chatHistoryDao;
        }
    }

    // Accessors that let the open helper delegate reach the protected RoomDatabase state.
    public static List accessCallbacks(DataBase_Impl impl) {
        // Each of the nine list accessors returns the same mCallbacks list object rather than a
        // copy, so changes made through one are seen through all of them.
        return impl.mCallbacks;
    }

    public static List readCallbacks(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List fetchCallbacks(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List loadCallbacks(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void assignDatabase(DataBase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List callbacksOf(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbackListOf(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List currentCallbacks(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List registeredCallbacks(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List databaseCallbacks(DataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(DataBase_Impl impl, SupportSQLiteDatabase database) {
        // Lets the tracker set up its change tracking on the opened database, so that later writes
        // to the two tables reach observers.
        impl.internalInitInvalidationTracker(database);
    }
}
