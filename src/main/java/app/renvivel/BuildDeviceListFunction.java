/*
 * Turns a map of scan results keyed by device UUID into the sorted row list for the device picker.
 * Each entry becomes one DeviceViewItem. Its label comes from a string resource formatted with the
 * result's index, and it gets an icon constant picked from its RSSI band. Its tap callback is a
 * SelectDeviceFunction bound to the entry's UUID. The finished list is sorted by icon rank first
 * and label second.
 */
package app.renvivel;

import app.core.StringFetcher;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import app.device.types.ProductType;

public final class BuildDeviceListFunction<T, R> implements io.reactivex.functions.Function {
    public final RenviVelViewModel this$0;
    /**
     * This only chooses which label string resource is formatted; it is not shown in the rows
     * itself.
     */
    public final String deviceName;

    public BuildDeviceListFunction(RenviVelViewModel renviVelViewModel, String str) {
        this.this$0 = renviVelViewModel;
        this.deviceName = str;
    }

    @Override
    public Object apply(Object obj) {
        Integer num;
        Map map2 = (Map) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "uuidToResultMap");
        // The list is sized to the map with one item per entry, so an empty map gives an empty
        // list.
        ArrayList arrayList = new ArrayList(map2.size());
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            UUID key = (UUID) entry.getKey();
            ScanResults.Companion.Result value = (ScanResults.Companion.Result) entry.getValue();
            RenviVelViewModel renviVelViewModel = this.this$0;
            ProductType productType = renviVelViewModel.coordinator.deviceType;
            StringFetcher contextResources = renviVelViewModel.stringFetcher;
            int i = tech.jalmeza.brilliant.R.string.guide_free_pairing_plug_name;
            // Uses the switch name string when deviceName matches Brilliant Switch FP under
            // Intrinsics.areEqual. Any other name uses the plug string.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, "Brilliant Switch FP")) {
                i = tech.jalmeza.brilliant.R.string.guide_free_pairing_switch_name;
            }
            // The label is built from the chosen resource and the scan result's index.
            String formattedString = contextResources.getFormattedString(i, Integer.valueOf(value.index));
            // Band edges: below -91, from -91 up to -73, from -72 up to -66, and -65 or higher.
            // For example, -80 is not below -91 but is below -72, so it gets 2131231504. A reading
            // of -65 gets 2131231506.
            int i2 = value.scanResult.getRssi();
            Objects.requireNonNull(renviVelViewModel);
            // Signal icon by RSSI band, weakest to strongest
            if (i2 < -91) {
                num = 2131231503;
            } else if (i2 >= -91 && i2 < -72) {
                num = 2131231504;
            } else if (i2 >= -72 && i2 < -65) {
                num = 2131231505;
            } else {
                num = 2131231506;
            }
            arrayList.add(new RenviVelViewModel.ViewItem.DeviceViewItem(productType, formattedString, num.intValue(), new SelectDeviceFunction(key, this)));
        }
        // RssiOrderComparator asks PlugOrderComparator first and compares labels only when the two
        // icon ranks tie. So rows of equal strength are listed in label order.
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new RssiOrderComparator<>(new PlugOrderComparator<>()));
    }
}
