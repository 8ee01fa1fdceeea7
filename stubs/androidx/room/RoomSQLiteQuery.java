// Stand-in for androidx.room.RoomSQLiteQuery: a query's SQL and the arguments bound to it.
package androidx.room;

public class RoomSQLiteQuery {
    public final String sql;
    public final Object[] bindArgs;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.bindArgs = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** Queries are not pooled here, so there is nothing to hand back. */
    public void release() {
    }

    public void bindNull(int index) {
        bindArgs[index - 1] = null;
    }

    public void bindString(int index, String value) {
        bindArgs[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        bindArgs[index - 1] = value;
    }
}
