/*
 * Writes single network key records to the network_key table of a Room database. The constructor
 * prepares an insert adapter, a delete adapter and an update adapter on the shared RoomDatabase,
 * and insert, delete and update each run one of them inside a transaction of their own. Rows are
 * matched by the integer id column; the key and old key go in as byte blobs, the minimum-security
 * flag as 1 or 0, and the owning network as the mesh_uuid string.
 */
package no.nordicsemi.android.mesh.data;

import no.nordicsemi.android.mesh.NetworkKey;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class NetworkKeyDao_Impl implements NetworkKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NetworkKey> __insertionAdapterOfNetworkKey;

  private final EntityDeletionOrUpdateAdapter<NetworkKey> __deletionAdapterOfNetworkKey;

  private final EntityDeletionOrUpdateAdapter<NetworkKey> __updateAdapterOfNetworkKey;

  public NetworkKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkKey = new EntityInsertionAdapter<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database assigns the id, while any
        // nonzero id is written as given. Example: a key with id 0 is stored under a new id; a key
        // with id 5 is written as row 5, replacing an existing row 5 through OR REPLACE.
        return "INSERT OR REPLACE INTO `network_key` (`id`,`mesh_uuid`,`index`,`name`,`key`,`old_key`,`phase`,`security`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NetworkKey value) {
        // Binding follows the column order: id, mesh_uuid, index, name, key, old_key, phase,
        // security, timestamp.
        statement.bindLong(1, value.getId());
        if (value.getMeshUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMeshUuid());
        }
        statement.bindLong(3, value.getKeyIndex());
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        // Key material is bound as raw bytes; a missing key or old key becomes SQL NULL.
        if (value.getKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, value.getKey());
        }
        if (value.getOldKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, value.getOldKey());
        }
        statement.bindLong(7, value.getPhase());
        final int _tmp;
        _tmp = value.isMinSecurity() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfNetworkKey = new EntityDeletionOrUpdateAdapter<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so getId alone decides the row removed; an id with no stored row
        // removes nothing.
        return "DELETE FROM `network_key` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NetworkKey value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNetworkKey = new EntityDeletionOrUpdateAdapter<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // The tenth placeholder is the WHERE id and gets the same value as the first, so the row
        // keeps its id; an object whose id is not stored updates nothing.
        return "UPDATE OR REPLACE `network_key` SET `id` = ?,`mesh_uuid` = ?,`index` = ?,`name` = ?,`key` = ?,`old_key` = ?,`phase` = ?,`security` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, NetworkKey value) {
        statement.bindLong(1, value.getId());
        if (value.getMeshUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMeshUuid());
        }
        statement.bindLong(3, value.getKeyIndex());
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, value.getKey());
        }
        if (value.getOldKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindBlob(6, value.getOldKey());
        }
        statement.bindLong(7, value.getPhase());
        final int _tmp;
        _tmp = value.isMinSecurity() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, value.getTimestamp());
        statement.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(NetworkKey networkKey) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkKey.insert(networkKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NetworkKey networkKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNetworkKey.handle(networkKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NetworkKey networkKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNetworkKey.handle(networkKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
