// Stand-in for the Nordic mesh library's MeshStatusCallbacks: messages sent and answers received.
package no.nordicsemi.android.mesh;

import no.nordicsemi.android.mesh.transport.MeshMessage;

public interface MeshStatusCallbacks {
  void onMeshMessageProcessed(int dst, MeshMessage meshMessage);

  void onMeshMessageReceived(int src, MeshMessage meshMessage);

  default void onUnknownPduReceived(int src, byte[] accessPayload) {
  }
}
