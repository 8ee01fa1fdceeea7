package app.peripheral.action;

import androidx.annotation.NonNull;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * True for a value that differs from the owner's last loaded enabledState, so a control's access
 * counts as changed.
 */
public final class ChangedValueFilter<T, R> implements Function<Optional<Boolean>, Boolean> {
    public final ControlPanelPeripheral owner;

    public ChangedValueFilter(ControlPanelPeripheral controlPanelPeripheral) {
        this.owner = controlPanelPeripheral;
    }

    @Override
    public final Boolean apply(@NonNull Optional<Boolean> updatedValue) {
        return !Intrinsics.areEqual((Object) updatedValue.value, (Object) this.owner.enabledState);
    }
}
