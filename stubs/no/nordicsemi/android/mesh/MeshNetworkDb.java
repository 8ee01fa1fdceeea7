// Stand-in for the Nordic mesh library's Room database: the mesh network and its network keys, kept in SQLite through the tree's DAO implementations.
package no.nordicsemi.android.mesh;

import android.content.Context;

import no.nordicsemi.android.mesh.data.MeshNetworkDao;
import no.nordicsemi.android.mesh.data.NetworkKeyDao;
import no.nordicsemi.android.mesh.data.NetworkKeysDao;

public abstract class MeshNetworkDb extends w3.x.k {
  private static volatile MeshNetworkDb instance;

  public abstract MeshNetworkDao meshNetworkDao();

  public abstract NetworkKeyDao networkKeyDao();

  public abstract NetworkKeysDao networkKeysDao();

  static MeshNetworkDb getDatabase(Context context) {
    if (instance == null) {
      synchronized (MeshNetworkDb.class) {
        if (instance == null) {
          instance = new w3.x.k.a<>(context.getApplicationContext(), MeshNetworkDb.class, "mesh_network_database.db").b();
        }
      }
    }
    return instance;
  }
}
