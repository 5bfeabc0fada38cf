/*
 * Supplies Room with the version-1 schema of two tables, `chat_history` and `talk_table`, and with
 * the hooks Room calls while opening the database. On a fresh file Room runs createAllTables and
 * then onCreate. On every open it runs onValidateSchema, and after that onOpen. dropAllTables runs
 * when Room rebuilds the database destructively. The lifecycle hooks forward to the
 * RoomDatabase.Callback list held by the shared DataBase_Impl, which is reached through its static
 * accessors, and each one skips the loop when the first accessor returns null.
 */
package app.db2;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenvovo.ai.db.DataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room drives every method here; nothing in this class calls the others.
 */
public final class DatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owns the callbacks and connection state that the hooks read and update.
     */
    public final DataBase_Impl database;

    public DatabaseOpenHelperDelegate(DataBase_Impl dataBase_Impl) {
        // The schema version passed to Room; raising it needs a Migration, or Room refuses to open
        // the database.
        super(1);
        this.database = dataBase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each column is NOT NULL, and only the autoincrement `primaryKey` may be left out when
        // inserting.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chat_history` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `title` TEXT NOT NULL, `talkKey` INTEGER NOT NULL, `chat_content` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `message_type` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `talk_table` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        // Room keeps the schema identity hash in row 42 of this table and checks it on later opens
        // against the hash its open helper was built with.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1794874f4412ecacb6fcd6bf5ff315b5')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Deletes all data in both tables, after which Room recreates the schema through
        // createAllTables.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chat_history`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `talk_table`");
        DataBase_Impl dataBase_Impl = this.database;
        // With no callbacks registered, the accessor returns null and the notification loop is
        // skipped.
        if (DataBase_Impl.accessCallbacks(dataBase_Impl) != null) {
            int size = DataBase_Impl.readCallbacks(dataBase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) DataBase_Impl.fetchCallbacks(dataBase_Impl).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs after createAllTables on a new file, so callbacks see empty tables that already
        // exist.
        DataBase_Impl dataBase_Impl = this.database;
        if (DataBase_Impl.loadCallbacks(dataBase_Impl) != null) {
            int size = DataBase_Impl.callbacksOf(dataBase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) DataBase_Impl.callbackListOf(dataBase_Impl).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        DataBase_Impl dataBase_Impl = this.database;
        // Stores the connection and starts invalidation tracking before any callback runs, so
        // callbacks start from a database that is already wired up.
        DataBase_Impl.assignDatabase(dataBase_Impl, supportSQLiteDatabase);
        DataBase_Impl.initInvalidationTracker(dataBase_Impl, supportSQLiteDatabase);
        if (DataBase_Impl.currentCallbacks(dataBase_Impl) != null) {
            int size = DataBase_Impl.registeredCallbacks(dataBase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) DataBase_Impl.databaseCallbacks(dataBase_Impl).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Drops Room's FTS content-sync triggers before migration steps alter the tables.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The Column arguments are the name, the SQL type, NOT NULL, the position in the primary
        // key (0 means not part of it) and the default value, which is none here.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(7);
        hashMap.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("talkKey", new TableInfo.Column("talkKey", "INTEGER", true, 0, null, 1));
        hashMap.put("chat_content", new TableInfo.Column("chat_content", "TEXT", true, 0, null, 1));
        hashMap.put("isUser", new TableInfo.Column("isUser", "INTEGER", true, 0, null, 1));
        hashMap.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("chat_history", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table definition and compares it field by field with the expected one
        // built above.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "chat_history");
        if (!tableInfo.equals(read)) {
            // A false result makes Room refuse to open the database and report this
            // expected-versus-found text.
            return new RoomOpenHelper.ValidationResult(false, "chat_history(com.fenvovo.ai.dean.FixChatMessage).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(3);
        hashMap2.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
        hashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("talk_table", hashMap2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "talk_table");
        // Validation passes only when both tables match, since `chat_history` has already returned
        // early on a mismatch.
        if (tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "talk_table(com.fenvovo.ai.dean.TalkTable).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
    }
}
