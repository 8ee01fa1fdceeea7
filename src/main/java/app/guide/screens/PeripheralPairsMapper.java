/*
 * Joins display names with peripheral addresses to build (name, ForwardingTarget) pairs. A first
 * pass indexes each peripheral that has a unicast address by a descriptor. Ordinary peripherals
 * use (name, "ble_mesh"), and device configuration peripherals use ("", name). A second pass walks
 * the names map and keeps each entry whose name is present and whose descriptor finds an address,
 * in the names map's iteration order.
 */
package app.guide.screens;

import app.common.rx.Optional;
import app.mesh.peripheral.PeripheralInfoWrapper;
import app.peripheral.DeviceType2;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps device names and peripherals to forwarding target pairs.
 */
public final class PeripheralPairsMapper<T, R> implements Function {
    public final GuideScreenViewModel viewModel;

    public PeripheralPairsMapper(GuideScreenViewModel guideScreenViewModel) {
        this.viewModel = guideScreenViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Map map;
        Pair namesAndPeripherals = (Pair) obj;
        Map<PeripheralDescriptor, ? extends Optional<String>> names = (Map) namesAndPeripherals.component1();
        Iterable<PeripheralInfoWrapper> peripherals = (List) namesAndPeripherals.component2();
        // If two peripherals produce equal descriptors, the later one's address replaces the
        // earlier one.
        Map list = new LinkedHashMap();
        for (PeripheralInfoWrapper peripheral : peripherals) {
            PeripheralDescriptor peripheralDescriptor;
            // Example: a peripheral named "L1" gives key ("L1", "ble_mesh"), while a device
            // configuration peripheral named "C1" gives ("", "C1").
            if (!(peripheral.peripheralInfo.peripheralType == DeviceType2.DEVICE_CONFIGURATION)) {
                peripheralDescriptor = new PeripheralDescriptor(peripheral.getName(), "ble_mesh");
            } else {
                peripheralDescriptor = new PeripheralDescriptor("", peripheral.getName());
            }
            Integer address = peripheral.getUnicastAddress();
            // Peripherals without an address are left out, so no name can be matched to them
            // later.
            if (address != null) {
                list.put(peripheralDescriptor, Integer.valueOf(address));
            }
        }
        map = list;
        List list2 = new ArrayList();
        for (Object obj2 : names.entrySet()) {
            Map.Entry entry = (Map.Entry) obj2;
            PeripheralDescriptor peripheralDescriptor2 = (PeripheralDescriptor) entry.getKey();
            // An empty Optional gives a null value and the entry is skipped.
            String value = (String) ((Optional) entry.getValue()).value;
            Pair pair;
            if (value != null) {
                // Mesh descriptors are looked up as they are; other descriptors are rebuilt as
                // ("", deviceId) to reach a device configuration peripheral named by that id, e.g.
                // ("Hub", "C1") looks up ("", "C1"). The target keeps the original descriptor's
                // deviceId and peripheralName.
                if (Intrinsics.areEqual(peripheralDescriptor2.deviceId, "ble_mesh")) {
                    Number address2 = (Number) map.get(peripheralDescriptor2);
                    pair = address2 != null ? new Pair(value, new GuideScreenViewModel.ForwardingTarget(address2.intValue(),
                            peripheralDescriptor2.deviceId, peripheralDescriptor2.peripheralName)) : null;
                } else {
                    String str = "";
                    PeripheralDescriptor key = new PeripheralDescriptor(str, peripheralDescriptor2.deviceId);
                    Number address3 = (Number) map.get(key);
                    pair = address3 != null ? new Pair(value, new GuideScreenViewModel.ForwardingTarget(address3.intValue(),
                            peripheralDescriptor2.deviceId, peripheralDescriptor2.peripheralName)) : null;
                }
                if (pair != null) {
                    list2.add(pair);
                }
            }
        }
        // The result is empty, never null, when no name meets an address.
        return list2;
    }
}
