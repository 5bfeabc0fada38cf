/*
 * Fallbacks that report per-connection SQL as unsupported: the check always returns false and the
 * exec call always throws UnsupportedOperationException.
 */
package androidx.sqlite.db;

public abstract class SupportSQLiteDatabaseDefaults {
    public static boolean isExecPerConnectionSQLSupported(SupportSQLiteDatabase database) {
        return false;
    }

    public static void execPerConnectionSQL(SupportSQLiteDatabase database, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }
}
