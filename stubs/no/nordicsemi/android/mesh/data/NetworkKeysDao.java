// Stand-in for the Nordic mesh library's NetworkKeysDao (Room DAO; its implementation is in src/main/java).
package no.nordicsemi.android.mesh.data;

import java.util.List;

import no.nordicsemi.android.mesh.NetworkKey;

public interface NetworkKeysDao {
  void insert(NetworkKey... networkKey);

  void insert(List<NetworkKey> networkKeys);

  void update(List<NetworkKey> networkKey);

  void deleteAll();

  List<NetworkKey> loadNetworkKeys(String uuid);
}
