/*
 * Resolves each peripheral descriptor to a view item for one device type. It reuses an item cached
 * on the layout manager when one exists and still passes the device type's validity check.
 * Otherwise it builds a new item with a factory picked from the device type and, for some device
 * types, the peripheral type. New items are written back to the manager's descriptor cache, keyed
 * first by descriptor and then by device type. The output keeps input order with one item per
 * descriptor, and an unsupported type combination throws HomeLayoutManagerException.
 */
package app.liveview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.device.plug.ButterflyMxPeripheral;
import app.device.plug.ButterflyMxPeripheralFactory;
import app.device.plug.ClimatePeripheralFactory;
import app.device.plug.CreatePeripheralFn;
import app.device.plug.DoorbellCameraFactory;
import app.device.plug.GarageDoorFactory;
import app.device.plug.LockPeripheralFactory;
import app.device.plug.PhotosPeripheralFactory;
import app.device.plug.PlugFactory;
import app.device.plug.PowerModePeripheralFactory;
import app.device.plug.ShadePeripheralFactory;
import app.device.plug.ClimatePeripheral;
import app.device.plug.DoorbellCameraPeripheral;
import app.device.plug.GarageDoorPeripheral;
import app.device.plug.LockPeripheral;
import app.device.plug.PhotosPeripheral;
import app.device.plug.PlugPeripheral;
import app.device.plug.PowerModePeripheral;
import app.device.plug.ShadePeripheral;
import app.device.plug.SmartOutletPeripheral;
import app.device.plug.SonosMusicPeripheral;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.DeviceConfigFactory;
import app.home.peripheral.SmartDimmerFactory;
import app.home.peripheral.SmartPlugFactory;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral.SmartPlugPeripheral;
import app.core.DeviceType;
import app.peripheral.DeviceType2;
import support.outline.generated.helpers.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Each instance is bound to one peripheral type, layout manager and device type. The factory
 * chosen is therefore the same for every descriptor in every call; only the descriptors vary.
 */
public final class PeripheralViewResolver implements Function<List<? extends PeripheralDescriptor>, List<PeripheralItem>> {
    public final DeviceType2 peripheralType;
    public final HomeLayoutManager layoutManager;
    public final DeviceType deviceType;

