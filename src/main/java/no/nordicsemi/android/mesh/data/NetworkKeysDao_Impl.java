/*
 * Bulk access to the network_key table: inserting and updating many network keys at once, clearing
 * the table, and loading the keys that belong to one mesh network. Rows are bound with the same
 * INSERT OR REPLACE and UPDATE OR REPLACE statements as NetworkKeyDao_Impl, so both classes store
 * a key identically. Each batch runs in a single transaction, so an exception on any element rolls
 * back the whole batch. loadNetworkKeys reads rows back by mesh_uuid, builds each NetworkKey from
 * its index and key, then applies the remaining columns through setters.
 */
package no.nordicsemi.android.mesh.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.mesh.NetworkKey;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class NetworkKeysDao_Impl implements NetworkKeysDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NetworkKey> __insertionAdapterOfNetworkKey;

  private final EntityDeletionOrUpdateAdapter<NetworkKey> __updateAdapterOfNetworkKey;

  /**
   * Shared prepared statement for deleteAll; it must be released after each use so the next call
   * can acquire it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NetworkKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkKey = new EntityInsertionAdapter<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // As in the single-key insert, an id of 0 becomes NULL so the database assigns an id; in a
        // batch each key with id 0 gets its own new id, and keys with a nonzero id replace any row
        // with that id.
        return "INSERT OR REPLACE INTO `network_key` (`id`,`mesh_uuid`,`index`,`name`,`key`,`old_key`,`phase`,`security`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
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
        // The phase is stored as a plain integer and read back unchanged with getInt.
        statement.bindLong(7, value.getPhase());
        final int _tmp;
        _tmp = value.isMinSecurity() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, value.getTimestamp());
      }
    };
    this.__updateAdapterOfNetworkKey = new EntityDeletionOrUpdateAdapter<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 10 is the WHERE id, bound to the same id as placeholder 1, so each key is
        // updated in place and keeps its id.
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every key of every mesh network is removed.
        final String _query = "DELETE FROM network_key";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NetworkKey... networkKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkKey.insert(networkKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<NetworkKey> networkKeys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkKey.insert(networkKeys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<NetworkKey> networkKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per key, matching each by id; keys with no stored row
      // are skipped without error, and an empty list leaves the table unchanged.
      __updateAdapterOfNetworkKey.handleMultiple(networkKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns for reuse even when the delete fails.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NetworkKey> loadNetworkKeys(final String uuid) {
    final String _sql = "SELECT * from network_key WHERE mesh_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL, and because mesh_uuid = NULL is never true in SQL the result
    // is then an empty list, not the keys that have no network.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name; a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeshUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mesh_uuid");
      final int _cursorIndexOfKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfOldKey = CursorUtil.getColumnIndexOrThrow(_cursor, "old_key");
      final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
      final int _cursorIndexOfMinSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Capacity matches the row count; no matching rows gives an empty list, never null.
      final List<NetworkKey> _result = new ArrayList<NetworkKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetworkKey _item;
        final int _tmpKeyIndex;
        // Index and key are read first because the NetworkKey constructor needs them; every other
        // column is applied afterwards through setters.
        _tmpKeyIndex = _cursor.getInt(_cursorIndexOfKeyIndex);
        final byte[] _tmpKey;
        _tmpKey = _cursor.getBlob(_cursorIndexOfKey);
        _item = new NetworkKey(_tmpKeyIndex,_tmpKey);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMeshUuid;
        _tmpMeshUuid = _cursor.getString(_cursorIndexOfMeshUuid);
        _item.setMeshUuid(_tmpMeshUuid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final byte[] _tmpOldKey;
        _tmpOldKey = _cursor.getBlob(_cursorIndexOfOldKey);
        _item.setOldKey(_tmpOldKey);
        final int _tmpPhase;
        _tmpPhase = _cursor.getInt(_cursorIndexOfPhase);
        _item.setPhase(_tmpPhase);
        final boolean _tmpMinSecurity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMinSecurity);
        // Any nonzero security value reads as true, matching the 1 or 0 bound on insert and
        // update.
        _tmpMinSecurity = _tmp != 0;
        _item.setMinSecurity(_tmpMinSecurity);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after the return value is computed, so the cursor is closed and the pooled query
      // released on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }
}
