/*
 * Room database implementation owning two tables, SetupBrilliantDevice and SetupLoad.
 * createOpenHelper wraps a SchemaDelegate in a RoomOpenHelper, which creates, validates or drops
 * the tables; onOpen then stores the database and starts the invalidation tracker that watches
 * both tables. The two DAO getters build their DAO once on first use and cache it in a volatile
 * field. clearAllTables empties both tables in one transaction, then checkpoints the log and may
 * vacuum.
 */
package tech.jalmeza.brilliant.stores.managers.setupdevices;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.setup.groups.DeviceSetupStore;
import app.setup.groups.SetupBrilliantDeviceDaoImpl;
import app.setup.groups.SetupLoadDao;
import app.setup.groups.SetupLoadDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class SetupDevicesDatabase_Impl extends SetupDevicesDatabase {

    /**
     * Cached device DAO, null until getSetupDeviceDao first builds it; volatile so a thread that
     * sees it non-null also sees the fully built object.
     */
    public volatile DeviceSetupStore setupBrilliantDeviceDao;

    /**
     * Cached load DAO, set lazily by getSetupDeviceStateDao under the same lock as the device DAO.
     */
    public volatile SetupLoadDao setupLoadDao;

    // Creates, drops and validates the SetupBrilliantDevice and SetupLoad tables.
    public class SchemaDelegate extends RoomOpenHelper.Delegate {
        /**
         * The version comes from createOpenHelper, which passes 2.
         */
        public SchemaDelegate(int version) {
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // Device rows are keyed by identifier; the four NOT NULL columns must match the
            // notNull flags checked in onValidateSchema.
            db.i("CREATE TABLE IF NOT EXISTS `SetupBrilliantDevice` (`identifier` TEXT NOT NULL, `type` TEXT NOT NULL, `controlledLoads` TEXT NOT NULL, `installConfigs` TEXT NOT NULL, `deviceName` TEXT, `roomId` TEXT, `roomName` TEXT, `deviceId` TEXT, `outletControlledLight` INTEGER, `updatedTimestamp` INTEGER, PRIMARY KEY(`identifier`))");
            // Load rows are also keyed by identifier; besides it, only loadName, loadType and
            // numControllingDevices are required.
            db.i("CREATE TABLE IF NOT EXISTS `SetupLoad` (`identifier` TEXT NOT NULL, `loadName` TEXT NOT NULL, `loadType` INTEGER NOT NULL, `wattage` INTEGER, `numControllingDevices` INTEGER NOT NULL, `dimmable` INTEGER, `updatedTimestamp` INTEGER, PRIMARY KEY(`identifier`))");
            // The master table holds a single row, id 42, whose hash is the identity hash given to
            // RoomOpenHelper in createOpenHelper; INSERT OR REPLACE keeps it to one row if this
            // runs again.
            db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab13ecc8aadf6a16a3d60ba38165c061')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.i("DROP TABLE IF EXISTS `SetupBrilliantDevice`");
            db.i("DROP TABLE IF EXISTS `SetupLoad`");
            // room_master_table is left in place; registered callbacks, if any, are told of the
            // destructive migration in list order.
            if (SetupDevicesDatabase_Impl.this.mCallbacks != null) {
                int size = SetupDevicesDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    RoomDatabase.Callback callback = SetupDevicesDatabase_Impl.this.mCallbacks.get(i);
                    callback.onDestructiveMigration(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            if (SetupDevicesDatabase_Impl.this.mCallbacks != null) {
                int size = SetupDevicesDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    RoomDatabase.Callback callback = SetupDevicesDatabase_Impl.this.mCallbacks.get(i);
                    callback.onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The open database is stored and the invalidation tracker set up on it before any
            // callback's onOpen runs, so callbacks can already use the database through this
            // instance.
            SetupDevicesDatabase_Impl.this.mDatabase = db;
            SetupDevicesDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (SetupDevicesDatabase_Impl.this.mCallbacks != null) {
                int size = SetupDevicesDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    RoomDatabase.Callback callback = SetupDevicesDatabase_Impl.this.mCallbacks.get(i);
                    callback.onOpen(db);
                }
            }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            // Room's FTS sync triggers are dropped before migrating; neither table here is an FTS
            // table.
            DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Expected device table: ten columns, each Column given name, type, notNull, primary
            // key position, no default and a createdFrom value of 1; identifier is key position 1,
            // every other column 0.
            HashMap hashMap = new HashMap(10);
            hashMap.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
            hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
            hashMap.put("controlledLoads", new TableInfo.Column("controlledLoads", "TEXT", true, 0, null, 1));
            hashMap.put("installConfigs", new TableInfo.Column("installConfigs", "TEXT", true, 0, null, 1));
            hashMap.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, 1));
            hashMap.put("roomId", new TableInfo.Column("roomId", "TEXT", false, 0, null, 1));
            hashMap.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, 1));
            hashMap.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
            hashMap.put("outletControlledLight", new TableInfo.Column("outletControlledLight", "INTEGER", false, 0, null, 1));
            hashMap.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", false, 0, null, 1));
            // No foreign keys and no indices are expected, so both sets are empty; TableInfo.read
            // returns what the file actually contains.
            TableInfo expectedDeviceTable = new TableInfo("SetupBrilliantDevice", hashMap, new HashSet(0), new HashSet(0));
            TableInfo foundDeviceTable = TableInfo.read(db, "SetupBrilliantDevice");
            // Any difference fails validation with both descriptions in the message, and the load
            // table is then not checked at all.
            if (!expectedDeviceTable.equals(foundDeviceTable)) {
                return new RoomOpenHelper.ValidationResult(false, "SetupBrilliantDevice(tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice).\n Expected:\n" + expectedDeviceTable + "\n Found:\n" + foundDeviceTable);
            }
            // Same check for the load table's seven columns, again with identifier as the only key
            // column.
            HashMap hashMap2 = new HashMap(7);
            hashMap2.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
            hashMap2.put("loadName", new TableInfo.Column("loadName", "TEXT", true, 0, null, 1));
            hashMap2.put("loadType", new TableInfo.Column("loadType", "INTEGER", true, 0, null, 1));
            hashMap2.put("wattage", new TableInfo.Column("wattage", "INTEGER", false, 0, null, 1));
            hashMap2.put("numControllingDevices", new TableInfo.Column("numControllingDevices", "INTEGER", true, 0, null, 1));
            hashMap2.put("dimmable", new TableInfo.Column("dimmable", "INTEGER", false, 0, null, 1));
            hashMap2.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", false, 0, null, 1));
            TableInfo expectedLoadTable = new TableInfo("SetupLoad", hashMap2, new HashSet(0), new HashSet(0));
            TableInfo foundLoadTable = TableInfo.read(db, "SetupLoad");
            if (!expectedLoadTable.equals(foundLoadTable)) {
                return new RoomOpenHelper.ValidationResult(false, "SetupLoad(tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad).\n Expected:\n" + expectedLoadTable + "\n Found:\n" + foundLoadTable);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }
    }

    @Override
    public void clearAllTables() {
        // Deleting all rows is blocking work, so a call from the main thread is rejected by the
        // base class.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().I();
        try {
            // Both deletes share one transaction, so if one throws, setTransactionSuccessful is
            // skipped and neither table is emptied.
            super.beginTransaction();
            writableDatabase.i("DELETE FROM `SetupBrilliantDevice`");
            writableDatabase.i("DELETE FROM `SetupLoad`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after endTransaction in the finally block because
            // VACUUM cannot run inside an open transaction; they run even when a delete failed.
            writableDatabase.J("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.Y()) {
                writableDatabase.i("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the tracker watches only the two
        // named tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SetupBrilliantDevice", "SetupLoad");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built for schema version 2; the first hash is the same string
        // createAllTables writes into room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new SchemaDelegate(2), "ab13ecc8aadf6a16a3d60ba38165c061", "cda9779116012f43586be5897b08023a");
        Context context = configuration.context;
        String str = configuration.c;
        // A null context is rejected with IllegalArgumentException instead of building a helper.
        if (context != null) {
            return new FrameworkSQLiteOpenHelper(context, str, roomOpenHelper, false);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public DeviceSetupStore getSetupDeviceDao() {
        DeviceSetupStore deviceSetupStore;
        // Double-checked locking: the unlocked read is the fast path once built, and the second
        // check inside synchronized stops two racing threads from each creating a DAO.
        if (this.setupBrilliantDeviceDao != null) {
            return this.setupBrilliantDeviceDao;
        }
        synchronized (this) {
            if (this.setupBrilliantDeviceDao == null) {
                this.setupBrilliantDeviceDao = new SetupBrilliantDeviceDaoImpl(this);
            }
            deviceSetupStore = this.setupBrilliantDeviceDao;
        }
        return deviceSetupStore;
    }

    @Override
    public SetupLoadDao getSetupDeviceStateDao() {
        SetupLoadDao setupLoadDao;
        // Same lazy pattern as getSetupDeviceDao, locking on this, so both getters share one
        // monitor.
        if (this.setupLoadDao != null) {
            return this.setupLoadDao;
        }
        synchronized (this) {
            if (this.setupLoadDao == null) {
                this.setupLoadDao = new SetupLoadDaoImpl(this);
            }
            setupLoadDao = this.setupLoadDao;
        }
        return setupLoadDao;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, meaning neither DAO declares a required type
        // converter.
        HashMap hashMap = new HashMap();
        hashMap.put(DeviceSetupStore.class, Collections.emptyList());
        hashMap.put(SetupLoadDao.class, Collections.emptyList());
        return hashMap;
    }
}