    @Override // io.reactivex.functions.Function
    public List<PeripheralItem> apply(List<? extends PeripheralDescriptor> descriptorList) throws HomeLayoutManager.HomeLayoutManagerException {
        PeripheralItem peripheralItem;
        Function3 function3;
        List<DeviceType2> list;
        List<DeviceType2> list2;
        List<DeviceType2> list3;
        List<DeviceType2> list4;
        List<DeviceType2> list5;
        List<DeviceType2> list6;
        List<DeviceType2> list7;
        List<DeviceType2> list8;
        List<DeviceType2> list9;
        List<DeviceType2> list10;
        List<DeviceType2> list11;
        Map<DeviceType2, String> map;
        List<DeviceType2> list12;
        List<DeviceType2> list13;
        List<DeviceType2> list14;
        List<DeviceType2> list15;
        // A null list is rejected up front. An empty list returns an empty list without touching
        // the cache.
        Intrinsics.checkNotNullParameter(descriptorList, "descriptorList");
        HomeLayoutManager homeLayoutManager = layoutManager;
        DeviceType deviceType2 = deviceType;
        DeviceType2 peripheralType2 = peripheralType;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(descriptorList, 10));
        Iterator it = descriptorList.iterator();
        while (it.hasNext()) {
            PeripheralDescriptor pd = (PeripheralDescriptor) it.next();
            // This is the manager's own map, so writes made here persist across calls and are
            // shared with any resolver using the same manager.
            Map<PeripheralDescriptor, Map<DeviceType, PeripheralItem>> map3 = homeLayoutManager.descriptorPeripheralCache;
            Map<DeviceType, PeripheralItem> map4 = map3.get(pd);
            PeripheralItem peripheralItem2 = null;
            // A descriptor with no inner map, or an inner map without this device type, counts as
            // a miss.
            if (map4 != null) {
                peripheralItem2 = map4.get(deviceType2);
            }
            // A cached item is reused only if isValidForHomePeripheral accepts it. A rejected item
            // is rebuilt and replaces the old entry under the same keys. Example: take descriptors
            // A and B, device type ordinal 17, peripheral ordinal 81 and an empty cache. A misses,
            // the climate factory builds item a, and the cache becomes {A:{type:a}}. B likewise
            // gives b, so the result is [a, b]. A second call returns a and b from the cache as
            // long as they stay valid.
            if (peripheralItem2 == null || !deviceType2.isValidForHomePeripheral(peripheralItem2)) {
                // Routing depends on enum ordinals. Reordering or inserting DeviceType or
                // DeviceType2 constants changes which factory is chosen. Single-factory
                // ordinals: 1 Sonos, 2 plug, 5 lock, 7 doorbell camera, 8 photos, 9 power mode, 11
                // shade.
                int ordinal = deviceType2.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Each Objects.requireNonNull on a Companion only checks the companion
                        // object before a static field is read; it does not affect which factory
                        // is chosen.
                        Objects.requireNonNull(PlugPeripheral.Companion);
                        list8 = PlugPeripheral.lightTypes;
                        function3 = PlugFactory.INSTANCE;
                    } else if (ordinal != 5) {
                        // Ordinal 14 chooses between two factories: the device config factory when
                        // the peripheral type is on its required list, and the doorbell camera
                        // factory otherwise.
                        if (ordinal != 14) {
                            // Ordinal 17 branches on the peripheral type's ordinal: 5 selects the
                            // thermostat data factory, 81 selects the climate sensor factory, and
                            // anything else throws.
                            if (ordinal == 17) {
                                int ordinal2 = peripheralType2.ordinal();
                                if (ordinal2 == 5) {
                                    Objects.requireNonNull(ThermostatPeripheralData.Companion);
                                    list5 = ThermostatPeripheralData.Companion.getSUPPORTED_DEVICE_TYPES();
                                    function3 = (Function3) ThermostatPeripheralData.Companion.getFactory();
                                } else if (ordinal2 == 81) {
                                    Objects.requireNonNull(ClimatePeripheral.Companion);
                                    list6 = ClimatePeripheral.climateSensorTypes;
                                    function3 = ClimatePeripheralFactory.INSTANCE;
                                } else {
                                    throw new HomeLayoutManager.HomeLayoutManagerException(Helpers.concatWithObject("Unsupported climate peripheral type ", peripheralType2));
                                }
                            } else if (ordinal != 7) {
                                if (ordinal != 8) {
                                    // Ordinal 9 reads the power mode prefix map instead of a type
                                    // list; the factory is still invoked the same way below.
                                    if (ordinal == 9) {
                                        Objects.requireNonNull(PowerModePeripheral.Companion);
                                        map = PowerModePeripheral.prefixByMode;
                                        function3 = PowerModePeripheralFactory.INSTANCE;
                                    } else if (ordinal != 10) {
                                        if (ordinal != 11) {
                                            if (ordinal != 12) {
                                                // Any device type ordinal other than 1, 2, 5, 7 to
                                                // 12, 14 and 17 reaches this throw. Since routing is
                                                // the same for every descriptor, an unsupported
                                                // combination throws at the first cache miss. Every
                                                // descriptor before it was a cache hit, so that call
                                                // caches nothing new. If every descriptor hits the
                                                // cache, no exception is thrown at all.
                                                throw new HomeLayoutManager.HomeLayoutManagerException("Unsupported device type " + deviceType2);
                                            }
                                            // Ordinal 12 branches on the peripheral ordinal: 2
                                            // selects the lock factory, 71 ButterflyMx, and 75 the
                                            // garage door factory; any other value throws.
                                            int ordinal3 = peripheralType2.ordinal();
                                            if (ordinal3 == 2) {
                                                Objects.requireNonNull(LockPeripheral.Companion);
                                                list12 = LockPeripheral.lockTypes;
                                                function3 = LockPeripheralFactory.INSTANCE;
                                            } else if (ordinal3 == 71) {
                                                Objects.requireNonNull(ButterflyMxPeripheral.Companion);
                                                list10 = ButterflyMxPeripheral.supportedTypes;
                                                function3 = ButterflyMxPeripheralFactory.INSTANCE;
                                            } else if (ordinal3 == 75) {
                                                Objects.requireNonNull(GarageDoorPeripheral.Companion);
                                                list11 = GarageDoorPeripheral.SUPPORTED_TYPES;
                                                function3 = GarageDoorFactory.INSTANCE;
                                            } else {
                                                throw new HomeLayoutManager.HomeLayoutManagerException(Helpers.concatWithObject("Unsupported access peripheral type ", peripheralType2));
                                            }
                                        } else {
                                            Objects.requireNonNull(ShadePeripheral.Companion);
                                            list7 = ShadePeripheral.supportedTypes;
                                            function3 = ShadePeripheralFactory.INSTANCE;
                                        }
                                    } else {
                                        // Ordinal 10 branches on the peripheral ordinal: 20
                                        // selects the device config factory, 73 the smart dimmer,
                                        // and 84 the smart plug; any other value throws.
                                        int ordinal4 = peripheralType2.ordinal();
                                        if (ordinal4 == 20) {
                                            Objects.requireNonNull(DeviceConfigController.Companion);
                                            list13 = DeviceConfigController.requiredPeripheralTypes;
                                            function3 = DeviceConfigFactory.INSTANCE;
                                        } else if (ordinal4 == 73) {
                                            Objects.requireNonNull(SmartDimmerPeripheral.Companion);
                                            list14 = SmartDimmerPeripheral.SUPPORTED_TYPES;
                                            function3 = SmartDimmerFactory.INSTANCE;
                                        } else if (ordinal4 == 84) {
                                            Objects.requireNonNull(SmartPlugPeripheral.Companion);
                                            list15 = SmartPlugPeripheral.SUPPORTED_TYPES;
                                            function3 = SmartPlugFactory.INSTANCE;
                                        } else {
                                            throw new HomeLayoutManager.HomeLayoutManagerException(Helpers.concatWithObject("Unsupported access peripheral type ", peripheralType2));
                                        }
                                    }
                                } else {
                                    Objects.requireNonNull(PhotosPeripheral.Companion);
                                    list9 = PhotosPeripheral.artConfigTypes;
                                    function3 = PhotosPeripheralFactory.instance;
                                }
                            } else {
                                Objects.requireNonNull(DoorbellCameraPeripheral.Companion);
                                list4 = DoorbellCameraPeripheral.SUPPORTED_TYPES;
                                function3 = DoorbellCameraFactory.INSTANCE;
                            }
                        } else {
                            Objects.requireNonNull(DeviceConfigController.Companion);
                            list2 = DeviceConfigController.requiredPeripheralTypes;
                            if (list2.contains(peripheralType2)) {
                                list3 = DeviceConfigController.requiredPeripheralTypes;
                                function3 = DeviceConfigFactory.INSTANCE;
                            } else {
                                Objects.requireNonNull(DoorbellCameraPeripheral.Companion);
                                list = DoorbellCameraPeripheral.SUPPORTED_TYPES;
                                function3 = DoorbellCameraFactory.INSTANCE;
                            }
                        }
                    } else {
                        Objects.requireNonNull(LockPeripheral.Companion);
                        list2 = LockPeripheral.lockTypes;
                        function3 = LockPeripheralFactory.INSTANCE;
                    }
                } else {
                    Objects.requireNonNull(SonosMusicPeripheral.Companion);
                    list3 = SonosMusicPeripheral.supportedTypes;
                    function3 = CreatePeripheralFn.INSTANCE;
                }
                // For DeviceType.OTHER, a peripheral type on the smart outlet list skips the
                // chosen factory and builds a SmartOutletPeripheral directly. This check runs only
                // after the routing above has picked a factory without throwing.
                if (deviceType2 == DeviceType.OTHER) {
                    Objects.requireNonNull(SmartOutletPeripheral.Companion);
                    List<DeviceType2> supportedTypes = SmartOutletPeripheral.supportedTypes;
                    if (supportedTypes.contains(peripheralType2)) {
                        supportedTypes = SmartOutletPeripheral.supportedTypes;
                        peripheralItem = new SmartOutletPeripheral(homeLayoutManager.getStateManager().toDescriptor(pd), homeLayoutManager, true);
                    } else {
                        // Every factory receives three arguments: the state manager's descriptor
                        // for pd, the layout manager, and TRUE. The returned object is cast to
                        // PeripheralItem.
                        peripheralItem = (PeripheralItem) function3.invoke(homeLayoutManager.getStateManager().toDescriptor(pd), homeLayoutManager, Boolean.TRUE);
                    }
                } else {
                    peripheralItem = (PeripheralItem) function3.invoke(homeLayoutManager.getStateManager().toDescriptor(pd), homeLayoutManager, Boolean.TRUE);
                }
                // The inner map is looked up again and created as a LinkedHashMap when absent, so
                // items already stored for other device types under the same descriptor are kept.
                Map<DeviceType, PeripheralItem> map5 = map3.get(pd);
                Map<DeviceType, PeripheralItem> map6 = map5 == null ? new LinkedHashMap() : map5;
                map6.put(deviceType2, peripheralItem);
                // Writing the inner map back matters when it was just created; for an existing map
                // it re-stores the same object.
                map3.put(pd, map6);
            } else {
                peripheralItem = peripheralItem2;
            }
            arrayList.add(peripheralItem);
        }
        // The returned ArrayList is new on each call, but its items are the same objects held in
        // the cache.
        return arrayList;
    }

    public PeripheralViewResolver(DeviceType2 peripheralType2, HomeLayoutManager homeLayoutManager, DeviceType deviceType2) {
        peripheralType = peripheralType2;
        layoutManager = homeLayoutManager;
        deviceType = deviceType2;
    }
}
