/*
 * Gives Room the insert statement and parameter binding for two tables, chosen by the type code: 0
 * writes chat_history from a FixChatMessage, and any other value writes talk_table from a
 * TalkTable. createQuery and bind must agree on the code, because bind fills the placeholders in
 * the column order of the matching statement.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovo.ai.db.DataBase;
import com.fenvovo.ai.dean.FixChatMessage;
import com.fenvovo.ai.dean.TalkTable;

public final class EntityInsertAdapter extends EntityInsertionAdapter {

    public final Object owner;
    public final int type;

    public EntityInsertAdapter(Object owner, DataBase dataBase, int i) {
        super(dataBase);
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // nullif(?, 0) turns a key of 0 into NULL so that SQLite assigns the key, while
                // any other key is kept as given; with OR ABORT, a key already in use makes the
                // insert fail instead of replacing the row.
                return "INSERT OR ABORT INTO `chat_history` (`primaryKey`,`time`,`title`,`talkKey`,`chat_content`,`isUser`,`message_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `talk_table` (`primaryKey`,`title`,`time`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                // Placeholders are numbered from 1 in the column order of the statement; obj must
                // be a FixChatMessage here or the cast throws ClassCastException.
                supportSQLiteStatement.bindLong(1, ((FixChatMessage) obj).getPrimaryKey());
                supportSQLiteStatement.bindLong(2, ((FixChatMessage) obj).getTime());
                if (((FixChatMessage) obj).getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, ((FixChatMessage) obj).getTitle());
                }
                supportSQLiteStatement.bindLong(4, ((FixChatMessage) obj).getTalkKey());
                if (((FixChatMessage) obj).getChat_content() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, ((FixChatMessage) obj).getChat_content());
                }
                // true is stored as 1 and false as 0.
                supportSQLiteStatement.bindLong(6, ((FixChatMessage) obj).isUser() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, ((FixChatMessage) obj).getMessage_type());
                return;
            default:
                supportSQLiteStatement.bindLong(1, ((TalkTable) obj).getPrimaryKey());
                if (((TalkTable) obj).getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, ((TalkTable) obj).getTitle());
                }
                supportSQLiteStatement.bindLong(3, ((TalkTable) obj).getTime());
                return;
        }
    }
}
