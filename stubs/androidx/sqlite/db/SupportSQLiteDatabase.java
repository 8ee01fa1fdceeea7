// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: a database on Android's SQLiteDatabase (i = execSQL, J = query, Y = inTransaction).
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    private final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void i(String sql) {
        database.execSQL(sql);
    }

    public Cursor J(String query) {
        return query(query, new Object[0]);
    }

    /** Runs a query with its arguments bound by type: null, Long, Double, byte[] or String. */
    public Cursor query(String sql, Object[] bindArgs) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int index = 1; index <= bindArgs.length; index++) {
                Object arg = bindArgs[index - 1];
                if (arg == null) {
                    query.bindNull(index);
                } else if (arg instanceof Long) {
                    query.bindLong(index, (Long) arg);
                } else if (arg instanceof Double) {
                    query.bindDouble(index, (Double) arg);
                } else if (arg instanceof byte[]) {
                    query.bindBlob(index, (byte[]) arg);
                } else {
                    // Integer, Short, Byte, Float, Boolean and other objects are bound as text
                    // here; the library binds the numbers as numbers, Boolean as 1 or 0, and
                    // rejects other types.
                    query.bindString(index, arg.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public boolean Y() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(database.compileStatement(sql));
    }
}
