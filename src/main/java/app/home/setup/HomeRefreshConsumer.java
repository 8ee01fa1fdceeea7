/*
 * An Rx consumer that ignores each emitted value and tells its dialog item's delegate that the row
 * was toggled.
 */
package app.home.setup;

import io.reactivex.functions.Consumer;

public final class HomeRefreshConsumer<T> implements Consumer {
    public final SwitchHomeViewModel.SwitchHomeDialogItem item;

    public HomeRefreshConsumer(SwitchHomeViewModel.SwitchHomeDialogItem item) {
        this.item = item;
    }

    @Override
    public void accept(Object value) {
        item.delegate.onRowToggled();
    }
}
