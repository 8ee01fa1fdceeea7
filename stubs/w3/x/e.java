// androidx.room.EntityDeletionOrUpdateAdapter under its obfuscated name w3.x.e: binds an entity to its DELETE or UPDATE and runs it.
package w3.x;

public abstract class e<T> extends q {
    public e(k database) {
        super(database);
    }

    public abstract void bind(w3.z.a.f statement, T entity);

    public final int handle(T entity) {
        w3.z.a.f statement = acquire();
        try {
            bind(statement, entity);
            return statement.m();
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Iterable<? extends T> entities) {
        int total = 0;
        for (T entity : entities) {
            total += handle(entity);
        }
        return total;
    }
}
