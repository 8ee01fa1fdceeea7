/*
 * Callback that takes a device name and product type and, for control or switch types only,
 * appends a RemainingInstallInfo tagged with the captured guide id to the list passed in at
 * construction.
 */
package app.guide;

import java.util.List;

import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.RemainingInstallInfo;

public final class AddCompatibleDevicesLambda extends p2.b0.c.m implements p2.b0.b.p<String, ProductType, kotlin.Unit> {
    public final /* synthetic */ String $guideId;
    public final /* synthetic */ List $paired;

    public AddCompatibleDevicesLambda(String str, GuideDeviceGroupPresenter.RemainingInstallsCollector collector, List list) {
        super(2);
        this.$guideId = str;
        this.$paired = list;
    }

    @Override // p2.b0.b.p
    public kotlin.Unit l(String str, ProductType productType) {
        String str2 = str;
        ProductType productType2 = productType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "deviceName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productType2, "deviceType");
        // Every other product type is ignored. The list is changed in place, so the caller sees
        // each addition without any return value.
        if (PeripheralUtilKt.isControl(productType2) || PeripheralUtilKt.isSwitchType(productType2)) {
            this.$paired.add(new RemainingInstallInfo(this.$guideId, productType2, str2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
