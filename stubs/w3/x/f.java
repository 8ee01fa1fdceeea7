// androidx.room.EntityInsertionAdapter under its obfuscated name w3.x.f: binds an entity to its INSERT and runs it.
package w3.x;

public abstract class f<T> extends q {
    public f(k database) {
        super(database);
    }

    public abstract void bind(w3.z.a.f statement, T entity);

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final void insert(T[] entities) {
        insert(java.util.Arrays.asList(entities));
    }

    public final void insert(Iterable<? extends T> entities) {
        for (T entity : entities) {
            insertAndReturnId(entity);
        }
    }

    public final long insertAndReturnId(T entity) {
        w3.z.a.f statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
