// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled SQLite statement.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * Offers only these binds and two execute methods; Room's interface also has bindDouble, execute,
 * simpleQueryForLong and close.
 */
public class SupportSQLiteStatement {
    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
