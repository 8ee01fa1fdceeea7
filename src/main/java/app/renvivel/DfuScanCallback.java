/*
 * Scan callback that records unprovisioned mesh devices whose advertised name starts with a given
 * prefix into a shared StateHolder map keyed by device UUID. Each distinct UUID gets a stable
 * index counted up from 1 by this callback, while repeat sightings only refresh the stored scan
 * result and timestamp. Advertisements with no unprovisioned UUID, no scan record or no name are
 * dropped, batch results are ignored and scan failures are only logged.
 */
package app.renvivel;

import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import no.nordicsemi.android.mesh.MeshManagerApi;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import timber.log.Timber;

public final class DfuScanCallback extends c4.a.a.c.a.a.g {
    public final MeshManagerApi meshManager;
    public final String nameFilter;
    /**
     * Index for the next UUID not yet in the store; starts at 1 and only grows. E.g. sightings of
     * devices A, B, A give indices 1, 2, 1 and leave nextIndex at 3.
     */
    public int nextIndex = 1;
    public final StateHolder scanResultStore;

    public DfuScanCallback(MeshManagerApi meshManagerApi, String nameFilter, StateHolder scanResultStore) {
        this.meshManager = meshManagerApi;
        this.nameFilter = nameFilter;
        this.scanResultStore = scanResultStore;
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        // Batched results are not used
    }

    @Override
    public void onScanFailed(int errorCode) {
        Timber.e("Failed to scan for DFU data. Error code: " + errorCode, new Object[0]);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        String deviceName;
        UUID unprovisionedDeviceUuid = PeripheralUtilKt.unprovisionedUUID(new c4.a.a.c.a.a.j(result), this.meshManager);
        if (unprovisionedDeviceUuid != null) {
            ScanRecord scanRecord = result.getScanRecord();
            // The prefix match is case-sensitive because ignoreCase is false.
            if (!(scanRecord == null || (deviceName = scanRecord.getDeviceName()) == null || !kotlin.text.StringsKt.startsWith(deviceName, this.nameFilter, false))) {
                // The stored map is copied and the copy set back, so observers of the holder get a
                // new map instead of an in-place change.
                Map results = kotlin.collections.MapsKt.toMutableMap((Map) this.scanResultStore.getValue());
                ScanResults.Companion.Result existing = (ScanResults.Companion.Result) results.get(unprovisionedDeviceUuid);
                Integer existingIndex = existing != null ? Integer.valueOf(existing.index) : null;
                int index = existingIndex != null ? existingIndex.intValue() : this.nextIndex;
                // A newly seen device consumes the next index
                if (existingIndex == null) {
                    this.nextIndex++;
                }
                results.put(unprovisionedDeviceUuid, new ScanResults.Companion.Result(result, System.currentTimeMillis(), index));
                this.scanResultStore.setValue(results);
            }
        }
    }
}
