/*
 * Rx function that ignores the Boolean it receives and returns a new pair of the launcher's
 * peripheral and the stored action data; a null input still throws at the check.
 */
package app.device.control;

import app.peripheral.action.AssignedToActionData;

public final class PeripheralPairMapper<T, R> implements io.reactivex.functions.Function {
    public final ThirdPartySetupLauncher launcher;
    public final AssignedToActionData actionData;

    public PeripheralPairMapper(ThirdPartySetupLauncher thirdPartySetupLauncher, AssignedToActionData assignedToActionData) {
        this.launcher = thirdPartySetupLauncher;
        this.actionData = assignedToActionData;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        return new kotlin.Pair<>(this.launcher.$peripheral, this.actionData);
    }
}
