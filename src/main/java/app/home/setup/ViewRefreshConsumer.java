/*
 * Consumer that ignores each emitted value and calls the host's refresh once per emission.
 */
package app.home.setup;

public final class ViewRefreshConsumer<T> implements io.reactivex.functions.Consumer {
    public final HomeViewHost host;

    public ViewRefreshConsumer(HomeViewHost homeViewHost) {
        this.host = homeViewHost;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object unit) {
        this.host.refresh();
    }
}
