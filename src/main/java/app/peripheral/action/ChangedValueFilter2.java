/*
 * Decides whether a new passcode-enabled value differs from the one last recorded on the owning
 * passcode toggle data, so that only changes get through.
 */
package app.peripheral.action;

import androidx.annotation.NonNull;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedValueFilter2<T, R> implements Function<Optional<Boolean>, Boolean> {
    /**
     * The owner's lastPasscodeEnabled is read on every call, so the comparison always uses its
     * current value.
     */
    public final PasscodeToggleActionData owner;

    public ChangedValueFilter2(PasscodeToggleActionData passcodeToggleActionData) {
        this.owner = passcodeToggleActionData;
    }

    @Override
    public final Boolean apply(@NonNull Optional<Boolean> updatedValue) {
        // Intrinsics.areEqual treats two nulls as equal, so an empty update following a null
        // record gives false.
        return !Intrinsics.areEqual((Object) updatedValue.value, (Object) this.owner.lastPasscodeEnabled);
    }
}
