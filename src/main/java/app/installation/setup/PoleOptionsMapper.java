/*
 * Works out which switch wirings can be offered for one load on the device being edited, given
 * every device that controls that load. It reads the edited device's current wiring for the load
 * and the wirings other devices already use, skipping NOT_SURE. If the load has exactly one
 * controlling device, the only option is SINGLE_POLE. Otherwise LOAD and LINE are offered unless
 * another device holds them, FOURWAY is offered while controller slots remain, and NOT_SURE is
 * always added. A LOAD, LINE or FOURWAY that the edited device already has stays in the list.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.common.rx.Optional;
import app.device.types.SwitchWiring;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class PoleOptionsMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSetupState manager;
    public final SetupLoad load;

    public PoleOptionsMapper(DeviceSetupState deviceSetupState, SetupLoad setupLoad) {
        this.manager = deviceSetupState;
        this.load = setupLoad;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        SwitchWiring currentWiring;
        Iterable iterable = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "devices");
        Optional editing = this.manager.editingRelay.getValue();
        SetupBrilliantDevice setupBrilliantDevice = null;
        if (editing != null) {
            setupBrilliantDevice = (SetupBrilliantDevice) editing.value;
        }
        int i = -1;
        List<String> list;
        if (!(setupBrilliantDevice == null || (list = setupBrilliantDevice.controlledLoads) == null)) {
            // installConfigs is read at the load's position in controlledLoads, so the two lists
            // are taken to line up by index; -1 means the edited device does not control this
            // load.
            i = list.indexOf(this.load.getIdentifier());
        }
        if (setupBrilliantDevice == null || i < 0) {
            currentWiring = null;
        } else {
            currentWiring = setupBrilliantDevice.installConfigs.get(i);
        }
        // Wirings already chosen for this load on the other devices
        ArrayList arrayList = new ArrayList();
        for (SetupBrilliantDevice device : (Iterable<SetupBrilliantDevice>) iterable) {
            int otherIndex;
            SwitchWiring otherWiring;
            // The edited device is matched by deviceId and excluded, so its own wiring never
            // blocks one of its own options.
            if (kotlin.jvm.internal.Intrinsics.areEqual(setupBrilliantDevice != null ? setupBrilliantDevice.deviceId : null, device.deviceId)
                    || (otherIndex = device.controlledLoads.indexOf(this.load.getIdentifier())) < 0
                    || (otherWiring = device.installConfigs.get(otherIndex)) == SwitchWiring.NOT_SURE) {
                otherWiring = null;
            }
            if (otherWiring != null) {
                arrayList.add(otherWiring);
            }
        }
        if (this.load.getNumControllingDevices() == 1) {
            return kotlin.collections.CollectionsKt.listOf(SwitchWiring.SINGLE_POLE);
        }
        ArrayList arrayList2 = new ArrayList();
        if (!arrayList.contains(SwitchWiring.LOAD) || currentWiring == SwitchWiring.LOAD) {
            arrayList2.add(SwitchWiring.LOAD);
        }
        if (!arrayList.contains(SwitchWiring.LINE) || currentWiring == SwitchWiring.LINE) {
            arrayList2.add(SwitchWiring.LINE);
        }
        // Example: with three controlling devices, another device on LOAD and the edited device
        // unset, LOAD is left out, LINE is added, FOURWAY is added since 1 + 1 < 3, and NOT_SURE
        // comes last.
        if (arrayList2.size() + arrayList.size() < this.load.getNumControllingDevices() || currentWiring == SwitchWiring.FOURWAY) {
            arrayList2.add(SwitchWiring.FOURWAY);
        }
        arrayList2.add(SwitchWiring.NOT_SURE);
        return arrayList2;
    }
}
