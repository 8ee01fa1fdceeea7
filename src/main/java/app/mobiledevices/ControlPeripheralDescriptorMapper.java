/*
 * Unpacks a Pair that holds a list of DeviceConfigController and a list of PeripheralDescriptor.
 * It builds a set from the controllers' descriptor device ids and filters the descriptor list
 * against that set. It then converts each remaining descriptor with stateManager.toDescriptor,
 * keeping their order.
 */
package app.mobiledevices;

import app.home.peripheral.DeviceConfigController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

// Keeps the descriptors whose device id belongs to a control peripheral and maps each through the state manager.
public final class ControlPeripheralDescriptorMapper<T, R> implements io.reactivex.functions.Function {
    public final DebugSettingsViewModel viewModel;

    public ControlPeripheralDescriptorMapper(DebugSettingsViewModel debugSettingsViewModel) {
        this.viewModel = debugSettingsViewModel;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List list = (List) pair.getFirst();
        List list2 = (List) pair.getSecond();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "controlPeripherals");
        // The list is presized to the controller count. collectionSizeOrDefault falls back to 10
        // only for an Iterable that is not a Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((DeviceConfigController) it.next()).descriptor.deviceId);
        }
        // The HashSet gives constant-time lookups in the filter below and collapses duplicate
        // controller ids.
        HashSet hashSet = new HashSet(arrayList);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list2, "descriptorList");
        ArrayList arrayList2 = new ArrayList();
        // Example: controller ids {A, B} and descriptors [A, C, B, A] keep [A, B, A]. Duplicates
        // in the descriptor list survive, and an empty controller list drops every descriptor.
        for (Object obj2 : list2) {
            if (hashSet.contains(((PeripheralDescriptor) obj2).deviceId)) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(this.viewModel.stateManager.toDescriptor((PeripheralDescriptor) it2.next()));
        }
        return arrayList3;
    }
}
