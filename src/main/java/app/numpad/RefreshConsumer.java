package app.numpad;

import app.DeviceListHost;

public final class RefreshConsumer<T> implements a4.a.y.e {
    public final DeviceListHost listener;

    @Override
    public void accept(Object o) {
        // The emitted value is ignored; every emission triggers a host refresh.
        listener.refresh();
    }

    public RefreshConsumer(DeviceListHost listener) {
        this.listener = listener;
    }
}
