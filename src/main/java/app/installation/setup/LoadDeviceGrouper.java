/*
 * Inverts the device-to-load relation. From the captured devices it builds a map from each load id
 * to the identifiers of the devices that control it. It then packages the devices, the incoming
 * loads-by-id map and this new map into a DevicesAndLoadsResult. The LinkedHashMap keeps load ids
 * in the order they are first met, and each list keeps the order of the devices.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class LoadDeviceGrouper<T, R> implements io.reactivex.functions.Function {
    public final List devices;

    public LoadDeviceGrouper(List list) {
        this.devices = list;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Map map = (Map) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "loadsById");
        DeviceSetupState.DeviceSetupCompanion companion = DeviceSetupState.Companion;
        Iterable iterable = this.devices;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "devices");
        Objects.requireNonNull(companion);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "devices");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) it.next();
            Iterable loadIds = setupBrilliantDevice.controlledLoads;
            ArrayList arrayList = new ArrayList();
            Iterator loadIterator = loadIds.iterator();
            while (loadIterator.hasNext()) {
                Object next = loadIterator.next();
                // Null entries in controlledLoads are unassigned slots and are dropped before
                // grouping, so they never become keys.
                if (((String) next) != null) {
                    arrayList.add(next);
                }
            }
            Iterator idIterator = arrayList.iterator();
            while (idIterator.hasNext()) {
                String str = (String) idIterator.next();
                List list = (List) linkedHashMap.get(str);
                List deviceIds = list;
                if (list == null) {
                    deviceIds = kotlin.collections.CollectionsKt.emptyList();
                }
                // Each put stores a new list built by appending, so a device that lists the same
                // load twice appears twice under it. Example: device A with loads [L1, null] and
                // device B with [L1, L2] give {L1: [A, B], L2: [B]}.
                linkedHashMap.put(str, kotlin.collections.CollectionsKt.plus(deviceIds, kotlin.collections.CollectionsKt.listOf(setupBrilliantDevice.identifier)));
            }
        }
        List<? extends SetupBrilliantDevice> deviceList = this.devices;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceList, "devices");
        return new DevicesAndLoadsResult(deviceList, map, linkedHashMap);
    }
}
