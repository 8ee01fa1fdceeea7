/*
 * Handles each enabled value by hiding the loading view, re-enabling the button and recording the
 * value on the owner. It also publishes the value to enabledStore unless visibleFlag is set. It
 * pairs with ShowViewConsumer, which shows the loading view and clears visibleFlag.
 */
package app.peripheral.action;

import android.view.View;
import android.widget.Button;
import app.common.rx.Optional;
import io.reactivex.functions.Consumer;

public final class PasscodeStateConsumer<T> implements Consumer<Boolean> {
    public final ControlPanelPeripheral owner;
    public final View loadingView;
    public final Button button;

    public PasscodeStateConsumer(ControlPanelPeripheral controlToggleActionData, View view, Button button) {
        this.owner = controlToggleActionData;
        this.loadingView = view;
        this.button = button;
    }

    @Override
    public void accept(Boolean enabled) {
        // 8 is View.GONE, so the loading view also gives up its layout space.
        this.loadingView.setVisibility(8);
        this.button.setEnabled(true);
        ControlPanelPeripheral controlToggleActionData = this.owner;
        controlToggleActionData.enabledState = enabled;
        // ShowViewConsumer clears visibleFlag at subscription start, so values reach enabledStore
        // unless the flag has been set again since.
        if (!controlToggleActionData.visibleFlag) {
            controlToggleActionData.enabledStore.setValue(new Optional<>(enabled));
        }
    }
}
