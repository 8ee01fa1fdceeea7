// Stand-in for the Nordic mesh library's MeshManagerCallbacks: where the PDUs it makes go.
package no.nordicsemi.android.mesh;

public interface MeshManagerCallbacks {
  void onMeshPduCreated(byte[] pdu);

  default int getMtu() {
    return 23;
  }

  default void onNetworkLoaded(MeshNetwork meshNetwork) {
  }

  default void onNetworkUpdated(MeshNetwork meshNetwork) {
  }
}
