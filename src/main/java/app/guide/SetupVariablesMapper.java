/*
 * Builds the starting guide variables map for one setup device from its list of load info pairs.
 * Base entries record the type, SKU, setup id, barcode scan and setup flow. Optional device fields
 * are added only when they are present. Each load pair with both parts non-null is written through
 * LoadVariablesBuilder along with its index. If the guide has a section_compatibility section,
 * that section and every screen in it are set to "1".
 */
package app.guide;

import app.guide.rule.PeripheralUtilKt;
import app.core.BoolFlags;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SetupVariablesMapper<T, R> implements io.reactivex.functions.Function {
    public final SetupBrilliantDevice device;
    public final InstallationGuide guide;

    public SetupVariablesMapper(SetupBrilliantDevice setupBrilliantDevice, InstallationGuide installationGuide) {
        this.device = setupBrilliantDevice;
        this.guide = installationGuide;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List loadsInfo = (List) obj;
        Intrinsics.checkNotNullParameter(loadsInfo, "loadsInfo");
        // Both field_product_sku and field_device_setup_id take the device identifier.
        // mutableMapOf keeps insertion order, so the base entries come first.
        Map linkedHashMap = MapsKt.mutableMapOf(new Pair("field_product_type", String.valueOf(this.device.type.getValue())), new Pair("field_product_sku", this.device.identifier), new Pair("screen_barcode_scan", "1"), new Pair("field_device_setup_id", this.device.identifier), new Pair("field_setup_flow", "1"));
        Boolean bool = this.device.outletControlledLight;
        if (bool != null) {
            // The outlet-controlled-light value is stored as a flag string from BoolFlags. A null
            // value leaves the key absent.
            linkedHashMap.put("field_outlet_controlled_light", BoolFlags.Companion.toFlag(bool));
        }
        String str = this.device.deviceName;
        if (str != null) {
            Intrinsics.checkNotNull(str);
            linkedHashMap.put("field_device_name", str);
        }
        String str2 = this.device.roomId;
        if (str2 != null) {
            Intrinsics.checkNotNull(str2);
            linkedHashMap.put("field_device_room_id", str2);
        }
        int i = 0;
        // The index counts every pair, including pairs that are skipped. For example, if pair 1
        // has a null part, pair 2 still writes with index 2.
        for (Pair t : (Iterable<Pair>) loadsInfo) {
            int i2 = i + 1;
            PeripheralUtilKt.applyIfBothNonNull(t.getFirst(), t.getSecond(), new LoadVariablesBuilder(this, i, linkedHashMap));
            i = i2;
        }
        InstallationGuide installationGuide = this.guide;
        // A null guide skips the compatibility marking but keeps the other entries.
        if (installationGuide != null) {
            // Marks the compatibility section and each of its screens as visited
            GuideSection guideSection = null;
            for (GuideSection section : (Iterable<GuideSection>) installationGuide.sections) {
                if (Intrinsics.areEqual(section.identifier, "section_compatibility")) {
                    guideSection = section;
                    break;
                }
            }
            if (guideSection != null) {
                linkedHashMap.put("section_compatibility", "1");
                Iterable screens = guideSection.screens;
                // A section with null screens still gets its own "1" entry.
                if (screens != null) {
                    for (GuideScreen t2 : (Iterable<GuideScreen>) screens) {
                        String screenIdentifier = t2.identifier;
                        Intrinsics.checkNotNullExpressionValue(screenIdentifier, "screenIdentifier");
                        linkedHashMap.put(screenIdentifier, "1");
                    }
                }
            }
        }
        return linkedHashMap;
    }
}
