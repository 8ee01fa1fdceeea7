// Obfuscated merged class w3.v.a: h = androidx.room.util.CursorUtil.getColumnIndexOrThrow, e = androidx.room.Room.databaseBuilder.
package w3.v;

import android.content.Context;
import android.database.Cursor;

import w3.x.k;

public class a {
    /** Finds a column by name, also when SQLite reports it quoted in backticks. */
    public static int h(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            return cursor.getColumnIndexOrThrow(name);
        }
        return index;
    }

    public static <T extends k> k.a<T> e(Context context, Class<T> klass, String name) {
        return new k.a<>(context, klass, name);
    }
}
