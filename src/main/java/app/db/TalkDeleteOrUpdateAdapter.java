/*
 * Gives Room the delete or update statement for talk_table rows, chosen by the type code: 0
 * deletes by primaryKey, and any other value rewrites title and time. bind hands every TalkTable
 * to bindTable, which fills the placeholders for the same code, so rows are matched by the key the
 * object carries.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvovo.ai.db.DataBase;
import com.fenvovo.ai.dean.TalkTable;

public final class TalkDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public final int type;

    public TalkDeleteOrUpdateAdapter(DataBase dataBase, int i) {
        super(dataBase);
        this.type = i;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `talk_table` WHERE `primaryKey` = ?";
            default:
                return "UPDATE OR ABORT `talk_table` SET `primaryKey` = ?,`title` = ?,`time` = ? WHERE `primaryKey` = ?";
        }
    }

    public final void bindTable(SupportSQLiteStatement supportSQLiteStatement, TalkTable talkTable) {
        switch (this.type) {
            case 0:
                supportSQLiteStatement.bindLong(1, talkTable.getPrimaryKey());
                return;
            default:
                supportSQLiteStatement.bindLong(1, talkTable.getPrimaryKey());
                if (talkTable.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, talkTable.getTitle());
                }
                supportSQLiteStatement.bindLong(3, talkTable.getTime());
                // The key is bound twice, once as the new value and once in the WHERE clause, so a
                // row keeps its key: key 7 updates the row with key 7 and sets its key to 7.
                supportSQLiteStatement.bindLong(4, talkTable.getPrimaryKey());
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches do the same thing, because the real switch happens inside bindTable; an
        // object that is not a TalkTable throws ClassCastException.
        switch (this.type) {
            case 0:
                bindTable(supportSQLiteStatement, (TalkTable) obj);
                break;
            default:
                bindTable(supportSQLiteStatement, (TalkTable) obj);
                break;
        }
    }
}
