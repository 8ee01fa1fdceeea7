// Stand-in for androidx.room.util.CursorUtil: a column's index by name.
package androidx.room.util;

import android.database.Cursor;

public class CursorUtil {
    /** Finds a column by name, also when SQLite reports it quoted in backticks. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            return cursor.getColumnIndexOrThrow(name);
        }
        return index;
    }
}
