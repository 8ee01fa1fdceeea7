// Stand-in for the Nordic mesh library's generated Room database: creates its two tables and hands out the tree's DAO implementations.
package no.nordicsemi.android.mesh;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.HashMap;

import no.nordicsemi.android.mesh.data.MeshNetworkDao;
import no.nordicsemi.android.mesh.data.MeshNetworkDao_Impl;
import no.nordicsemi.android.mesh.data.NetworkKeyDao;
import no.nordicsemi.android.mesh.data.NetworkKeyDao_Impl;
import no.nordicsemi.android.mesh.data.NetworkKeysDao;
import no.nordicsemi.android.mesh.data.NetworkKeysDao_Impl;

public final class MeshNetworkDb_Impl extends MeshNetworkDb {
  private static final String IDENTITY_HASH = "c0a8e1f4mesh0network0keys0000001";

  private volatile MeshNetworkDao meshNetworkDao;
  private volatile NetworkKeyDao networkKeyDao;
  private volatile NetworkKeysDao networkKeysDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 with two tables; the library's database holds more tables and migrates
    // across its versions.
    RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.i("CREATE TABLE IF NOT EXISTS `mesh_network` (`mesh_uuid` TEXT NOT NULL, `mesh_name` TEXT, `timestamp` INTEGER NOT NULL, `partial` INTEGER NOT NULL, `iv_index` TEXT, `last_selected` INTEGER NOT NULL, `sequence_numbers` TEXT, `networkExclusions` TEXT, PRIMARY KEY(`mesh_uuid`))");
        db.i("CREATE TABLE IF NOT EXISTS `network_key` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mesh_uuid` TEXT, `index` INTEGER NOT NULL, `name` TEXT, `key` BLOB, `old_key` BLOB, `phase` INTEGER NOT NULL, `security` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.i("DROP TABLE IF EXISTS `network_key`");
        db.i("DROP TABLE IF EXISTS `mesh_network`");
      }

      // Registered RoomDatabase callbacks hear of neither creation nor opening here, unlike
      // generated Room code.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always valid here; a generated Room database checks each table's columns against the
        // expected schema and reports a mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
    return new FrameworkSQLiteOpenHelper(configuration.context, configuration.c, callback, false);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "mesh_network", "network_key");
  }

  @Override
  public void clearAllTables() {
    SupportSQLiteDatabase database = getOpenHelper().I();
    beginTransaction();
    try {
      database.i("DELETE FROM `network_key`");
      database.i("DELETE FROM `mesh_network`");
      setTransactionSuccessful();
    } finally {
      // Generated Room code also checkpoints the WAL and vacuums after this transaction; this stub
      // does neither.
      endTransaction();
    }
  }

  @Override
  public MeshNetworkDao meshNetworkDao() {
    if (meshNetworkDao == null) {
      synchronized (this) {
        if (meshNetworkDao == null) {
          meshNetworkDao = new MeshNetworkDao_Impl(this);
        }
      }
    }
    return meshNetworkDao;
  }

  @Override
  public NetworkKeyDao networkKeyDao() {
    if (networkKeyDao == null) {
      synchronized (this) {
        if (networkKeyDao == null) {
          networkKeyDao = new NetworkKeyDao_Impl(this);
        }
      }
    }
    return networkKeyDao;
  }

  @Override
  public NetworkKeysDao networkKeysDao() {
    if (networkKeysDao == null) {
      synchronized (this) {
        if (networkKeysDao == null) {
          networkKeysDao = new NetworkKeysDao_Impl(this);
        }
      }
    }
    return networkKeysDao;
  }
}
