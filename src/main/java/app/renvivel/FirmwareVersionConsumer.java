/*
 * Handles the firmware version reported by the switch. It logs the version and writes it as a
 * decimal string into the guide's variable map under field_switch_firmware_version. It then
 * advances provisioningState: a Brilliant switch goes to COMPATIBILITY_CHECK, and any other device
 * type goes straight to SETUP_COMPLETE.
 */
package app.renvivel;

import app.guide.coordinator.GuideFrameworkCoordinator;
import java.util.Map;
import app.device.types.ProductType;
import app.guide2.ProvisioningStatus;
import timber.log.Timber;

public final class FirmwareVersionConsumer<T> implements io.reactivex.functions.Consumer {
    public final RenviVelGuide this$0;

    public FirmwareVersionConsumer(RenviVelGuide renviVelGuide) {
        this.this$0 = renviVelGuide;
    }

    @Override
    public void accept(Object obj) {
        Integer num2 = (Integer) obj;
        // Logging happens before the null check, so a null version is logged as null and then
        // throws.
        Timber.d("Firmware version: " + num2, new Object[0]);
        GuideFrameworkCoordinator coordinator = this.this$0;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num2, "version");
        int version = num2.intValue();
        // The map is changed and then passed back to setValue, so the write is published through
        // variableState. For example, version 42 is stored as the string 42.
        Map<String, String> variables = coordinator.variableState.getValue();
        variables.put("field_switch_firmware_version", String.valueOf(version));
        coordinator.variableState.setValue(variables);
        if (this.this$0.deviceType == ProductType.BRILLIANT_SWITCH) {
            this.this$0.provisioningState.setValue(ProvisioningStatus.COMPATIBILITY_CHECK);
        } else {
            this.this$0.provisioningState.setValue(ProvisioningStatus.SETUP_COMPLETE);
        }
    }
}
