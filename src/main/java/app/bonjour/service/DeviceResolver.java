/*
 * Chooses the device id a request for an original device should go through. It builds an ordered
 * list of candidate peripheral descriptors and returns the id of the first one the store marks
 * available. A relay record can push one relaying device to the front of the list, and the cloud
 * pair stays last because items are only ever inserted at index 0. If no candidate is available,
 * it throws DeviceConnectionUnavailable.
 */
package app.bonjour.service;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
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
    Intrinsics.checkNotNullParameter(str, "originalDeviceId");
    // The first default pairs the original id with meshDeviceId when bridgeType is "ble_mesh" and
    // with "remote_bridge" otherwise. The second default is the fixed ("remote_bridge", "cloud")
    // pair.
    List<PeripheralDescriptor> mutableListOf = kotlin.collections.CollectionsKt.mutableListOf(new PeripheralDescriptor[]{new PeripheralDescriptor(Intrinsics.areEqual(this.bridgeType, "ble_mesh") ? this.meshDeviceId : "remote_bridge", str), new PeripheralDescriptor("remote_bridge", "cloud")});
    RemoteBridgeManager.RelayRecord resolveRelayingRecord = RemoteBridgeManager.RelayResolver.resolveRelayingRecord(RemoteBridgeManager.Companion, (Map) this.store.meshRelayRecords.getValue(), this.meshDeviceId);
    RemoteBridgeManager.RelayRecord relayRecord = (RemoteBridgeManager.RelayRecord) ((Map) this.store.relayRecords.getValue()).get(str);
    // At most one relay candidate is prepended. The mesh relay is used when the original id equals
    // "ble_mesh" and one resolves; otherwise the direct relay record for the original id is used
    // if present.
    if (Intrinsics.areEqual(str, "ble_mesh") && resolveRelayingRecord != null) {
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
      // Only an explicit TRUE counts; a missing, null or false entry skips the candidate. Example:
      // for [relay, device, cloud] with only cloud marked TRUE, the cloud descriptor's id is
      // returned.
      if (Intrinsics.areEqual((Boolean) ((Map) this.store.deviceAvailabilityMap.getValue()).get(peripheralDescriptor), Boolean.TRUE)) {
        str2 = peripheralDescriptor.getDeviceId();
        break;
      }
    }
    if (str2 != null) {
      return str2;
    }
    // Reached when no candidate is TRUE, including when the availability map is empty.
    throw new RemoteBridgeError.DeviceConnectionUnavailable();
  }
}
