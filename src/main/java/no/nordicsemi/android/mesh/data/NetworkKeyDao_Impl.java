package no.nordicsemi.android.mesh.data;

import no.nordicsemi.android.mesh.NetworkKey;

import w3.x.e;
import w3.x.f;
import w3.x.k;

@SuppressWarnings("unchecked")
public final class NetworkKeyDao_Impl implements NetworkKeyDao {
  private final k __db;

  private final f<NetworkKey> __insertionAdapterOfNetworkKey;

  private final e<NetworkKey> __deletionAdapterOfNetworkKey;

  private final e<NetworkKey> __updateAdapterOfNetworkKey;

  public NetworkKeyDao_Impl(k __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkKey = new f<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so this insert never writes a row with id 0. An
        // object with id 0 leaves the id to the table's own key handling.
        return "INSERT OR REPLACE INTO `network_key` (`id`,`mesh_uuid`,`index`,`name`,`key`,`old_key`,`phase`,`security`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(w3.z.a.f statement, NetworkKey value) {
        statement.B(1, value.getId());
        if (value.getMeshUuid() == null) {
          statement.U(2);
        } else {
          statement.j(2, value.getMeshUuid());
        }
        statement.B(3, value.getKeyIndex());
        if (value.getName() == null) {
          statement.U(4);
        } else {
          statement.j(4, value.getName());
        }
        if (value.getKey() == null) {
          statement.U(5);
        } else {
          statement.F(5, value.getKey());
        }
        if (value.getOldKey() == null) {
          statement.U(6);
        } else {
          statement.F(6, value.getOldKey());
        }
        statement.B(7, value.getPhase());
        final int _tmp;
        _tmp = value.isMinSecurity() ? 1 : 0;
        statement.B(8, _tmp);
        statement.B(9, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfNetworkKey = new e<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // Keys are deleted by id alone; mesh_uuid and index play no part. The object must carry
        // the id it was stored under, or nothing is removed.
        return "DELETE FROM `network_key` WHERE `id` = ?";
      }

      @Override
      public void bind(w3.z.a.f statement, NetworkKey value) {
        statement.B(1, value.getId());
      }
    };
    this.__updateAdapterOfNetworkKey = new e<NetworkKey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any other row that the new values would clash with on a unique
        // constraint, rather than failing the update.
        return "UPDATE OR REPLACE `network_key` SET `id` = ?,`mesh_uuid` = ?,`index` = ?,`name` = ?,`key` = ?,`old_key` = ?,`phase` = ?,`security` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(w3.z.a.f statement, NetworkKey value) {
        statement.B(1, value.getId());
        if (value.getMeshUuid() == null) {
          statement.U(2);
        } else {
          statement.j(2, value.getMeshUuid());
        }
        statement.B(3, value.getKeyIndex());
        if (value.getName() == null) {
          statement.U(4);
        } else {
          statement.j(4, value.getName());
        }
        if (value.getKey() == null) {
          statement.U(5);
        } else {
          statement.F(5, value.getKey());
        }
        if (value.getOldKey() == null) {
          statement.U(6);
        } else {
          statement.F(6, value.getOldKey());
        }
        statement.B(7, value.getPhase());
        final int _tmp;
        _tmp = value.isMinSecurity() ? 1 : 0;
        statement.B(8, _tmp);
        statement.B(9, value.getTimestamp());
        // The tenth parameter repeats the id from slot 1, so update matches the row by its current
        // id and never moves a key to another id.
        statement.B(10, value.getId());
      }
    };
  }

  @Override
  public void insert(NetworkKey networkKey) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally closes the transaction even on a throw. The insert is kept only
    // when setTransactionSuccessful was reached.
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
