// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity to its DELETE or UPDATE and runs it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final int handle(T entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    /**
     * Acquires and releases the statement once per entity, where Room's acquires it once for the
     * whole loop; the summed count is the same.
     */
    public final int handleMultiple(Iterable<? extends T> entities) {
        int total = 0;
        for (T entity : entities) {
            total += handle(entity);
        }
        return total;
    }
}
