/*
 * Opens Brilliant.db at schema version 6 through SQLiteOpenHelper. That class calls onCreate for a
 * new file, and onUpgrade or onDowngrade when the stored version differs. onCreate writes the
 * tables directly. The two version walks look up one DatabaseMigration for each version crossed
 * and run them in order.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Map;

import p2.b0.b.l;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class UserDatabaseHelper extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion(null);
    /**
     * Keyed by the version being left: key v takes the schema from v down to v - 1.
     */
    public final Map<Integer, l<SQLiteDatabase, Unit>> downgradeSteps;
    /**
     * Keyed by the starting version: key v takes the schema from v up to v + 1, so keys 0 to 5
     * reach version 6.
     */
    public final Map<Integer, l<SQLiteDatabase, Unit>> upgradeSteps;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public UserDatabaseHelper(Context context) {
        // This version is the target of both walks; a version with no upgradeSteps entry is
        // skipped silently.
        super(context, "Brilliant.db", null, 6);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.upgradeSteps = MapsKt.mapOf(new Pair(Integer.valueOf(0), DatabaseMigration.STEP_6), new Pair(Integer.valueOf(1), DatabaseMigration.STEP_7), new Pair(Integer.valueOf(2), DatabaseMigration.STEP_8), new Pair(Integer.valueOf(3), DatabaseMigration.STEP_9), new Pair(Integer.valueOf(4), DatabaseMigration.STEP_10), new Pair(Integer.valueOf(5), DatabaseMigration.STEP_11));
        this.downgradeSteps = MapsKt.mapOf(new Pair(Integer.valueOf(1), DatabaseMigration.STEP_0), new Pair(Integer.valueOf(2), DatabaseMigration.STEP_1), new Pair(Integer.valueOf(3), DatabaseMigration.STEP_2), new Pair(Integer.valueOf(4), DatabaseMigration.STEP_3), new Pair(Integer.valueOf(5), DatabaseMigration.STEP_4), new Pair(Integer.valueOf(6), DatabaseMigration.STEP_5));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // A new install gets these tables directly and runs no migration steps.
        db.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY,user_id TEXT,first_name TEXT,authorizing_email TEXT,pin_hash TEXT,using_bio_id INTEGER,organization_id TEXT,user_auth_token TEXT)");
        db.execSQL("CREATE TABLE homes (_id INTEGER PRIMARY KEY,user_id TEXT,home_id TEXT,home_name TEXT,email TEXT,environment TEXT)");
        db.execSQL("CREATE TABLE user_login (_id INTEGER PRIMARY KEY,user_id TEXT,keep_me_logged_in INTEGER,saved_timestamp TEXT,bio_id_enabled INTEGER)");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // stopVersion is the lowest version whose step still runs. From 6 down to 4 it is 5, so
        // keys 6 and 5 run (STEP_5, then STEP_4) and the loop returns.
        int stopVersion = newVersion + 1;
        if (oldVersion >= stopVersion) {
            while (true) {
                l<SQLiteDatabase, Unit> migration = this.downgradeSteps.get(Integer.valueOf(oldVersion));
                // Versions with no entry are skipped, and the Unit result of f is discarded.
                if (migration != null) {
                    Unit result = migration.f(db);
                }
                if (oldVersion == stopVersion) {
                    return;
                }
                oldVersion--;
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // From 3 to 6 this runs keys 3, 4 and 5, that is STEP_9, STEP_10 and STEP_11, one for each
        // version.
        while (oldVersion < newVersion) {
            l<SQLiteDatabase, Unit> migration = this.upgradeSteps.get(Integer.valueOf(oldVersion));
            if (migration != null) {
                Unit result = migration.f(db);
            }
            oldVersion++;
        }
    }
}
