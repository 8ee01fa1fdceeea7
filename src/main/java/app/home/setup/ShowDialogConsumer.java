package app.home.setup;

import androidx.fragment.app.FragmentActivity;

public final class ShowDialogConsumer<T> implements a4.a.y.e {
    public final HomeViewHost host;
    public final FragmentActivity fragment;

    public ShowDialogConsumer(HomeViewHost homeViewHost, FragmentActivity fragment) {
        this.host = homeViewHost;
        this.fragment = fragment;
    }

    @Override // a4.a.y.e
    public void accept(Object unit) {
        this.host.navigateTo(this.fragment);
    }
}
