/*
 * Applies a generated name to the captured setup state, writing it to both label and setName, then
 * has the presenter navigate to the add-device screen.
 */
package app.installation.setup;

import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class NameSetter<T> implements Consumer {

    public final NextNameAction owner;
    public final DeviceSetupState helper;

    public NameSetter(NextNameAction action, DeviceSetupState state) {
        this.owner = action;
        this.helper = state;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        DeviceSetupState deviceSetupState = this.helper;
        // A null state throws NullPointerException before any field or navigation changes.
        Objects.requireNonNull(deviceSetupState);
        deviceSetupState.label = str;
        deviceSetupState.setName(str);
        this.owner.owner.navigateToAddDevice();
    }
}
