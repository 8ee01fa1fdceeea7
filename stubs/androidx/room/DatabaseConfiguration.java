// Stand-in for androidx.room.DatabaseConfiguration: what a Room database is built with (c = name).
package androidx.room;

import android.content.Context;

import java.util.List;

public class DatabaseConfiguration {
    public final Context context;
    public final String c;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    /**
     * Takes six settings; Room's constructor also takes the migration container, journal mode and
     * query executors, among others.
     */
    public DatabaseConfiguration(Context context, String name, List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.context = context;
        this.c = name;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
    }
}
