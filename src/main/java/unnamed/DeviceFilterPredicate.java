/*
 * One-argument predicate over setup device values, with the test chosen by variant. The three
 * shared instances check membership in the control device types, membership in the dimmer and
 * switch types, or equality with a single product type. Each returns a boxed Boolean and rejects a
 * null argument.
 */
package unnamed;

import app.guide.rule.PeripheralUtilKt;
import app.device.types.ProductType;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceFilterPredicate extends p2.b0.c.m implements p2.b0.b.l {
    public static final DeviceFilterPredicate IS_CONTROL_DEVICE = new DeviceFilterPredicate(0);
    public static final DeviceFilterPredicate IS_DIMMER_OR_SWITCH = new DeviceFilterPredicate(1);
    public static final DeviceFilterPredicate IS_BRILLIANT_SWITCH = new DeviceFilterPredicate(2);
    public final int variant;

    @Override
    public final Object f(Object obj) {
        boolean z = true;
        // Variant is fixed at construction; only 0, 1 and 2 are handled.
        switch (this.variant) {
            case 0:
                SetupBrilliantDevice setupBrilliantDevice = (SetupBrilliantDevice) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupBrilliantDevice, "deviceForLoad");
                // True when the device's type is in the control type collection from
                // PeripheralUtilKt.
                return Boolean.valueOf(PeripheralUtilKt.getControlDeviceTypes().contains(setupBrilliantDevice.type));
            case 1:
                SetupBrilliantDevice setupBrilliantDevice2 = (SetupBrilliantDevice) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupBrilliantDevice2, "deviceForLoad");
                return Boolean.valueOf(PeripheralUtilKt.getDimmerAndSwitchTypes().contains(setupBrilliantDevice2.type));
            case 2:
                SetupBrilliantDevice setupBrilliantDevice3 = (SetupBrilliantDevice) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupBrilliantDevice3, "deviceForLoad");
                // z starts true and is cleared for any other type, including a null type.
                if (setupBrilliantDevice3.type != ProductType.BRILLIANT_SWITCH) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                throw null;
        }
    }

    public DeviceFilterPredicate(int i) {
        super(1);
        this.variant = i;
    }
}
