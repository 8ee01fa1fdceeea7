/*
 * Merges the stored variables for a device, taken from an Optional, with the caller's current
 * variables. If any install config slot differs between the two, stored entries whose keys are
 * among the guide's collected identifiers are dropped first. The current map is then laid over
 * what remains. Otherwise the current map is laid over the stored map as it is. In both cases,
 * current values win when keys clash.
 */
package app.guide;

import app.common.rx.Optional;
import app.install.state.InstallationStateUtils;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VariablesMerger<T, R> implements io.reactivex.functions.Function {
    public final GuideVariablesLoader loader;
    public final Map currentVariables;

    public VariablesMerger(GuideVariablesLoader guideVariablesLoader, Map map) {
        this.loader = guideVariablesLoader;
        this.currentVariables = map;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Optional variables = (Optional) obj;
        Intrinsics.checkNotNullParameter(variables, "variables");
        Map map = (Map) variables.value;
        Map linkedHashMap;
        if (map != null) {
            linkedHashMap = MapsKt.toMutableMap(map);
        } else {
            // An empty Optional starts from an empty map, so the result is just the current
            // variables.
            linkedHashMap = new LinkedHashMap();
        }
        // A changed install configuration invalidates the cached guide answers
        int size = this.loader.device.installConfigs.size();
        boolean z = false;
        // Only indices below the device's installConfigs count are checked. A key that is missing
        // on either side is not a change. For example, stored field_install_config_0 of "a"
        // against current "b" counts as a change.
        for (int i = 0; i < size; i++) {
            String buildIndexedKey = "field_install_config_" + i;
            String str = (String) linkedHashMap.get(buildIndexedKey);
            String t = (String) this.currentVariables.get(buildIndexedKey);
            if (str != null && t != null && !Intrinsics.areEqual(str, t)) {
                z = true;
                // One mismatch is enough to reset the stored answers, so the scan stops there.
                break;
            }
        }
        if (z) {
            List<String> collectIdentifiers = InstallationStateUtils.Companion.collectIdentifiers(this.loader.guide, false);
            Map linkedHashMap2 = new LinkedHashMap();
            // Stored entries whose keys are not guide identifiers, such as device fields, are
            // kept.
            for (Map.Entry t2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (!collectIdentifiers.contains((String) t2.getKey())) {
                    linkedHashMap2.put(t2.getKey(), t2.getValue());
                }
            }
            linkedHashMap = MapsKt.toMutableMap(linkedHashMap2);
            Map map2 = this.currentVariables;
            Intrinsics.checkNotNullExpressionValue(map2, "currentVariables");
            // Current values are laid over the filtered stored map, so the current install configs
            // are kept as well.
            linkedHashMap.putAll(map2);
        } else {
            Map map2 = this.currentVariables;
            Intrinsics.checkNotNullExpressionValue(map2, "currentVariables");
            // With no config change, the stored answers stay, and current values replace stored
            // ones only on matching keys.
            linkedHashMap.putAll(map2);
        }
        return linkedHashMap;
    }
}
