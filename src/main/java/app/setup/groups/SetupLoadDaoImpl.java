/*
 * Stores and reads SetupLoad rows in a Room database, exposing reads as reactive streams and
 * writes as Single results. The constructor builds bind adapters that write seven columns in one
 * fixed order. The insert and update methods run those adapters inside a transaction, and nothing
 * touches the database until the Single is subscribed. Each read method builds a query and hands a
 * cursor-reading callable to RxRoom.createObservable. That callable decodes loadType and wattage
 * through the shared InstallConfigCodec and null-checks each nullable column. The identifier-list
 * delete compiles its SQL afresh inside its own callable.
 */
package app.setup.groups;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.device.types.BulbWattage;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import peldalor.installation_template.InstallLoadType;

/**
 * The database, the adapters and the codec are set once in the constructor and shared by every
 * method, so an instance holds no per-call state of its own.
 */
public final class SetupLoadDaoImpl implements SetupLoadDao {

  /**
   * Used by the adapters, by every query's callable and for the begin/end transaction pairs in the
   * write methods.
   */
  public final androidx.room.RoomDatabase database;

  /**
   * Room compiles the INSERT once and calls bind for each entity it writes; insertLoad goes
   * through this adapter.
   */
  public final androidx.room.EntityInsertionAdapter<SetupLoad> insertionAdapter;

  /**
   * Backs updateLoad; Room's handle call binds the entity, runs the UPDATE and returns the number
   * of rows changed.
   */
  public final androidx.room.EntityDeletionOrUpdateAdapter<SetupLoad> updateAdapter;

  /**
   * Only the read path calls the codec; the bind methods turn loadType and wattage into integers
   * with getValue directly.
   */
  public final InstallConfigCodec converters = new InstallConfigCodec();

