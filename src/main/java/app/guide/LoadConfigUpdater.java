/*
 * Callback run once per device and load: install id, product type, slot index, wiring and load id.
 * For an install with stored config, it copies that config and runs FourwayCountReconciler on the
 * copy, using the slot's switch count and the load's wiring counts. It then adds forwarding fields
 * pointing at the load's forwarding target. Any changed copy replaces the entry in the shared
 * installLoads map, and the install id is added to changedInstalls. The reconciler writes through
 * this object's maps, so both passes share the same state.
 */
package app.guide;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.guide.screens.GuideScreenViewModel.ForwardingTarget;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

public final class LoadConfigUpdater extends p2.b0.c.m implements kotlin.jvm.functions.Function5<String, ProductType, Integer, SwitchWiring, String, kotlin.Unit> {
    public final /* synthetic */ Map $forwardingByLoad;
    public final /* synthetic */ Map $installLoads;
    public final /* synthetic */ Set $changedInstalls;
    public final /* synthetic */ Map $switchDevices;

    public LoadConfigUpdater(Map map, Map map2, Set set, Map map3) {
        super(5);
        this.$installLoads = map;
        this.$switchDevices = map2;
        this.$changedInstalls = set;
        this.$forwardingByLoad = map3;
    }

    @Override // kotlin.jvm.functions.Function5
    public kotlin.Unit invoke(String str, ProductType productType, Integer num, SwitchWiring switchWiring, String str2) {
        String str3 = str;
        ProductType productType2 = productType;
        int intValue = num.intValue();
        SwitchWiring switchWiring2 = switchWiring;
        String str4 = str2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "installId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productType2, "<anonymous parameter 1>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchWiring2, "installConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "loadId");
        // An install with no stored config is skipped entirely.
        Map map = (Map) this.$installLoads.get(str3);
        if (map != null) {
            // Work on a copy, which is also handed to the reconciler; it is written back only when
            // a change is made.
            Map mutableConfig = kotlin.collections.MapsKt.toMutableMap(map);
            String countKey = "field_switches_count_" + intValue;
            LinkedHashMap linkedHashMap = (LinkedHashMap) mutableConfig;
            String str5 = (String) linkedHashMap.get(countKey);
            // The reconciler runs only when the stored switch count parses as an integer and
            // switchDevices holds counts for this load.
            PeripheralUtilKt.applyIfBothNonNull(str5 != null ? kotlin.text.StringsKt.toIntOrNull(str5) : null, (Map<SwitchWiring, Integer>) this.$switchDevices.get(str4), new FourwayCountReconciler(this, mutableConfig, intValue, str4, str3, switchWiring2));
            ForwardingTarget forwardingTarget = (ForwardingTarget) this.$forwardingByLoad.get(str4);
            if (forwardingTarget != null) {
                // A device never forwards to itself: when its own device id equals either id of
                // the target, nothing is written.
                if (!kotlin.collections.CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new String[]{forwardingTarget.deviceId, forwardingTarget.peripheralId}), linkedHashMap.get("field_device_id"))) {
                    Objects.requireNonNull(GuideGenerator.Companion);
                    List<String> list = GuideGenerator.STRUCT_DESC;
                    // Each key carries the slot index, so every slot in the install keeps its own
                    // forwarding entry.
                    mutableConfig.put("field_forwarding_device_id_" + intValue, forwardingTarget.deviceId);
                    mutableConfig.put("field_fowarding_peripheral_id_" + intValue, forwardingTarget.peripheralId);
                    mutableConfig.put("field_forwarding_address_" + intValue, String.valueOf(forwardingTarget.address));
                    this.$installLoads.put(str3, mutableConfig);
                    this.$changedInstalls.add(str3);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
