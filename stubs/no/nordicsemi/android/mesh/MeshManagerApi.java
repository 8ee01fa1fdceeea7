// Stand-in for the Nordic mesh library's MeshManagerApi: keeps the network in its Room database and frames the app's messages as proxy PDUs; it does not encrypt them as a real mesh node would.
package no.nordicsemi.android.mesh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;
import no.nordicsemi.android.mesh.transport.MeshMessage;
import no.nordicsemi.android.mesh.transport.ProvisionedMeshNode;
import no.nordicsemi.android.mesh.transport.VendorModelMessageStatus;

public class MeshManagerApi {
  public static final UUID MESH_PROVISIONING_UUID = UUID.fromString("00001827-0000-1000-8000-00805F9B34FB");
  public static final UUID MESH_PROXY_UUID = UUID.fromString("00001828-0000-1000-8000-00805F9B34FB");

  /** Proxy PDU message types (the low six bits of the first byte). */
  static final int PDU_TYPE_NETWORK = 0x00;
  static final int SAR_COMPLETE = 0x00;
  static final int SAR_FIRST = 0x40;
  static final int SAR_CONTINUATION = 0x80;
  static final int SAR_LAST = 0xC0;
  static final int PROVISIONER_ADDRESS = 0x0001;

  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
  private volatile MeshNetwork meshNetwork;
  private MeshManagerCallbacks managerCallbacks;
  private MeshStatusCallbacks statusCallbacks;
  private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();

  public MeshManagerApi(Context context) {
    this.context = context;
  }

  public void setMeshManagerCallbacks(MeshManagerCallbacks callbacks) {
    this.managerCallbacks = callbacks;
  }

  public void setMeshStatusCallbacks(MeshStatusCallbacks callbacks) {
    this.statusCallbacks = callbacks;
  }

  public MeshNetwork getMeshNetwork() {
    return meshNetwork;
  }

  /** Loads the last selected network from the database, making and storing one with a network key when there is none. */
  public void loadMeshNetwork() {
    databaseExecutor.execute(() -> {
      MeshNetworkDb database = MeshNetworkDb.getDatabase(context);
      MeshNetwork network = database.meshNetworkDao().getMeshNetwork(true);
      if (network == null) {
        network = new MeshNetwork(UUID.randomUUID().toString().toUpperCase());
        network.setLastSelected(true);
        network.addNetKey(network.createNetworkKey());
        database.meshNetworkDao().insert(network);
        database.networkKeysDao().insert(network.getNetKeys());
      } else {
        // Only the network and its network keys are stored here; the library's database also keeps
        // app keys, nodes, provisioners, groups and scenes.
        for (NetworkKey key : database.networkKeysDao().loadNetworkKeys(network.getMeshUUID())) {
          network.addNetKey(key);
        }
      }
      MeshNetwork loaded = network;
      loaded.changeListener = () -> databaseExecutor.execute(() -> {
        database.meshNetworkDao().update(loaded);
        database.networkKeysDao().deleteAll();
        database.networkKeysDao().insert(loaded.getNetKeys());
      });
      meshNetwork = loaded;
      mainHandler.post(() -> {
        if (managerCallbacks != null) {
          managerCallbacks.onNetworkLoaded(loaded);
        }
      });
    });
  }

  /** The device UUID from the mesh provisioning service data: its first 16 bytes. */
  public UUID getDeviceUuid(byte[] serviceData) {
    if (serviceData == null || serviceData.length < 16) {
      throw new IllegalArgumentException("Service data holds no device UUID");
    }
    ByteBuffer buffer = ByteBuffer.wrap(serviceData, 0, 16);
    return new UUID(buffer.getLong(), buffer.getLong());
  }

  public boolean isMeshProxyAdvertisement(UUID serviceUuid) {
    return MESH_PROXY_UUID.equals(serviceUuid);
  }

  /** Sends a message: SRC, DST and sequence number before the access PDU, split to fit the MTU. */
  public void createMeshPdu(int dst, MeshMessage meshMessage) {
    if (meshNetwork == null) {
      throw new IllegalStateException("The mesh network is not loaded");
    }
    byte[] access = meshMessage.getAccessPdu();
    int sequenceNumber = meshNetwork.incrementSequenceNumber(PROVISIONER_ADDRESS);
    ByteBuffer network = ByteBuffer.allocate(7 + access.length);
    network.putShort((short) PROVISIONER_ADDRESS).putShort((short) dst);
    network.put((byte) (sequenceNumber >> 16)).put((byte) (sequenceNumber >> 8)).put((byte) sequenceNumber).put(access);
    int mtu = managerCallbacks != null ? managerCallbacks.getMtu() : 23;
    byte[] payload = network.array();
    int chunk = Math.max(1, mtu - 3 - 1);
    for (int offset = 0; offset < payload.length; offset += chunk) {
      int end = Math.min(payload.length, offset + chunk);
      int sar = payload.length <= chunk ? SAR_COMPLETE : offset == 0 ? SAR_FIRST : end == payload.length ? SAR_LAST : SAR_CONTINUATION;
      byte[] pdu = new byte[1 + end - offset];
      pdu[0] = (byte) (sar | PDU_TYPE_NETWORK);
      System.arraycopy(payload, offset, pdu, 1, end - offset);
      if (managerCallbacks != null) {
        managerCallbacks.onMeshPduCreated(pdu);
      }
    }
    if (statusCallbacks != null) {
      statusCallbacks.onMeshMessageProcessed(dst, meshMessage);
    }
  }

  /** Takes a notification from the proxy; a complete PDU from a node is parsed, applied to that node and reported (a vendor model's answer as it came). */
  public void handleNotifications(int mtu, byte[] pdu) {
    // Only the SAR bits are read and the type in the low six bits is ignored, so beacons and proxy
    // configuration PDUs, which the library handles apart, are taken as network PDUs here and read
    // without decryption.
    int sar = pdu[0] & 0xC0;
    if (sar == SAR_COMPLETE || sar == SAR_FIRST) {
      incoming.reset();
    }
    incoming.write(pdu, 1, pdu.length - 1);
    if (sar != SAR_COMPLETE && sar != SAR_LAST) {
      return;
    }
    byte[] network = incoming.toByteArray();
    if (network.length < 8) {
      return;
    }
    int src = (network[0] & 0xFF) << 8 | (network[1] & 0xFF);
    byte[] access = Arrays.copyOfRange(network, 7, network.length);
    ConfigStatusMessage status = ConfigStatusMessage.parse(access);
    if (status == null && (access[0] & 0xC0) == 0xC0 && access.length >= 3 && statusCallbacks != null) {
      int opCode = (access[0] & 0xFF) << 16 | (access[1] & 0xFF) << 8 | access[2] & 0xFF;
      statusCallbacks.onMeshMessageReceived(src, new VendorModelMessageStatus(opCode, Arrays.copyOfRange(access, 3, access.length)));
      return;
    }
    if (status == null) {
      if (statusCallbacks != null) {
        statusCallbacks.onUnknownPduReceived(src, access);
      }
      return;
    }
    ProvisionedMeshNode node = meshNetwork != null ? meshNetwork.getNode(src) : null;
    if (node != null) {
      node.apply(status);
      if (managerCallbacks != null) {
        managerCallbacks.onNetworkUpdated(meshNetwork);
      }
    }
    if (statusCallbacks != null) {
      statusCallbacks.onMeshMessageReceived(src, status);
    }
  }

  /**
   * Empty here; the library's version processes each PDU that the app reports as written.
   */
  public void handleWriteCallbacks(int mtu, byte[] pdu) {
  }
}
