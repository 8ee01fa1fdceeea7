/*
 * Callback run once per device and load that builds up per-load wiring counts and forwarding
 * targets. It first collects, from every stored install, the wiring of the first slot attached to
 * this load. When this device's wiring is unknown and its install has stored config, that evidence
 * is used to infer the wiring and save it. The known or inferred wiring is then counted in
 * activeLoads. A device whose wiring is LOAD is listed under its install in loadLinePeripherals,
 * and a forwarding target for the load is recorded from its device id and provisioned address.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.guide.screens.GuideScreenViewModel.ForwardingTarget;
import app.install.state.InstallationStateUtils;
import timber.log.Timber;

public final class LoadInstallResolver extends p2.b0.c.m implements kotlin.jvm.functions.Function5<String, ProductType, Integer, SwitchWiring, String, kotlin.Unit> {
    /**
     * Load id to a count per wiring kind for the devices seen so far on that load; it builds up
     * across calls.
     */
    public final /* synthetic */ Map $activeLoads;
    public final /* synthetic */ Map $forwardingByLoad;
    public final /* synthetic */ Map $installLoads;
    public final /* synthetic */ Set $loadDevices;
    public final /* synthetic */ Map $loadLinePeripherals;
    public final /* synthetic */ GuideDeviceGroupPresenter this$0;

    public LoadInstallResolver(GuideDeviceGroupPresenter guideDeviceGroupPresenter, Map map, Map map2, Set set, Map map3, Map map4) {
        super(5);
        this.this$0 = guideDeviceGroupPresenter;
        this.$activeLoads = map;
        this.$installLoads = map2;
        this.$loadDevices = set;
        this.$loadLinePeripherals = map3;
        this.$forwardingByLoad = map4;
    }

    @Override // kotlin.jvm.functions.Function5
    public kotlin.Unit invoke(String str, ProductType productType, Integer num, SwitchWiring switchWiring, String str2) {
        String str5 = str;
        ProductType productType2 = productType;
        int intValue = num.intValue();
        SwitchWiring switchWiring2 = switchWiring;
        String str6 = str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "installId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productType2, "deviceType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchWiring2, "installConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "loadId");
        // A load seen for the first time starts from an empty map, which is stored back further
        // down either way.
        Map map = (Map) this.$activeLoads.getOrDefault(str6, new LinkedHashMap());
        GuideDeviceGroupPresenter guideDeviceGroupPresenter = this.this$0;
        Map map2 = this.$installLoads;
        Objects.requireNonNull(guideDeviceGroupPresenter);
        ArrayList arrayList = new ArrayList();
        // Every install in installLoads is scanned, including this one, and each contributes at
        // most one previous config.
        Iterator it = map2.entrySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // Declared inside the loop, so an install with no matching slot adds nothing.
            SwitchWiring previousConfig = null;
            if (!hasNext) {
                break;
            }
            Map map3 = (Map) ((Map.Entry) it.next()).getValue();
            Number loadCount = InstallationStateUtils.Companion.getProductTypeId(map3);
            // An install where this number is absent contributes nothing.
            if (loadCount != null) {
                int intValue2 = loadCount.intValue();
                for (int i = 0; i < intValue2; i++) {
                    String setupLoadId = (String) map3.get("field_device_setup_load_id_" + i);
                    // Only the first matching slot of an install is used; the inner loop breaks on
                    // the first match.
                    if (setupLoadId != null && kotlin.jvm.internal.Intrinsics.areEqual(str6, setupLoadId)) {
                        previousConfig = InstallationStateUtils.Companion.installConfigWithDefaults(InstallationStateUtils.Companion, map3, i, false, null, 12);
                        break;
                    }
                }
            }
            if (previousConfig != null) {
                arrayList.add(previousConfig);
            }
        }
        Map map4 = (Map) this.$installLoads.get(str5);
        Map mutableConfig;
        if (map4 != null) {
            mutableConfig = kotlin.collections.MapsKt.toMutableMap(map4);
        } else {
            mutableConfig = null;
        }
        SwitchWiring notSure = SwitchWiring.NOT_SURE;
        // Known wiring is counted as given. Unknown wiring is also counted as given when the
        // install has no stored config; for example, NOT_SURE with no config increments the
        // NOT_SURE count.
        if (switchWiring2 != notSure && switchWiring2 != SwitchWiring.UNRECOGNIZED || mutableConfig == null) {
            map.put(switchWiring2, Integer.valueOf(((Number) map.getOrDefault(switchWiring2, 0)).intValue() + 1));
        } else {
            SwitchWiring inferredConfig = InstallationStateUtils.Companion.resolveInstallConfig(mutableConfig, intValue, true, arrayList);
            // An inference that is still NOT_SURE saves nothing and is not counted at all.
            // switchWiring2 then stays unknown, so the LOAD handling below is skipped.
            if (inferredConfig != notSure) {
                mutableConfig.put("field_install_config_" + intValue, String.valueOf(inferredConfig.getValue()));
                this.$installLoads.put(str5, mutableConfig);
                // The install id is recorded because its config gained an inferred wiring.
                this.$loadDevices.add(str5);
                map.put(inferredConfig, Integer.valueOf(((Number) map.getOrDefault(inferredConfig, 0)).intValue() + 1));
                switchWiring2 = inferredConfig;
            }
        }
        this.$activeLoads.put(str6, map);
        // Only a device whose wiring is LOAD, given or inferred, gets a forwarding target.
        if (switchWiring2 == SwitchWiring.LOAD) {
            Map loadLinePeripherals = this.$loadLinePeripherals;
            List list = (List) loadLinePeripherals.get(str5);
            if (list != null) {
                list.add(str6);
            } else {
                // The first LOAD device for an install creates the list; later ones append to it.
                list = kotlin.collections.CollectionsKt.mutableListOf(new String[]{str6});
            }
            loadLinePeripherals.put(str5, list);
            String foundMessage = "Found load for: " + str6;
            Object[] objArr = new Object[0];
            Timber.Tree cVar = Timber.asTree();
            cVar.d(foundMessage, objArr);
            Map map5 = (Map) this.$installLoads.get(str5);
            if (map5 != null) {
                LinkedHashMap linkedHashMap = (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map5);
                String peripheralId = (String) linkedHashMap.get("field_device_id");
                String addressText = (String) linkedHashMap.get("field_provisioned_address");
                Integer address;
                if (addressText != null) {
                    // parseInt throws on a non-numeric address rather than treating it as missing.
                    address = Integer.parseInt(addressText);
                } else {
                    address = null;
                }
                if (peripheralId != null && addressText != null && address != null) {
                    String deviceId;
                    // Ordinals 1 to 4 keep the device id and use a per-slot peripheral id; for
                    // example, slot 2 gives gangbox_peripheral_2. Ordinals 5 and 6 use ble_mesh as
                    // the device id, with the stored device id as the peripheral.
                    switch (productType2.ordinal()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            String gangboxPeripheralId = "gangbox_peripheral_" + intValue;
                            deviceId = peripheralId;
                            peripheralId = gangboxPeripheralId;
                            break;
                        }
                        case 5:
                        case 6:
                            deviceId = "ble_mesh";
                            break;
                        // Other product types return without a forwarding entry; the counts and
                        // lists above are already stored.
                        default:
                            return kotlin.Unit.INSTANCE;
                    }
                    Map forwardingByLoad = this.$forwardingByLoad;
                    int addressValue = address;
                    if (peripheralId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("peripheralId");
                        throw null;
                    }
                    // A later LOAD device on the same load replaces the earlier target.
                    forwardingByLoad.put(str6, new ForwardingTarget(addressValue, deviceId, peripheralId));
                } else {
                    cVar.d("Missing device ID or address for load: " + str6);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
