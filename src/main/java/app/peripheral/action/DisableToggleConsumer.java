/*
 * Receives the Disposable of a starting subscription. It greys out and disables the toggle button,
 * then clears the owner's suppressEmit flag.
 */
package app.peripheral.action;

import android.widget.ToggleButton;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisableToggleConsumer<T> implements Consumer<Disposable> {
    public final PasscodeToggleActionData owner;
    public final ToggleButton toggleButton;

    public DisableToggleConsumer(PasscodeToggleActionData passcodeToggleActionData, ToggleButton toggleButton) {
        this.owner = passcodeToggleActionData;
        this.toggleButton = toggleButton;
    }

    @Override
    public void accept(Disposable disposable) {
        this.toggleButton.setEnabled(false);
        // Half opacity gives the disabled state a visible cue alongside setEnabled(false).
        this.toggleButton.setAlpha(0.5f);
        this.owner.suppressEmit = false;
    }
}
