/*
 * Tap handler that BuildDeviceListFunction attaches to each device row. It logs a select_switch or
 * select_plug tap event and standardizes the row's UUID, then saves it in
 * RenviVelGuide.qrFirstHalf. Next, it builds a stream from two variable writes: field_device_id,
 * lower-cased, and field_is_free_pairing_provision set to 1. That stream is passed with
 * ScanFreePairingFunction through i0, f0 and b0, and what b0 returns is added to the guide's
 * disposables2.
 */
package app.renvivel;

import app.guide.rule.PeripheralUtilKt;
import java.util.Objects;
import java.util.UUID;
import app.device.types.ProductType;

public final class SelectDeviceFunction extends p2.b0.c.m implements p2.b0.b.a {
    public final UUID $deviceUuid;
    public final BuildDeviceListFunction this$0;

    public SelectDeviceFunction(UUID uuid, BuildDeviceListFunction buildDeviceListFunction) {
        super(0);
        this.$deviceUuid = uuid;
        this.this$0 = buildDeviceListFunction;
    }

    @Override
    public Object c() {
        String str;
        RenviVelViewModel renviVelViewModel = this.this$0.this$0;
        UUID uuid = this.$deviceUuid;
        // Any device type other than a Brilliant switch is logged as select_plug.
        if (renviVelViewModel.coordinator.deviceType == ProductType.BRILLIANT_SWITCH) {
            str = "select_switch";
        } else {
            str = "select_plug";
        }
        renviVelViewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent(str));
        String uuidString = PeripheralUtilKt.standardizedUUIDString(uuid);
        RenviVelGuide renviVelGuide = renviVelViewModel.coordinator;
        Objects.requireNonNull(renviVelGuide);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuidString, "uuidString");
        // qrFirstHalf is static, so every guide instance shares it and each tap overwrites the
        // previous value.
        RenviVelGuide.qrFirstHalf = uuidString;
        renviVelGuide.disposables2.add(a4.a.m.o(renviVelGuide.setVariable("field_device_id", PeripheralUtilKt.toLower(uuidString)).toObservable(), renviVelGuide.setVariable("field_is_free_pairing_provision", "1").toObservable()).i0(1).f0(new ScanFreePairingFunction<>(renviVelGuide)).b0());
        return kotlin.Unit.INSTANCE;
    }
}
