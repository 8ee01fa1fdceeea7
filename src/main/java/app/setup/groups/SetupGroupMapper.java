/*
 * Partitions setup loads and devices into SetupGroup values. apply takes the loads, indexes both
 * loads and the devices captured at construction by identifier, and builds a reverse map from load
 * id to the ids of the devices controlling it. It then repeatedly pops the last unprocessed load
 * and asks the resolver's collectDependencies for the device and load ids linked to it. Those ids
 * are resolved, sorted and turned into a group, and every load absorbed is dropped from the
 * pending list. Devices with no non-null controlled load each become a one-device group, and all
 * groups are finally sorted together.
 */
package app.setup.groups;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import unnamed.DeviceNamesFunction;
import unnamed.SetupDeviceValueSelector;
import unnamed.SetupLoadOrderFunction;

public final class SetupGroupMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * The devices to group, fixed at construction. Every call of apply groups the incoming loads
     * against this same list.
     */
    public final List devices;
    /**
     * Supplies collectDependencies and buildGroupId for every group.
     */
    public final SetupRepositoryImpl resolver;

    public SetupGroupMapper(SetupRepositoryImpl setupRepositoryImpl, List list) {
        this.resolver = setupRepositoryImpl;
        this.devices = list;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "loads");
        SetupRepositoryImpl setupRepositoryImpl = this.resolver;
        List<SetupBrilliantDevice> list2 = this.devices;
        // Throws NullPointerException up front when no resolver was given, before any map is
        // built.
        Objects.requireNonNull(setupRepositoryImpl);
        int deviceCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        // The initial capacity comes from the device count through mapCapacity and is never below
        // 16. It only presizes the map, so a poor estimate costs resizing, not correctness.
        LinkedHashMap linkedHashMap = new LinkedHashMap(deviceCapacity < 16 ? 16 : deviceCapacity);
        for (SetupBrilliantDevice setupBrilliantDevice : list2) {
            // A later device with an identifier already present replaces the stored value but
            // keeps the first insertion position, as LinkedHashMap does.
            linkedHashMap.put(setupBrilliantDevice.identifier, setupBrilliantDevice);
        }
        int loadCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(loadCapacity < 16 ? 16 : loadCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Loads are indexed the same way, so a duplicate load identifier keeps only its last
            // SetupLoad.
            linkedHashMap2.put(((SetupLoad) next).getIdentifier(), next);
        }
        // Reverse index from a load id to the distinct ids of the devices naming it, in device
        // order.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (SetupBrilliantDevice setupBrilliantDevice2 : list2) {
            String str = setupBrilliantDevice2.identifier;
            for (String str2 : setupBrilliantDevice2.controlledLoads) {
                // Null load ids are skipped, so they never become map keys.
                if (str2 != null) {
                    List list3 = (List) linkedHashMap3.get(str2);
                    // The existing list is copied, extended and put back rather than mutated in
                    // place. The contains check keeps a device listed once even if it names the
                    // same load twice. For example, devices A and B both controlling L1 give L1 ->
                    // [A, B].
                    List deviceIdsOfLoad = list3 != null ? kotlin.collections.CollectionsKt.toMutableList(list3) : new ArrayList();
                    if (!deviceIdsOfLoad.contains(str)) {
                        deviceIdsOfLoad.add(str);
                    }
                    linkedHashMap3.put(str2, deviceIdsOfLoad);
                }
            }
            arrayList.add(unit);
        }
        List remainingLoads = kotlin.collections.CollectionsKt.toMutableList(list);
        ArrayList groups = new ArrayList();
        // These accumulators are handed to collectDependencies for the current group and replaced
        // after each group, so no group sees another's ids.
        ArrayList<String> collectedDeviceIds = new ArrayList<>();
        ArrayList<String> collectedLoadIds = new ArrayList<>();
        // Each pass removes at least the popped load, so the loop always ends, even when a popped
        // entry is null and skipped.
        while (!remainingLoads.isEmpty()) {
            // Loads are taken from the end, so seeds go in reverse input order; the final sort
            // decides the output order.
            SetupLoad removeLastOrNull = (SetupLoad) (remainingLoads.isEmpty() ? null : remainingLoads.remove(kotlin.collections.CollectionsKt.getLastIndex(remainingLoads)));
            if (removeLastOrNull != null) {
                // first holds the ids of the devices reached from this load and second holds the
                // load ids, found using the reverse index and both identifier maps.
                kotlin.Pair collectDependencies = setupRepositoryImpl.collectDependencies(removeLastOrNull, linkedHashMap3, linkedHashMap, linkedHashMap2, collectedDeviceIds, collectedLoadIds);
                List<String> deviceIds = kotlin.collections.CollectionsKt.toMutableList((Collection) collectDependencies.getFirst());
                List<String> loadIds = kotlin.collections.CollectionsKt.toMutableList((Collection) collectDependencies.getSecond());
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deviceIds, 10));
                for (String str3 : deviceIds) {
                    SetupBrilliantDevice setupBrilliantDevice3 = null;
                    // Null ids and ids missing from the device map both become null entries. Those
                    // entries still go through the sort and show up as MISSING in the group id.
                    if (str3 != null) {
                        setupBrilliantDevice3 = (SetupBrilliantDevice) linkedHashMap.get(str3);
                    }
                    arrayList2.add(setupBrilliantDevice3);
                }
                List sortedDevices = kotlin.collections.CollectionsKt.sortedWith(arrayList2, x3.m.c.a.L(SetupDeviceValueSelector.stateInstance, SetupDeviceValueSelector.typeInstance, SetupDeviceValueSelector.countInstance, SetupDeviceValueSelector.sizeInstance, SetupDeviceValueSelector.nameInstance));
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(loadIds, 10));
                for (String str4 : loadIds) {
                    SetupLoad setupLoad = null;
                    if (str4 != null) {
                        setupLoad = (SetupLoad) linkedHashMap2.get(str4);
                    }
                    arrayList3.add(setupLoad);
                }
                List sortedLoads = kotlin.collections.CollectionsKt.sortedWith(arrayList3, x3.m.c.a.L(SetupLoadOrderFunction.zeroOrderFunction, SetupLoadOrderFunction.oneOrderFunction, SetupLoadOrderFunction.nameFunction));
                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedDevices, 10));
                Iterator it2 = sortedDevices.iterator();
                while (it2.hasNext()) {
                    SetupBrilliantDevice setupBrilliantDevice4 = (SetupBrilliantDevice) it2.next();
                    String deviceId;
                    if (setupBrilliantDevice4 == null || (deviceId = setupBrilliantDevice4.identifier) == null) {
                        // Keeps the id list as long as sortedDevices, so buildGroupId gets one
                        // entry per device slot, in sorted order.
                        deviceId = "MISSING";
                    }
                    arrayList4.add(deviceId);
                }
                groups.add(new SetupGroup(setupRepositoryImpl.buildGroupId(arrayList4), sortedDevices, sortedLoads));
                ArrayList arrayList5 = new ArrayList();
                // Drops every load this group absorbed, so a collected load never seeds another
                // group. For example, after L3 is popped from [L1, L2, L3] with loadIds [L3, L1],
                // the pending list is [L1, L2] and only L2 remains.
                for (Object obj2 : remainingLoads) {
                    if (!loadIds.contains(((SetupLoad) obj2).getIdentifier())) {
                        arrayList5.add(obj2);
                    }
                }
                remainingLoads = kotlin.collections.CollectionsKt.toMutableList(arrayList5);
                collectedDeviceIds = new ArrayList<>();
                collectedLoadIds = new ArrayList<>();
            }
        }
        // Walks the identifier map, so a duplicated device identifier is examined only once.
        Iterable values = linkedHashMap.values();
        ArrayList arrayList6 = new ArrayList();
        for (Object obj3 : values) {
            // Devices without any assigned load form a group of their own
            boolean z = true;
            // A device qualifies when its controlledLoads is empty or holds only nulls.
            for (String str5 : ((SetupBrilliantDevice) obj3).controlledLoads) {
                if (str5 != null) {
                    z = false;
                }
            }
            if (z) {
                arrayList6.add(obj3);
            }
        }
        if (!arrayList6.isEmpty()) {
            Iterator it3 = arrayList6.iterator();
            while (it3.hasNext()) {
                SetupBrilliantDevice setupBrilliantDevice5 = (SetupBrilliantDevice) it3.next();
                // The group id comes from buildGroupId over the single device id, and the group
                // carries an empty load list.
                groups.add(new SetupGroup(setupRepositoryImpl.buildGroupId(kotlin.collections.CollectionsKt.listOf(setupBrilliantDevice5.identifier)), kotlin.collections.CollectionsKt.listOf(setupBrilliantDevice5), kotlin.collections.CollectionsKt.emptyList()));
            }
        }
        // This sort covers the load-driven groups and the single-device groups together, so groups
        // appended last can land anywhere in the result.
        return kotlin.collections.CollectionsKt.sortedWith(groups, x3.m.c.a.L(DeviceNamesFunction.SIZE, DeviceNamesFunction.NAMES, DeviceNamesFunction.TITLE));
    }
}
