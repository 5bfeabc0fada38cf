/*
 * Declares the Room database, schema version 1 with two entity classes and an exported schema,
 * together with its two DAO accessors; DataBase_Impl implements them.
 */
package com.fenvovo.ai.db;

import app.db.ChatHistoryDao;
import app.db.TalkDao;
import app.db2.DatabaseMarker;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.fenvovo.ai.dean.FixChatMessage;
import com.fenvovo.ai.dean.TalkTable;

@Database(entities = {FixChatMessage.class, TalkTable.class}, exportSchema = true, version = 1)
public abstract class DataBase extends RoomDatabase {
    // Being volatile, a reference written here is seen by other threads without locking.
    public static volatile DataBase instance;
    public static final DatabaseMarker instanceLock = new DatabaseMarker();

    public abstract TalkDao talkDao();

    public abstract ChatHistoryDao chatHistoryDao();
}
