package app.peripheral.action;

import app.common.rx.Optional;
import io.reactivex.functions.Consumer;

/**
 * A tap on a control's row flips its remote video access; an unset access counts as off.
 */
public final class RemoteVideoToggleConsumer<T> implements Consumer<Object> {
    public final ControlPanelPeripheral owner;

    public RemoteVideoToggleConsumer(ControlPanelPeripheral controlPanelPeripheral) {
        this.owner = controlPanelPeripheral;
    }

    @Override
    public void accept(Object tap) {
        Boolean enabled = this.owner.enabledStore.getValue().value;
        this.owner.enabledStore.setValue(new Optional<>(enabled == null || !enabled));
    }
}
