// Stand-in for androidx.room.util.DBUtil: runs a generated query and drops full-text sync triggers before a migration.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DBUtil {
    public static Cursor query(RoomDatabase db, androidx.room.RoomSQLiteQuery query, boolean maybeCopy, Object signal) {
        // Ignores maybeCopy and signal, so nothing is cancelled or copied; Room may copy a cursor
        // whose rows overflow its window.
        return db.query(query.sql, query.bindArgs);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.J("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.i("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
