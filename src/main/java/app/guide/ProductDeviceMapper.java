/*
 * Turns a list of per-device variable maps into MeshDeviceUpdateInfo entries. Only switch-type
 * products are kept. ConfigFactory builds each entry from that product type plus the device id,
 * switch firmware version and setup owner id.
 */
package app.guide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;

public final class ProductDeviceMapper<T, R> implements io.reactivex.functions.Function<List<? extends Map<String, ? extends String>>, List<? extends GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo>> {
    public final /* synthetic */ GuideDeviceGroupPresenter this$0;

    public ProductDeviceMapper(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
        this.this$0 = guideDeviceGroupPresenter;
    }

    @Override // io.reactivex.functions.Function
    public List<? extends GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo> apply(List<? extends Map<String, ? extends String>> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "variables");
        Objects.requireNonNull(this.this$0);
        ArrayList<GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo> arrayList = new ArrayList<>();
        for (Map<String, ? extends String> map : list) {
            // A map is skipped when its product type is missing, is not an integer, is not found
            // in ProductType, or is not a switch type. For example, "abc" fails toIntOrNull and is
            // skipped.
            String str = map.get("field_product_type");
            GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo updateInfo = null;
            if (str != null) {
                Integer productTypeValue = kotlin.text.StringsKt.toIntOrNull(str);
                if (productTypeValue != null) {
                    ProductType productType = ProductType.findByValue(productTypeValue.intValue());
                    if (productType != null && PeripheralUtilKt.isSwitchType(productType)) {
                        // A null result is dropped below, so a device that lacks any of the three
                        // fields does not produce an entry.
                        updateInfo = (GuideDeviceGroupPresenter.GuideDeviceGroupLauncher.MeshDeviceUpdateInfo) PeripheralUtilKt.applyIfAllNonNull(map.get("field_device_id"), map.get("field_switch_firmware_version"), map.get("field_device_setup_owner_id"), new ConfigFactory(productType));
                    }
                }
            }
            if (updateInfo != null) {
                arrayList.add(updateInfo);
            }
        }
        // Results keep the input order, and an empty input gives an empty list.
        return arrayList;
    }
}
