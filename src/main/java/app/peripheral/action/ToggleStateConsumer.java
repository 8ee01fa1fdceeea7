/*
 * Handles each new passcode-enabled value for the toggle: it makes the button usable at full
 * opacity, records the value on the shared PasscodeToggleActionData, and pushes it into
 * passcodeState unless suppressEmit is set.
 */
package app.peripheral.action;

import android.widget.ToggleButton;

import app.common.rx.Optional;

public final class ToggleStateConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final PasscodeToggleActionData actionData;
    public final ToggleButton toggleButton;

    public ToggleStateConsumer(PasscodeToggleActionData passcodeToggleActionData, ToggleButton toggleButton) {
        this.actionData = passcodeToggleActionData;
        this.toggleButton = toggleButton;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Boolean bool) {
        this.toggleButton.setEnabled(true);
        this.toggleButton.setAlpha(1.0f);
        PasscodeToggleActionData passcodeToggleActionData = this.actionData;
        // The value is stored before the suppressEmit check, so lastPasscodeEnabled holds the
        // latest value even when nothing is pushed.
        passcodeToggleActionData.lastPasscodeEnabled = bool;
        if (!passcodeToggleActionData.suppressEmit) {
            passcodeToggleActionData.passcodeState.setValue(new Optional<>(bool));
        }
    }
}
