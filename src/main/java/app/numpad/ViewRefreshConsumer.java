/*
 * On each element, such as a header tap, sends the view model's identifier to its command listener
 * through onStatusMessage. The listener is held weakly. If the reference is unset or the listener
 * has been collected, the event is dropped without error.
 */
package app.numpad;

import app.devices.DeviceListViewModel;
import app.mesh.switches.StatusReceiver;

import java.lang.ref.WeakReference;

public final class ViewRefreshConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceListViewModel item;

    @Override
    public void accept(Object o) {
        DeviceListViewModel viewModel = item;
        WeakReference<StatusReceiver> ref = viewModel.commandListener;
        if (ref != null) {
            StatusReceiver commandListener = ref.get();
            if (commandListener != null) {
                commandListener.onStatusMessage(viewModel.identifier);
            }
        }
    }

    public ViewRefreshConsumer(DeviceListViewModel item) {
        this.item = item;
    }
}
