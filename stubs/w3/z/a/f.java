// androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name w3.z.a.f (U = bindNull, j = bindString, B = bindLong, F = bindBlob, m = executeUpdateDelete).
package w3.z.a;

import android.database.sqlite.SQLiteStatement;

public class f {
    private final SQLiteStatement statement;

    public f(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void U(int index) {
        statement.bindNull(index);
    }

    public void j(int index, String value) {
        statement.bindString(index, value);
    }

    public void B(int index, long value) {
        statement.bindLong(index, value);
    }

    public void F(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public int m() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
