/*
 * Calls listener.refresh() for every element it receives and ignores the element's value, so any
 * stream can trigger a refresh.
 */
package app.numpad;

import app.home.setup.HomeViewHost;

public final class RefreshConsumer<T> implements io.reactivex.functions.Consumer {
    public final HomeViewHost listener;

    @Override
    public void accept(Object o) {
        listener.refresh();
    }

    public RefreshConsumer(HomeViewHost listener) {
        this.listener = listener;
    }
}
