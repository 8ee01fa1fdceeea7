package app.home.setup;

public final class ViewRefreshConsumer<T> implements a4.a.y.e {
    public final HomeViewHost host;

    public ViewRefreshConsumer(HomeViewHost homeViewHost) {
        this.host = homeViewHost;
    }

    @Override // a4.a.y.e
    public void accept(Object unit) {
        this.host.refresh();
    }
}
