package androidx.sqlite.db;

public abstract class Ll1lLl1l1LL1l1Ll_2 {
    public static boolean lilil1liLi1lLL1l1l(SupportSQLiteDatabase database) {
        return false;
    }

    /**
     * Always throws UnsupportedOperationException, whatever database, statement or arguments are
     * passed.
     */
    public static void Ll1lLl1l1LL1l1Ll(SupportSQLiteDatabase database, String sql, Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }
}
