/*
 * Stores and loads mesh network records in the mesh_network table of a Room database. The
 * constructor prepares an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement, all bound to the one RoomDatabase passed in, and each write method runs
 * its adapter inside its own transaction. Each MeshNetwork maps to one row keyed by mesh_uuid: the
 * name and timestamp are bound directly, the two flags as 1 or 0, and the IV index, sequence
 * numbers and network exclusions as JSON text through MeshTypeConverters. The two read methods
 * rebuild objects by the reverse path, turning the JSON columns back with the matching fromJson
 * converters.
 */
package no.nordicsemi.android.mesh.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.mesh.MeshNetwork;
import no.nordicsemi.android.mesh.MeshTypeConverters;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class MeshNetworkDao_Impl implements MeshNetworkDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, and the
   * write methods open and close their transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeshNetwork> __insertionAdapterOfMeshNetwork;

  private final EntityDeletionOrUpdateAdapter<MeshNetwork> __deletionAdapterOfMeshNetwork;

  private final EntityDeletionOrUpdateAdapter<MeshNetwork> __updateAdapterOfMeshNetwork;

  /**
   * Prepared once and reused; deleteAll must acquire it before use and release it afterwards so
   * later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MeshNetworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeshNetwork = new EntityInsertionAdapter<MeshNetwork>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a key makes SQLite drop the
        // old row and write this one, so inserting a network that is already stored does not fail.
        return "INSERT OR REPLACE INTO `mesh_network` (`mesh_uuid`,`mesh_name`,`timestamp`,`partial`,`iv_index`,`last_selected`,`sequence_numbers`,`networkExclusions`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, MeshNetwork value) {
        // Placeholders are numbered from 1 in the column order of the INSERT above; null strings
        // are bound as SQL NULL.
        if (value.getMeshUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMeshUUID());
        }
        if (value.getMeshName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMeshName());
        }
        statement.bindLong(3, value.getTimestamp());
        final int _tmp;
        // Flags are stored as integers, true as 1 and false as 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.isPartial() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final String _tmp_1;
        // The IV index object is stored as JSON text; a null result from the converter leaves the
        // column NULL, and the readers pass that NULL back to fromJsonToIvIndex.
        _tmp_1 = MeshTypeConverters.ivIndexToJson(value.getIvIndex());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isLastSelected() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final String _tmp_3;
        // Sequence numbers and, below, network exclusions follow the same JSON-or-NULL rule as the
        // IV index.
        _tmp_3 = MeshTypeConverters.sparseIntArrayToJson(value.getSequenceNumbers());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MeshTypeConverters.networkExclusionsToJson(value.getNetworkExclusions());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfMeshNetwork = new EntityDeletionOrUpdateAdapter<MeshNetwork>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is bound, so no other field of the passed object decides which row
        // is removed.
        return "DELETE FROM `mesh_network` WHERE `mesh_uuid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, MeshNetwork value) {
        if (value.getMeshUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMeshUUID());
        }
      }
    };
    this.__updateAdapterOfMeshNetwork = new EntityDeletionOrUpdateAdapter<MeshNetwork>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: 1 to 8 set every column and 9 picks the row in the WHERE clause. Both
        // 1 and 9 receive the same mesh_uuid, so the key itself never changes; OR REPLACE makes a
        // clash with another row replace that row instead of aborting.
        return "UPDATE OR REPLACE `mesh_network` SET `mesh_uuid` = ?,`mesh_name` = ?,`timestamp` = ?,`partial` = ?,`iv_index` = ?,`last_selected` = ?,`sequence_numbers` = ?,`networkExclusions` = ? WHERE `mesh_uuid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, MeshNetwork value) {
        if (value.getMeshUUID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMeshUUID());
        }
        if (value.getMeshName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMeshName());
        }
        statement.bindLong(3, value.getTimestamp());
        final int _tmp;
        _tmp = value.isPartial() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final String _tmp_1;
        _tmp_1 = MeshTypeConverters.ivIndexToJson(value.getIvIndex());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isLastSelected() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final String _tmp_3;
        _tmp_3 = MeshTypeConverters.sparseIntArrayToJson(value.getSequenceNumbers());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = MeshTypeConverters.networkExclusionsToJson(value.getNetworkExclusions());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        // The WHERE value comes from the object itself, so only a row already stored under this
        // mesh_uuid is changed; if none exists the statement touches nothing and raises no error.
        if (value.getMeshUUID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMeshUUID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every network row is removed.
        final String _query = "DELETE FROM mesh_network";
        return _query;
      }
    };
  }

  @Override
  public void insert(MeshNetwork meshNetwork) {
    // setTransactionSuccessful is reached only when the insert does not throw; endTransaction in
    // finally then commits, or rolls back when an exception skipped that call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeshNetwork.insert(meshNetwork);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MeshNetwork meshNetwork) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so deleting a network
      // that is not stored passes silently.
      __deletionAdapterOfMeshNetwork.handle(meshNetwork);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MeshNetwork meshNetwork) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE above for this one network inside the transaction, with the same
      // commit-or-rollback rule as insert.
      __updateAdapterOfMeshNetwork.handle(meshNetwork);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
  public MeshNetwork getMeshNetwork(final boolean isLastSelected) {
    // IS compares like = but also treats NULL as equal to NULL; since the argument is always 1 or
    // 0 here, it selects rows whose last_selected flag equals the requested value.
    final String _sql = "SELECT * from mesh_network WHERE last_selected IS ?";
    // Pooled query sized for one argument; the finally block below releases it together with
    // closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLastSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final MeshNetwork _result;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before reading; a missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfMeshUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mesh_uuid");
      final int _cursorIndexOfMeshName = CursorUtil.getColumnIndexOrThrow(_cursor, "mesh_name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
      final int _cursorIndexOfIvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "iv_index");
      final int _cursorIndexOfLastSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_selected");
      final int _cursorIndexOfSequenceNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_numbers");
      final int _cursorIndexOfNetworkExclusions = CursorUtil.getColumnIndexOrThrow(_cursor, "networkExclusions");
      // Only the first matching row is used: if several networks carry the flag the rest are
      // ignored, and if none does the result is null. Example: asking for true when no row has
      // last_selected set to 1 returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpMeshUUID;
        _tmpMeshUUID = _cursor.getString(_cursorIndexOfMeshUUID);
        // The network is built from its uuid and every other column is applied afterwards through
        // setters.
        _result = new MeshNetwork(_tmpMeshUUID);
        final String _tmpMeshName;
        _tmpMeshName = _cursor.getString(_cursorIndexOfMeshName);
        _result.setMeshName(_tmpMeshName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final boolean _tmpPartial;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPartial);
        _tmpPartial = _tmp_1 != 0;
        _result.setPartial(_tmpPartial);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfIvIndex);
        // JSON text is turned back into the IV index object, the inverse of the converter used
        // when binding.
        _result.setIvIndex(MeshTypeConverters.fromJsonToIvIndex(_tmp_2));
        final boolean _tmpLastSelected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLastSelected);
        _tmpLastSelected = _tmp_3 != 0;
        _result.setLastSelected(_tmpLastSelected);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSequenceNumbers);
        _result.setSequenceNumbers(MeshTypeConverters.fromJsonToSparseIntArray(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfNetworkExclusions);
        _result.setNetworkExclusions(MeshTypeConverters.fromJsonToNetworkExclusions(_tmp_5));
      } else {
        _result = null;
      }
    } finally {
      // Runs on both the found and the empty path, so the cursor and pooled query are freed before
      // the result leaves.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<MeshNetwork> getAllMeshNetworks() {
    final String _sql = "SELECT * from mesh_network";
    // The query takes no arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeshUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "mesh_uuid");
      final int _cursorIndexOfMeshName = CursorUtil.getColumnIndexOrThrow(_cursor, "mesh_name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfPartial = CursorUtil.getColumnIndexOrThrow(_cursor, "partial");
      final int _cursorIndexOfIvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "iv_index");
      final int _cursorIndexOfLastSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "last_selected");
      final int _cursorIndexOfSequenceNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_numbers");
      final int _cursorIndexOfNetworkExclusions = CursorUtil.getColumnIndexOrThrow(_cursor, "networkExclusions");
      // Capacity matches the row count; an empty table yields an empty list, never null.
      final List<MeshNetwork> _result = new ArrayList<MeshNetwork>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeshNetwork _item;
        final String _tmpMeshUUID;
        _tmpMeshUUID = _cursor.getString(_cursorIndexOfMeshUUID);
        // Each row becomes a new MeshNetwork, filled exactly as in getMeshNetwork.
        _item = new MeshNetwork(_tmpMeshUUID);
        final String _tmpMeshName;
        _tmpMeshName = _cursor.getString(_cursorIndexOfMeshName);
        _item.setMeshName(_tmpMeshName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final boolean _tmpPartial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPartial);
        _tmpPartial = _tmp != 0;
        _item.setPartial(_tmpPartial);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIvIndex);
        _item.setIvIndex(MeshTypeConverters.fromJsonToIvIndex(_tmp_1));
        final boolean _tmpLastSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLastSelected);
        _tmpLastSelected = _tmp_2 != 0;
        _item.setLastSelected(_tmpLastSelected);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSequenceNumbers);
        _item.setSequenceNumbers(MeshTypeConverters.fromJsonToSparseIntArray(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfNetworkExclusions);
        _item.setNetworkExclusions(MeshTypeConverters.fromJsonToNetworkExclusions(_tmp_4));
        _result.add(_item);
      }
      // Returning inside try still runs finally, so the cursor is closed and the query released
      // before the list reaches the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
