// androidx.room.SharedSQLiteStatement under its obfuscated name w3.x.q: one compiled statement reused while no one else holds it.
package w3.x;

import java.util.concurrent.atomic.AtomicBoolean;

import w3.z.a.f;

public abstract class q {
    private final k database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile f statement;

    public q(k database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public f acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(f released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
