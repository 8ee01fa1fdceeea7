// Stand-in for the Nordic mesh library's MeshNetworkDao (Room DAO; its implementation is in src/main/java).
package no.nordicsemi.android.mesh.data;

import java.util.List;

import no.nordicsemi.android.mesh.MeshNetwork;

public interface MeshNetworkDao {
  void insert(MeshNetwork meshNetwork);

  void delete(MeshNetwork meshNetwork);

  void update(MeshNetwork meshNetwork);

  void deleteAll();

  MeshNetwork getMeshNetwork(boolean isLastSelected);

  List<MeshNetwork> getAllMeshNetworks();
}
