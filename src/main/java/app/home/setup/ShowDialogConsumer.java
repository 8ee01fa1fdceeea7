package app.home.setup;

import w3.o.b.d;

public final class ShowDialogConsumer<T> implements a4.a.y.e {
    public final HomeViewHost host;
    public final d fragment;

    public ShowDialogConsumer(HomeViewHost homeViewHost, d fragment) {
        this.host = homeViewHost;
        this.fragment = fragment;
    }

    @Override // a4.a.y.e
    public void accept(Object unit) {
        this.host.navigateTo(this.fragment);
    }
}
