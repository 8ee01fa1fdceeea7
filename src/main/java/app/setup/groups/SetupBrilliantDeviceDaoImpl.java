/*
 * Stores and reads SetupBrilliantDevice objects in a Room database table, mapping each object
 * field to one column and back. The write methods addDevice, insertDevice and deleteDevices return
 * a Single built from SingleFromCallable, so no database work happens until subscription. Each
 * write runs in its own transaction, which commits only when the statement completes without
 * throwing. The read methods bind a RoomSQLiteQuery and pass a Callable to
 * RxRoom.createObservable, which runs the query again whenever the table is reported changed; all
 * four readers decode rows with the same column-by-column code. A single InstallConfigCodec turns
 * list fields into strings on write and decodes type and list strings on read, so what it writes
 * must decode back to the same values.
 */
package app.setup.groups;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SetupBrilliantDeviceDaoImpl implements DeviceSetupStore {
  /**
   * Database handle shared by the adapters and every query; the write methods open and close
   * transactions on it directly, and the readers name its table for change tracking.
   */
  public final androidx.room.RoomDatabase __db;
  
  /**
   * Writes one full row and is used only by addDevice.
   */
  public final androidx.room.EntityInsertionAdapter<SetupBrilliantDevice> __insertionAdapterOfSetupBrilliantDevice;

  /**
   * Rewrites every column of the row matched by identifier. Only insertDevice uses it, so that
   * method updates an existing row rather than adding one.
   */
  public final androidx.room.EntityDeletionOrUpdateAdapter<SetupBrilliantDevice> __updateAdapterOfSetupBrilliantDevice;

  /**
   * Shared by both write adapters and all four readers. Java runs this initialiser before the
   * constructor body, so the field is already set when the adapters below are created.
   */
  public final InstallConfigCodec converters = new InstallConfigCodec();

  /**
   * Only creates the adapter objects; Room compiles their SQL when a statement is first acquired,
   * not here.
   */
  public SetupBrilliantDeviceDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetupBrilliantDevice = new androidx.room.EntityInsertionAdapter<SetupBrilliantDevice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a repeated key, fail this one statement
        // and leave the table unchanged instead of replacing the row. The ten placeholders line up
        // with bind indices 1 to 10 below, in column order.
        return "INSERT OR ABORT INTO `SetupBrilliantDevice` (`identifier`,`type`,`controlledLoads`,`installConfigs`,`deviceName`,`roomId`,`roomName`,`deviceId`,`outletControlledLight`,`updatedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SetupBrilliantDevice value) {
        if (value.identifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identifier);
        }
        final String _tmp;
        // value.type must not be null: calling getValue() on a null type throws
        // NullPointerException before anything is written. String.valueOf stores the value as
        // text, so if getValue() returned 3 the column would hold the string "3".
        _tmp = String.valueOf(value.type.getValue());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // The encoded string is bound with no null branch, so this column relies on encodeStrings
        // returning a string for every list it is given, including an empty or null list.
        _tmp_1 = converters.encodeStrings(value.controlledLoads);
        stmt.bindString(3, _tmp_1);
        final String _tmp_2;
        // Same rule as column 3, applied to the encoded installConfigs string.
        _tmp_2 = converters.encodeInstallConfigs(value.installConfigs);
        stmt.bindString(4, _tmp_2);
        if (value.deviceName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.deviceName);
        }
        if (value.roomId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.roomId);
        }
        if (value.roomName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roomName);
        }
        if (value.deviceId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deviceId);
        }
        final Integer _tmp_3;
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0. A null Boolean
        // stays NULL, so a later read gives back null rather than false.
        final Boolean _tmp_4 = value.outletControlledLight;
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        // The nullable Long is bound as a 64-bit integer exactly as given; this code applies no
        // unit or conversion.
        if (value.updatedTimestamp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.updatedTimestamp);
        }
      }
    };
    // The deletion adapter is built but never kept.
    new androidx.room.EntityDeletionOrUpdateAdapter<SetupBrilliantDevice>(__db) {
      @Override
      public String createQuery() {
        // Only the identifier is used to find the row; the other fields of the object are ignored.
        return "DELETE FROM `SetupBrilliantDevice` WHERE `identifier` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SetupBrilliantDevice value) {
        // In SQL, `identifier = NULL` is never true, so an object with a null identifier would
        // match no row here.
        if (value.identifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identifier);
        }
      }
    };
    this.__updateAdapterOfSetupBrilliantDevice = new androidx.room.EntityDeletionOrUpdateAdapter<SetupBrilliantDevice>(__db) {
      @Override
      public String createQuery() {
        // Sets all ten columns and then finds the row through an eleventh placeholder, which is
        // identifier again. Both values come from the same object, so the row keeps its
        // identifier, and an object whose identifier is in no row updates nothing.
        return "UPDATE OR ABORT `SetupBrilliantDevice` SET `identifier` = ?,`type` = ?,`controlledLoads` = ?,`installConfigs` = ?,`deviceName` = ?,`roomId` = ?,`roomName` = ?,`deviceId` = ?,`outletControlledLight` = ?,`updatedTimestamp` = ? WHERE `identifier` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SetupBrilliantDevice value) {
        // Placeholders 1 to 10 are bound exactly as in the insertion adapter, so any change to one
        // binding must be made in both adapters.
        if (value.identifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identifier);
        }
        final String _tmp;
        _tmp = String.valueOf(value.type.getValue());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = converters.encodeStrings(value.controlledLoads);
        stmt.bindString(3, _tmp_1);
        final String _tmp_2;
        _tmp_2 = converters.encodeInstallConfigs(value.installConfigs);
        stmt.bindString(4, _tmp_2);
        if (value.deviceName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.deviceName);
        }
        if (value.roomId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.roomId);
        }
        if (value.roomName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.roomName);
        }
        if (value.deviceId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deviceId);
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.outletControlledLight;
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.updatedTimestamp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.updatedTimestamp);
        }
        // Placeholder 11 feeds the WHERE clause. A null identifier binds NULL, which `identifier =
        // ?` never matches, so that object changes zero rows.
        if (value.identifier == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.identifier);
        }
      }
    };
    // The shared delete-all statement is built but never kept.
    new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case name still refers to the `SetupBrilliantDevice` table, because SQLite
        // ignores case when it compares table names.
        final String _query = "DELETE FROM setupbrilliantdevice";
        return _query;
      }
    };
  }

  @Override
  public io.reactivex.Single<Long> addDevice(SetupBrilliantDevice device) {
    return new io.reactivex.internal.operators.single.SingleFromCallable<>(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the new row's SQLite rowid. If the insert throws, for example
          // on an ABORT conflict, setTransactionSuccessful is skipped, endTransaction rolls back,
          // and the Single emits the error.
          final Long _result = __insertionAdapterOfSetupBrilliantDevice.insertAndReturnId(device);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Because endTransaction sits in finally, the transaction closes on every path,
          // including a thrown insert.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public io.reactivex.Single<Integer> deleteDevices(List<String> devices) {
    return new io.reactivex.internal.operators.single.SingleFromCallable<>(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("delete from setupbrilliantdevice where identifier in (");
        // Adds one placeholder per element. For three ids the SQL becomes `delete from
        // setupbrilliantdevice where identifier in (?,?,?)`, with the ids bound at 1, 2 and 3. An
        // empty list gives `in ()`, which SQLite accepts and which deletes nothing.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, devices.size());
        final String _sql = _stringBuilder.append(")").toString();
        // The statement is compiled before the transaction begins; only its execution runs inside
        // the transaction.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : devices) {
          // A null id binds NULL, which IN never matches, so it removes no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows actually removed. Ids with no row add
          // nothing, and neither do duplicates: ["a","a","b"] with both rows present returns 2.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public io.reactivex.Single<Integer> insertDevice(SetupBrilliantDevice device) {
    return new io.reactivex.internal.operators.single.SingleFromCallable<>(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed. _total starts at 0, so the Single emits a
          // number even when nothing matched.
          _total +=__updateAdapterOfSetupBrilliantDevice.handle(device);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public a4.a.m<List<SetupBrilliantDevice>> getDevices() {
    final String _sql = "SELECT * FROM setupbrilliantdevice";
    // Taken from Room's shared query pool with zero arguments. The same statement is reused for
    // every re-run and goes back to the pool only in finalize below.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The table-name array is what Room
    // watches to trigger a new emission.
    return androidx.room.RxRoom.createObservable(__db, false, new String[]{"setupbrilliantdevice"}, new Callable<List<SetupBrilliantDevice>>() {
      @Override
      public List<SetupBrilliantDevice> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, so a decoding exception still
        // frees the cursor.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws.
          final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfControlledLoads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "controlledLoads");
          final int _cursorIndexOfInstallConfigs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "installConfigs");
          final int _cursorIndexOfDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfRoomId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfDeviceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfOutletControlledLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outletControlledLight");
          final int _cursorIndexOfUpdatedTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<SetupBrilliantDevice> _result = new ArrayList<SetupBrilliantDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetupBrilliantDevice _item;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final ProductType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // A NULL type column reaches the codec as null, and the ProductType that results is
            // decided inside decodeInstallationDeviceType.
            _tmpType = converters.decodeInstallationDeviceType(_tmp);
            final List<String> _tmpControlledLoads;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfControlledLoads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfControlledLoads);
            }
            // Unlike the write side, these reads check for NULL first, so the codec can receive
            // null for controlledLoads and for installConfigs.
            _tmpControlledLoads = converters.decodeStrings(_tmp_1);
            final List<SwitchWiring> _tmpInstallConfigs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInstallConfigs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInstallConfigs);
            }
            _tmpInstallConfigs = converters.decodeInstallConfigs(_tmp_2);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final Boolean _tmpOutletControlledLight;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOutletControlledLight)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOutletControlledLight);
            }
            if (_tmp_3 == null) {
              _tmpOutletControlledLight = null;
            } else {
              // Any non-zero integer reads back as true: a stored 2 gives true, 0 gives false, and
              // NULL gives null.
              _tmpOutletControlledLight = _tmp_3 != 0;
            }
            final Long _tmpUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
              _tmpUpdatedTimestamp = null;
            } else {
              _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            }
            // The constructor arguments follow the table's column order, so a change to the
            // SetupBrilliantDevice constructor must be matched here and in the other three
            // readers.
            _item = new SetupBrilliantDevice(_tmpIdentifier,_tmpType,_tmpControlledLoads,_tmpInstallConfigs,_tmpDeviceName,_tmpRoomId,_tmpRoomName,_tmpDeviceId,_tmpOutletControlledLight,_tmpUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement only when the garbage collector finalises this Callable,
        // because the stream can re-run the query at any later time.
        _statement.release();
      }
    });
  }

  @Override
  public a4.a.m<List<SetupBrilliantDevice>> getDevicesByIds(Collection<String> deviceIds) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM setupbrilliantdevice WHERE identifier IN (");
    final int _inputSize = deviceIds.size();
    // For ids {"x","y"} the SQL becomes `... WHERE identifier IN (?,?)` and acquire reserves 2
    // arguments. An empty collection gives `IN ()`, and every emission is then an empty list.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the collection's iteration order. A null id binds NULL and matches nothing.
    for (String _item : deviceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The same bound statement runs again on each table change, so later emissions reflect
    // inserts, updates and deletes of the requested ids.
    return androidx.room.RxRoom.createObservable(__db, false, new String[]{"setupbrilliantdevice"}, new Callable<List<SetupBrilliantDevice>>() {
      @Override
      public List<SetupBrilliantDevice> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfControlledLoads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "controlledLoads");
          final int _cursorIndexOfInstallConfigs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "installConfigs");
          final int _cursorIndexOfDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfRoomId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfDeviceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfOutletControlledLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outletControlledLight");
          final int _cursorIndexOfUpdatedTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          // Rows arrive in the order SQLite returns them, not the order of deviceIds, and ids with
          // no row are simply absent from the list.
          final List<SetupBrilliantDevice> _result = new ArrayList<SetupBrilliantDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetupBrilliantDevice _item_1;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final ProductType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converters.decodeInstallationDeviceType(_tmp);
            final List<String> _tmpControlledLoads;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfControlledLoads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfControlledLoads);
            }
            _tmpControlledLoads = converters.decodeStrings(_tmp_1);
            final List<SwitchWiring> _tmpInstallConfigs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInstallConfigs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInstallConfigs);
            }
            _tmpInstallConfigs = converters.decodeInstallConfigs(_tmp_2);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final Boolean _tmpOutletControlledLight;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOutletControlledLight)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOutletControlledLight);
            }
            if (_tmp_3 == null) {
              _tmpOutletControlledLight = null;
            } else {
              _tmpOutletControlledLight = _tmp_3 != 0;
            }
            final Long _tmpUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
              _tmpUpdatedTimestamp = null;
            } else {
              _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            }
            // Same column-to-field mapping as getDevices; a schema change has to be applied in
            // each reader.
            _item_1 = new SetupBrilliantDevice(_tmpIdentifier,_tmpType,_tmpControlledLoads,_tmpInstallConfigs,_tmpDeviceName,_tmpRoomId,_tmpRoomName,_tmpDeviceId,_tmpOutletControlledLight,_tmpUpdatedTimestamp);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Sends the statement, with its bound ids, back to the pool once the Callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public a4.a.m<List<SetupBrilliantDevice>> getDevicesByName(String key) {
    final String _sql = "SELECT * FROM setupbrilliantdevice WHERE identifier = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    // key is bound once, when this method is called, and stays fixed for every later re-run of the
    // query.
    _statement.bindString(1, key);
    return androidx.room.RxRoom.createObservable(__db, false, new String[]{"setupbrilliantdevice"}, new Callable<List<SetupBrilliantDevice>>() {
      @Override
      public List<SetupBrilliantDevice> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfControlledLoads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "controlledLoads");
          final int _cursorIndexOfInstallConfigs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "installConfigs");
          final int _cursorIndexOfDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfRoomId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfDeviceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfOutletControlledLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outletControlledLight");
          final int _cursorIndexOfUpdatedTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          // The result is a list; when no row has that identifier, each emission is an empty list.
          final List<SetupBrilliantDevice> _result = new ArrayList<SetupBrilliantDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetupBrilliantDevice _item;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final ProductType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // Decoding from here to the constructor call repeats getDevices step for step.
            _tmpType = converters.decodeInstallationDeviceType(_tmp);
            final List<String> _tmpControlledLoads;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfControlledLoads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfControlledLoads);
            }
            _tmpControlledLoads = converters.decodeStrings(_tmp_1);
            final List<SwitchWiring> _tmpInstallConfigs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInstallConfigs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInstallConfigs);
            }
            _tmpInstallConfigs = converters.decodeInstallConfigs(_tmp_2);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final Boolean _tmpOutletControlledLight;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOutletControlledLight)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOutletControlledLight);
            }
            if (_tmp_3 == null) {
              _tmpOutletControlledLight = null;
            } else {
              // Uses the same 0 and non-zero rule as the other readers.
              _tmpOutletControlledLight = _tmp_3 != 0;
            }
            final Long _tmpUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
              _tmpUpdatedTimestamp = null;
            } else {
              _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            }
            // Built with the same argument order as the other readers.
            _item = new SetupBrilliantDevice(_tmpIdentifier,_tmpType,_tmpControlledLoads,_tmpInstallConfigs,_tmpDeviceName,_tmpRoomId,_tmpRoomName,_tmpDeviceId,_tmpOutletControlledLight,_tmpUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases this method's pooled statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public a4.a.m<List<SetupBrilliantDevice>> observeDevices() {
    // IS NULL is required here, because `deviceId = NULL` is never true in SQL and would match
    // nothing.
    final String _sql = "SELECT * FROM setupbrilliantdevice WHERE deviceId IS NULL";
    // Needs no bound arguments, so the pooled statement is acquired with a count of 0.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return androidx.room.RxRoom.createObservable(__db, false, new String[]{"setupbrilliantdevice"}, new Callable<List<SetupBrilliantDevice>>() {
      @Override
      public List<SetupBrilliantDevice> call() throws Exception {
        // Opens a new cursor on each re-run, like the other readers.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfControlledLoads = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "controlledLoads");
          final int _cursorIndexOfInstallConfigs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "installConfigs");
          final int _cursorIndexOfDeviceName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
          final int _cursorIndexOfRoomId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfDeviceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfOutletControlledLight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outletControlledLight");
          final int _cursorIndexOfUpdatedTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
          final List<SetupBrilliantDevice> _result = new ArrayList<SetupBrilliantDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SetupBrilliantDevice _item;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final ProductType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = converters.decodeInstallationDeviceType(_tmp);
            final List<String> _tmpControlledLoads;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfControlledLoads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfControlledLoads);
            }
            _tmpControlledLoads = converters.decodeStrings(_tmp_1);
            final List<SwitchWiring> _tmpInstallConfigs;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInstallConfigs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInstallConfigs);
            }
            _tmpInstallConfigs = converters.decodeInstallConfigs(_tmp_2);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpRoomName;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoomName = null;
            } else {
              _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            }
            // The WHERE clause guarantees that this column is NULL in every returned row, so this
            // branch always yields null here.
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final Boolean _tmpOutletControlledLight;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOutletControlledLight)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOutletControlledLight);
            }
            if (_tmp_3 == null) {
              _tmpOutletControlledLight = null;
            } else {
              _tmpOutletControlledLight = _tmp_3 != 0;
            }
            final Long _tmpUpdatedTimestamp;
            if (_cursor.isNull(_cursorIndexOfUpdatedTimestamp)) {
              _tmpUpdatedTimestamp = null;
            } else {
              _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
            }
            // Built with the same argument order as the other readers.
            _item = new SetupBrilliantDevice(_tmpIdentifier,_tmpType,_tmpControlledLoads,_tmpInstallConfigs,_tmpDeviceName,_tmpRoomId,_tmpRoomName,_tmpDeviceId,_tmpOutletControlledLight,_tmpUpdatedTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases this method's pooled statement once the Callable is collected.
        _statement.release();
      }
    });
  }
}
