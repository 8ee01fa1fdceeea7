/*
 * Collects, per device address, the latest service data stored under
 * MeshProvisioner.serviceDataUuid from results delivered to c. A result is kept when uuidFilter is
 * null or equals the UUID that manager.macAddressToUUIDMap gives for the address, and when
 * strictFilter is true or the address is a key of that map. Each kept result replaces the
 * address's entry with a new DfuData. That entry holds the mapped UUID (or the address itself),
 * the current time, the raw bytes and the firmware-id data carried over. The map in resultHolder
 * is copied, updated and set back whole. Errors in b are only logged.
 */
package app.mesh.provisioning;

import android.bluetooth.BluetoothDevice;

import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import timber.log.Timber;

public final class DfuScanCallback extends c4.a.a.c.a.a.g {
    public final MeshProvisioner manager;
    /**
     * Null accepts every device; otherwise only addresses mapped to exactly this UUID pass.
     */
    public final String uuidFilter;
    /**
     * When true, addresses absent from macAddressToUUIDMap are not rejected for that reason.
     */
    public final boolean strictFilter;
    public final StateHolder resultHolder;

    public DfuScanCallback(MeshProvisioner manager, String uuidFilter, boolean strictFilter, StateHolder resultHolder) {
        super();
        this.manager = manager;
        this.uuidFilter = uuidFilter;
        this.strictFilter = strictFilter;
        this.resultHolder = resultHolder;
    }

    @Override
    public void b(int errorCode) {
        Timber.e("Failed to scan for DFU data. Error code: " + errorCode, new Object[0]);
    }

    @Override
    public void c(int callbackType, c4.a.a.c.a.a.j scanResult) {
        c4.a.a.c.a.a.i record = scanResult.b;
        if (record != null) {
            Map serviceData = record.d;
            if (serviceData != null) {
                BluetoothDevice device = scanResult.a_4;
                String uniqueId = device.getAddress();
                String uuidFilter = this.uuidFilter;
                // Example: with filter "X", an address mapped to "X" matches, while an unmapped
                // address compares "X" with null and fails.
                boolean matchesUUID = uuidFilter == null
                        || kotlin.jvm.internal.Intrinsics.areEqual(uuidFilter, (String) this.manager.macAddressToUUIDMap.get(uniqueId));
                boolean isWebProduct = strictFilter || this.manager.macAddressToUUIDMap.keySet().contains(uniqueId);
                if (matchesUUID && isWebProduct) {
                    Map latest = kotlin.collections.MapsKt.toMutableMap((Map) resultHolder.getValue());
                    DfuData last = (DfuData) ((LinkedHashMap) latest).get(uniqueId);
                    String uuid = this.manager.macAddressToUUIDMap.get(uniqueId);
                    if (uuid == null) {
                        uuid = uniqueId;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    byte[] fwid = (byte[]) serviceData.get(MeshProvisioner.serviceDataUuid);
                    // Missing service data is stored as an empty array, so rawData in DfuData is
                    // never null.
                    byte[] rawData = fwid == null ? new byte[0] : fwid;
                    // Raw data starting with FEFF is kept as the latest firmware id data.
                    byte[] lastFwidData = last != null
                            && kotlin.text.StringsKt.startsWith(PeripheralUtilKt.toHex$default(last.rawData, false, 1), "FEFF", false)
                            ? last.rawData
                            : last != null ? last.lastFwidData : null;
                    // Example: if the previous entry's raw data began with FEFF, that data becomes
                    // lastFwidData. Otherwise the previous lastFwidData carries over, and on a
                    // first sighting it is null.
                    latest.put(uniqueId, new DfuData(uuid, currentTimeMillis, rawData, lastFwidData));
                    resultHolder.setValue(latest);
                }
            }
        }
    }

    /**
     * Batch results are ignored; only single results passed to c update the holder.
     */
    @Override
    public void a(List<c4.a.a.c.a.a.j> results) {
    }
}
