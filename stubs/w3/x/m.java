// androidx.room.RoomSQLiteQuery under its obfuscated name w3.x.m (h = acquire, t = release, U = bindNull, j = bindString, B = bindLong).
package w3.x;

public class m {
    public final String sql;
    public final Object[] bindArgs;

    private m(String sql, int argCount) {
        this.sql = sql;
        this.bindArgs = new Object[argCount];
    }

    public static m h(String sql, int argCount) {
        return new m(sql, argCount);
    }

    /** Queries are not pooled here, so there is nothing to hand back. */
    public void t() {
    }

    public void U(int index) {
        bindArgs[index - 1] = null;
    }

    public void j(int index, String value) {
        bindArgs[index - 1] = value;
    }

    public void B(int index, long value) {
        bindArgs[index - 1] = value;
    }
}
