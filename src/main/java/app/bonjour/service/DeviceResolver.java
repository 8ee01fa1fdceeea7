package app.bonjour.service;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import p2.b0.c.l;
import tech.jalmeza.brilliant.stores.communication.RemoteBridgeError;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class DeviceResolver<T, R> implements io.reactivex.functions.Function {
  public final RemoteBridgeManager store;
  public final String bridgeType;
  public final String meshDeviceId;

  public DeviceResolver(RemoteBridgeManager remoteBridgeStore, String str, String str2) {
    this.store = remoteBridgeStore;
    this.bridgeType = str;
    this.meshDeviceId = str2;
  }

  @Override
  public Object apply(Object obj) throws RemoteBridgeError.DeviceConnectionUnavailable {
    String str = (String) obj;
    l.e(str, "originalDeviceId");
    // Candidates in priority order. First the direct route: the mesh device for a ble_mesh bridge,
    // otherwise remote_bridge. Then the cloud.
    List<PeripheralDescriptor> mutableListOf = p2.w.j.M(new PeripheralDescriptor[]{new PeripheralDescriptor(l.a(this.bridgeType, "ble_mesh") ? this.meshDeviceId : "remote_bridge", str), new PeripheralDescriptor("remote_bridge", "cloud")});
    RemoteBridgeManager.RelayRecord resolveRelayingRecord = RemoteBridgeManager.RelayResolver.resolveRelayingRecord(RemoteBridgeManager.Companion, (Map) this.store.meshRelayRecords.getValue(), this.meshDeviceId);
    RemoteBridgeManager.RelayRecord relayRecord = (RemoteBridgeManager.RelayRecord) ((Map) this.store.relayRecords.getValue()).get(str);
    // A matching relay record goes to the front. The mesh relay is used only when the device id
    // itself is "ble_mesh".
    if (l.a(str, "ble_mesh") && resolveRelayingRecord != null) {
      mutableListOf.add(0, new PeripheralDescriptor("remote_bridge", resolveRelayingRecord.relayingDeviceId));
    } else if (relayRecord != null) {
      mutableListOf.add(0, new PeripheralDescriptor("remote_bridge", relayRecord.relayingDeviceId));
    }
    String str2 = null;
    Iterator it = mutableListOf.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      PeripheralDescriptor peripheralDescriptor = (PeripheralDescriptor) it.next();
      // The first candidate marked TRUE wins. Missing and false entries are skipped.
      if (l.a((Boolean) ((Map) this.store.deviceAvailabilityMap.getValue()).get(peripheralDescriptor), Boolean.TRUE)) {
        str2 = peripheralDescriptor.getDeviceId();
        break;
      }
    }
    if (str2 != null) {
      return str2;
    }
    // Thrown when no candidate is available, including when the availability map is empty.
    throw new RemoteBridgeError.DeviceConnectionUnavailable();
  }
}
