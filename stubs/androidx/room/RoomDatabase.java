// Stand-in for androidx.room.RoomDatabase: a generated database's base, holding its open helper, transactions and invalidation tracker.
package androidx.room;

import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class RoomDatabase {
    protected volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
        mCallbacks = configuration.callbacks;
        // Keeps only these settings; Room's init also takes the query executors and turns on
        // write-ahead logging when configured.
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The tracker learns of changes from the transactions that end here, so it needs nothing from the database. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** No transaction is held by a suspended coroutine here, so there is nothing to refuse. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.I().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.I().setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase database = openHelper.I();
        database.endTransaction();
        if (!database.Y()) {
            // Observers run at once on the calling thread; Room's tracker refreshes on its query
            // executor and notifies only for tables that changed.
            invalidationTracker.notifyObservers();
        }
    }

    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.I().compileStatement(sql);
    }

    public Cursor query(String sql, Object[] bindArgs) {
        assertNotMainThread();
        return openHelper.I().query(sql, bindArgs);
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }
}
