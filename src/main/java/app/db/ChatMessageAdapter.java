/*
 * Binds FixChatMessage fields to one of two shared statements on the chat_history table: a delete
 * by primary key for kind 0, or a full-row update for any other kind. Room calls createQuery to
 * get the SQL, then bind for each entity; bind hands every kind to bindEntity, which chooses the
 * bindings by kind.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovo.ai.db.DataBase;
import com.fenvovo.ai.dean.FixChatMessage;

public final class ChatMessageAdapter extends EntityDeletionOrUpdateAdapter<FixChatMessage> {
    // 0: delete statement, otherwise: update statement
    public final int kind;

    public ChatMessageAdapter(DataBase dataBase, int i) {
        super(dataBase);
        this.kind = i;
    }

    /**
     * Update bindings follow createQuery's order: placeholders 1 to 7 are the SET columns and 8 is
     * the WHERE key, so the primary key is bound twice.
     */
    public final void bindEntity(SupportSQLiteStatement statement, FixChatMessage entity) {
        switch (this.kind) {
            case 0:
                break;
            default:
                statement.bindLong(1, entity.getPrimaryKey());
                statement.bindLong(2, entity.getTime());
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                statement.bindLong(4, entity.getTalkKey());
                if (entity.getChat_content() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getChat_content());
                }
                // isUser is stored as the integer 1 or 0.
                statement.bindLong(6, entity.isUser() ? 1L : 0L);
                statement.bindLong(7, entity.getMessage_type());
                statement.bindLong(8, entity.getPrimaryKey());
                return;
        }
        // The delete statement has a single placeholder, the primary key.
        statement.bindLong(1, entity.getPrimaryKey());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `chat_history` WHERE `primaryKey` = ?";
            default:
                // OR ABORT makes a constraint conflict fail this statement with an error.
                return "UPDATE OR ABORT `chat_history` SET `primaryKey` = ?,`time` = ?,`title` = ?,`talkKey` = ?,`chat_content` = ?,`isUser` = ?,`message_type` = ? WHERE `primaryKey` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, FixChatMessage fixChatMessage) {
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, fixChatMessage);
                return;
            default:
                bindEntity(supportSQLiteStatement, fixChatMessage);
                return;
        }
    }
}
