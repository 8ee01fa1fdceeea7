// Stand-in for androidx.room.util.TableInfo: a table's columns as a generated database expects them and as SQLite reports them.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the columns from PRAGMA table_info; the app's tables have no foreign keys or indices of their own. */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = db.J("PRAGMA table_info(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(columnName, new Column(columnName, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0, cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        return new TableInfo(tableName, columns, java.util.Collections.emptySet(), java.util.Collections.emptySet());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Never compares indices; Room's equals also compares them when both sides have them.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Compares the declared type ignoring case and only whether each column is in the key;
            // Room compares type affinity, the exact key position on API 20 and up, and sometimes
            // default values.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && (primaryKeyPosition > 0) == (other.primaryKeyPosition > 0);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition > 0);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + '}';
        }
    }
}
