// androidx.room.util.DBUtil under its obfuscated name w3.x.t.b (b = query).
package w3.x.t;

import android.database.Cursor;

import androidx.room.util.DBUtil;

public class b extends DBUtil {
    public static Cursor b(w3.x.k db, w3.x.m query, boolean maybeCopy, Object signal) {
        return query(db, query, maybeCopy, signal);
    }
}