  public SetupLoadDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<SetupLoad>(database) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below (identifier is 1, updatedTimestamp
        // is 7). Adding a column means changing this list, the bind indexes and the SetupLoad
        // constructor call in each read method together.
        return "INSERT OR ABORT INTO `SetupLoad` (`identifier`,`loadName`,`loadType`,`wattage`,`numControllingDevices`,`dimmable`,`updatedTimestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SetupLoad value) {
        if (value.getIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIdentifier());
        }
        if (value.getLoadName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLoadName());
        }
        // loadType is bound with no null check, so a SetupLoad whose getLoadType() is null throws
        // NullPointerException inside the write's transaction, and that transaction then ends
        // without being marked successful.
        statement.bindLong(3, value.getLoadType().getValue());
        // A null wattage becomes SQL NULL in column 4; otherwise the enum's integer value is
        // stored.
        final Integer _tmp_1 = value.getWattage() == null ? null : value.getWattage().getValue();
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        statement.bindLong(5, value.getNumControllingDevices());
        // Boolean.TRUE is stored as 1, FALSE as 0 and null as NULL, so all three states survive a
        // round trip through the read methods.
        final Integer _tmp_2 = value.getDimmable() == null ? null : (value.getDimmable() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        if (value.getUpdatedTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getUpdatedTimestamp());
        }
      }
    };
    // Deletion adapter; created but not kept.
    new androidx.room.EntityDeletionOrUpdateAdapter<SetupLoad>(database) {
      @Override
      public String createQuery() {
        // The only parameter is the identifier at position 1.
        return "DELETE FROM `SetupLoad` WHERE `identifier` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SetupLoad value) {
        if (value.getIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIdentifier());
        }
      }
    };
    this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<SetupLoad>(database) {
      @Override
      public String createQuery() {
        // identifier appears twice: it is set at position 1 and matched in the WHERE clause at
        // position 8.
        return "UPDATE OR ABORT `SetupLoad` SET `identifier` = ?,`loadName` = ?,`loadType` = ?,`wattage` = ?,`numControllingDevices` = ?,`dimmable` = ?,`updatedTimestamp` = ? WHERE `identifier` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, SetupLoad value) {
        if (value.getIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIdentifier());
        }
        if (value.getLoadName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLoadName());
        }
        statement.bindLong(3, value.getLoadType().getValue());
        final Integer _tmp_1 = value.getWattage() == null ? null : value.getWattage().getValue();
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        statement.bindLong(5, value.getNumControllingDevices());
        final Integer _tmp_2 = value.getDimmable() == null ? null : (value.getDimmable() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        if (value.getUpdatedTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getUpdatedTimestamp());
        }
        // Position 8 binds the same identifier as position 1, so the row changed is the one whose
        // identifier equals the entity's own; if no row has it, handle returns 0 and nothing is
        // written.
        if (value.getIdentifier() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getIdentifier());
        }
      }
    };
    // Clear-all statement; created but not kept.
    new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM setupload";
      }
    };
  }

  @Override
  public a4.a.m<List<SetupLoad>> getLoads() {
    // Columns are found by name further down, so the physical column order of the table does not
    // matter to this method.
    final String _sql = "SELECT * FROM setupload";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query does not run inside a transaction. RxRoom re-runs the
    // callable each time Room invalidates the setupload table, so writes made through this
    // database push a fresh list to subscribers.
    return androidx.room.RxRoom.createObservable(database, false, new String[]{"setupload"}, new Callable<List<SetupLoad>>() {
      @Override
      public List<SetupLoad> call() throws Exception {
        // No cancellation signal is passed, and the cursor is not copied before it is read.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a named column is absent,
          // so a schema that disagrees with these names fails here rather than producing bad
          // objects.
          final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfLoadName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loadName");
          final int _cursorIndexOfLoadType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
          final int _cursorIndexOfWattage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wattage");
          final int _cursorIndexOfNumControllingDevices = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numControllingDevices");
          final int _cursorIndexOfDimmable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dimmable");
          final int _cursorIndexOfUpdatedTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<SetupLoad> _result = new ArrayList<SetupLoad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetupLoad _item;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpLoadName;
            if (_cursor.isNull(_cursorIndexOfLoadName)) {
              _tmpLoadName = null;
            } else {
              _tmpLoadName = _cursor.getString(_cursorIndexOfLoadName);
            }
            final InstallLoadType _tmpLoadType;
            // loadType is read with getInt and mapped back to InstallLoadType by the codec,
            // mirroring the getValue call used when binding.
            _tmpLoadType = converters.decodeInstallLoadType(_cursor.getInt(_cursorIndexOfLoadType));
            final BulbWattage _tmpWattage;
            final Integer _tmpWattage_1;
            if (_cursor.isNull(_cursorIndexOfWattage)) {
              _tmpWattage_1 = null;
            } else {
              _tmpWattage_1 = _cursor.getInt(_cursorIndexOfWattage);
            }
            // The boxed value is handed to the codec as is, including null when column 4 is NULL.
            _tmpWattage = converters.decodeInstallationType(_tmpWattage_1);
            final int _tmpNumControllingDevices;
            _tmpNumControllingDevices = _cursor.getInt(_cursorIndexOfNumControllingDevices);
            final Boolean _tmpDimmable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDimmable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDimmable);
            }
            // Any nonzero integer reads as true; for example, a stored 2 gives true and a stored 0
            // gives false.
            _tmpDimmable = _tmp_2 == null ? null : _tmp_2 != 0;
            final Long _tmpUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
              _tmpUpdatedTimestamp = null;
            } else {
              _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            }
            // The argument order must match SetupLoad's constructor: identifier, name, type,
            // wattage, device count, dimmable, timestamp.
            _item = new SetupLoad(_tmpIdentifier,_tmpLoadName,_tmpLoadType,_tmpWattage,_tmpNumControllingDevices,_tmpDimmable,_tmpUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when decoding a row throws, so a bad row does not leak it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is reused on every re-run of the callable, so it is returned to Room's
        // pool only when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public a4.a.m<List<SetupLoad>> getLoadsByIds(List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM setupload WHERE identifier IN (");
    final int _inputSize = ids.size();
    // One placeholder is appended per id; for ids ["a","b","c"] the SQL becomes SELECT * FROM
    // setupload WHERE identifier IN (?,?,?).
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count must equal the number of placeholders, here simply the list size.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound once, when this method is called, so changing the list afterwards does not
    // alter what later re-runs match. A null id binds NULL, which IN never matches.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return androidx.room.RxRoom.createObservable(database, false, new String[]{"setupload"}, new Callable<List<SetupLoad>>() {
      @Override
      public List<SetupLoad> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfLoadName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loadName");
          final int _cursorIndexOfLoadType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
          final int _cursorIndexOfWattage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wattage");
          final int _cursorIndexOfNumControllingDevices = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numControllingDevices");
          final int _cursorIndexOfDimmable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dimmable");
          final int _cursorIndexOfUpdatedTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final List<SetupLoad> _result = new ArrayList<SetupLoad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetupLoad _item_1;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpLoadName;
            if (_cursor.isNull(_cursorIndexOfLoadName)) {
              _tmpLoadName = null;
            } else {
              _tmpLoadName = _cursor.getString(_cursorIndexOfLoadName);
            }
            final InstallLoadType _tmpLoadType;
            _tmpLoadType = converters.decodeInstallLoadType(_cursor.getInt(_cursorIndexOfLoadType));
            final BulbWattage _tmpWattage;
            final Integer _tmpWattage_1;
            if (_cursor.isNull(_cursorIndexOfWattage)) {
              _tmpWattage_1 = null;
            } else {
              _tmpWattage_1 = _cursor.getInt(_cursorIndexOfWattage);
            }
            _tmpWattage = converters.decodeInstallationType(_tmpWattage_1);
            final int _tmpNumControllingDevices;
            _tmpNumControllingDevices = _cursor.getInt(_cursorIndexOfNumControllingDevices);
            final Boolean _tmpDimmable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDimmable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDimmable);
            }
            _tmpDimmable = _tmp_4 == null ? null : _tmp_4 != 0;
            final Long _tmpUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
              _tmpUpdatedTimestamp = null;
            } else {
              _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            }
            _item_1 = new SetupLoad(_tmpIdentifier,_tmpLoadName,_tmpLoadType,_tmpWattage,_tmpNumControllingDevices,_tmpDimmable,_tmpUpdatedTimestamp);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public a4.a.m<List<SetupLoad>> getLoadsByDeviceId(final String identifier) {
    final String _sql = "SELECT * FROM setupload WHERE identifier = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    // The identifier is bound once at call time and reused each time the observable re-queries.
    _statement.bindString(1, identifier);
    return androidx.room.RxRoom.createObservable(database, false, new String[]{"setupload"}, new Callable<List<SetupLoad>>() {
      @Override
      public List<SetupLoad> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfLoadName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loadName");
          final int _cursorIndexOfLoadType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loadType");
          final int _cursorIndexOfWattage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wattage");
          final int _cursorIndexOfNumControllingDevices = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numControllingDevices");
          final int _cursorIndexOfDimmable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dimmable");
          final int _cursorIndexOfUpdatedTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final List<SetupLoad> _result = new ArrayList<SetupLoad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetupLoad _item;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpLoadName;
            if (_cursor.isNull(_cursorIndexOfLoadName)) {
              _tmpLoadName = null;
            } else {
              _tmpLoadName = _cursor.getString(_cursorIndexOfLoadName);
            }
            final InstallLoadType _tmpLoadType;
            _tmpLoadType = converters.decodeInstallLoadType(_cursor.getInt(_cursorIndexOfLoadType));
            final BulbWattage _tmpWattage;
            final Integer _tmpWattage_1;
            if (_cursor.isNull(_cursorIndexOfWattage)) {
              _tmpWattage_1 = null;
            } else {
              _tmpWattage_1 = _cursor.getInt(_cursorIndexOfWattage);
            }
            _tmpWattage = converters.decodeInstallationType(_tmpWattage_1);
            final int _tmpNumControllingDevices;
            _tmpNumControllingDevices = _cursor.getInt(_cursorIndexOfNumControllingDevices);
            final Boolean _tmpDimmable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDimmable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfDimmable);
            }
            _tmpDimmable = _tmp_6 == null ? null : _tmp_6 != 0;
            final Long _tmpUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
              _tmpUpdatedTimestamp = null;
            } else {
              _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            }
            _item = new SetupLoad(_tmpIdentifier,_tmpLoadName,_tmpLoadType,_tmpWattage,_tmpNumControllingDevices,_tmpDimmable,_tmpUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes the loads with the given identifiers and emits the number of rows removed.
  @Override
  public io.reactivex.Single<Integer> countLoadsByIds(final List<String> ids) {
    return new io.reactivex.internal.operators.single.SingleFromCallable<Integer>(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL is built inside call, so the list's contents at subscription time decide the
        // placeholders, not those at the moment this method returned.
        final StringBuilder _stringBuilder = new StringBuilder("delete from setupload where identifier in (");
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is compiled on every subscription, because the placeholder count can
        // change between runs.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // If executeUpdateDelete throws, endTransaction runs without setTransactionSuccessful, so
        // the delete is rolled back and the Single emits the error.
        database.beginTransaction();
        try {
          // The count is the number of rows removed, not the number of ids. For example, ids
          // ["a","a","z"] where only "a" exists give 1.
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public io.reactivex.Single<Integer> updateLoad(final SetupLoad load) {
    // SingleFromCallable defers the work, so the update runs on each subscription, on whatever
    // scheduler the caller subscribes on.
    return new io.reactivex.internal.operators.single.SingleFromCallable<Integer>(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          // The count is 0 when no row has the load's identifier; an UPDATE OR ABORT constraint
          // failure throws instead and rolls back.
          final Integer _total = updateAdapter.handle(load);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public io.reactivex.Single<Long> insertLoad(final SetupLoad load) {
    // As with updateLoad, nothing is inserted until the Single is subscribed, and each
    // subscription inserts again.
    return new io.reactivex.internal.operators.single.SingleFromCallable<Long>(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // insertAndReturnId returns the new row id; under INSERT OR ABORT a constraint conflict
          // throws, so the transaction is rolled back and the Single fails.
          final Long _result = insertionAdapter.insertAndReturnId(load);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
