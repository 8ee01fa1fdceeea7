/*
 * Runs one schema-changing SQL step against a SQLiteDatabase, chosen by the integer step fixed
 * when the instance is built. STEP_0 to STEP_11 are twelve shared instances, one for each step
 * that f handles. UserDatabaseHelper keys them by database version and calls f once for each
 * version it crosses. f casts its argument, rejects null, runs that step's statements through
 * execSQL and returns Unit. Steps that drop and recreate users give callers a fresh, empty table
 * rather than a converted one.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.liveview.EndpointConfig;

import p2.b0.b.l;
import p2.b0.c.m;
import kotlin.Unit;

// Steps 0-5 undo one schema version, steps 6-11 apply one
public final class DatabaseMigration extends m implements l {
    /**
     * Each step has one shared instance, and UserDatabaseHelper refers to these constants rather
     * than building its own.
     */
    public static final DatabaseMigration STEP_0 = new DatabaseMigration(0);
    public static final DatabaseMigration STEP_1 = new DatabaseMigration(1);
    public static final DatabaseMigration STEP_2 = new DatabaseMigration(2);
    public static final DatabaseMigration STEP_3 = new DatabaseMigration(3);
    public static final DatabaseMigration STEP_4 = new DatabaseMigration(4);
    public static final DatabaseMigration STEP_5 = new DatabaseMigration(5);
    public static final DatabaseMigration STEP_6 = new DatabaseMigration(6);
    public static final DatabaseMigration STEP_7 = new DatabaseMigration(7);
    public static final DatabaseMigration STEP_8 = new DatabaseMigration(8);
    public static final DatabaseMigration STEP_9 = new DatabaseMigration(9);
    public static final DatabaseMigration STEP_10 = new DatabaseMigration(10);
    public static final DatabaseMigration STEP_11 = new DatabaseMigration(11);
    /**
     * This is read only by f; a value outside 0 to 11 reaches the default branch.
     */
    public final int step;

    /**
     * An argument that is not a SQLiteDatabase fails the cast with ClassCastException before any
     * SQL runs; null passes the cast and is then rejected by the check.
     */
    @Override
    public final Object f(Object o) {
        switch (step) {
            // Cases 0 and 1 run the same statements: users is dropped if present and rebuilt with
            // the eight-column layout onCreate uses, so existing user rows are lost.
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DROP TABLE IF EXISTS users");
                db.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY,user_id TEXT,first_name TEXT,authorizing_email TEXT,pin_hash TEXT,using_bio_id INTEGER,organization_id TEXT,user_auth_token TEXT)");
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DROP TABLE IF EXISTS users");
                db.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY,user_id TEXT,first_name TEXT,authorizing_email TEXT,pin_hash TEXT,using_bio_id INTEGER,organization_id TEXT,user_auth_token TEXT)");
                return Unit.INSTANCE;
            }
            // Removes the two tables that case 8 creates; IF EXISTS keeps this from failing when
            // either table is already gone.
            case 2: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DROP TABLE IF EXISTS homes");
                db.execSQL("DROP TABLE IF EXISTS user_login");
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // Reverses case 9; there is no IF EXISTS guard, so execSQL throws SQLException if
                // homes or its environment column is missing.
                db.execSQL("ALTER TABLE homes DROP COLUMN environment");
                return Unit.INSTANCE;
            }
            // Step 4 validates the argument and changes nothing in the schema.
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SQLiteDatabase) o, "db");
                return Unit.INSTANCE;
            case 5: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // This is the same statement as case 10; if users already has is_operator, execSQL
                // throws.
                db.execSQL("ALTER TABLE users ADD COLUMN is_operator INTEGER DEFAULT 0");
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 rebuild users with six columns, without organization_id and
            // user_auth_token, and drop any rows it held.
            case 6: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DROP TABLE IF EXISTS users");
                db.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY,user_id TEXT,first_name TEXT,authorizing_email TEXT,pin_hash TEXT,using_bio_id INTEGER)");
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DROP TABLE IF EXISTS users");
                db.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY,user_id TEXT,first_name TEXT,authorizing_email TEXT,pin_hash TEXT,using_bio_id INTEGER)");
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // Plain CREATE TABLE, so this throws if homes or user_login already exists; homes
                // starts without environment, which case 9 adds.
                db.execSQL("CREATE TABLE homes (_id INTEGER PRIMARY KEY,user_id TEXT,home_id TEXT,home_name TEXT,email TEXT)");
                db.execSQL("CREATE TABLE user_login (_id INTEGER PRIMARY KEY,user_id TEXT,keep_me_logged_in INTEGER,saved_timestamp TEXT,bio_id_enabled INTEGER)");
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // The default is spliced into the SQL unquoted, from the string form of
                // EndpointConfig.Environment.PRODUCTION, so rows that exist at this step take that
                // value.
                db.execSQL("ALTER TABLE homes ADD COLUMN environment STRING DEFAULT " + EndpointConfig.Environment.PRODUCTION);
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE users ADD COLUMN is_operator INTEGER DEFAULT 0");
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteDatabase db = (SQLiteDatabase) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // Two statements are needed because SQLite's ALTER TABLE ADD COLUMN adds one
                // column at a time; the NULL default leaves existing rows with no organization or
                // token.
                db.execSQL("ALTER TABLE users ADD COLUMN organization_id TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE users ADD COLUMN user_auth_token TEXT DEFAULT NULL");
                return Unit.INSTANCE;
            }
            default:
                // Throwing null raises NullPointerException, so an unknown step fails instead of
                // returning Unit.
                throw null;
        }
    }

    public DatabaseMigration(int step) {
        super(1);
        this.step = step;
    }
}
