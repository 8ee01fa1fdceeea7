/*
 * Receives the Disposable of a starting subscription. It shows the loading view, disables the
 * button and clears the owner's visibleFlag, so PasscodeStateConsumer will publish the next value
 * to enabledStore.
 */
package app.peripheral.action;

import android.view.View;
import android.widget.Button;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowViewConsumer<T> implements Consumer<Disposable> {
    public final ControlPanelPeripheral owner;
    public final View loadingView;
    public final Button button;

    public ShowViewConsumer(ControlPanelPeripheral controlToggleActionData, View view, Button button) {
        this.owner = controlToggleActionData;
        this.loadingView = view;
        this.button = button;
    }

    @Override
    public void accept(Disposable disposable) {
        // 0 is View.VISIBLE.
        this.loadingView.setVisibility(0);
        this.button.setEnabled(false);
        this.owner.visibleFlag = false;
    }
}
