// Stand-in for the Nordic mesh library's NetworkKeyDao (Room DAO; its implementation is in src/main/java).
package no.nordicsemi.android.mesh.data;

import no.nordicsemi.android.mesh.NetworkKey;

public interface NetworkKeyDao {
  void insert(NetworkKey networkKey);

  void delete(NetworkKey networkKey);

  void update(NetworkKey networkKey);
}
