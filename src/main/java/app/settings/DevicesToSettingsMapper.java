/*
 * Re-saves each device in the emitted list through the coordinator's setup repository after
 * clearing its remote field. It gathers the value each save call yields into a list sized to the
 * input, and returns what the helper call at the end produces from that list.
 */
package app.settings;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DevicesToSettingsMapper<T, R> implements Function {
    public final SettingsCoordinator coordinator;

    public DevicesToSettingsMapper(SettingsCoordinator settingsCoordinator) {
        this.coordinator = settingsCoordinator;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "devices");
        // collectionSizeOrDefault gives the list's size here because a List is a Collection, so
        // the array never needs to grow.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) it.next();
            // Clearing remote mutates the caller's device objects in place before saving, so the
            // saved copies carry no remote value.
            setupBrilliantDevice.remote = null;
            arrayList.add(this.coordinator.setupDevicesManager.saveDevice(setupBrilliantDevice).o());
        }
        return a4.a.m.q(arrayList).i0(1);
    }
}
