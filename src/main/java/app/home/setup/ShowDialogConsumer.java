/*
 * Consumer that ignores the emitted value and calls the host's navigateTo with the activity
 * captured at construction, once per emission.
 */
package app.home.setup;

import androidx.fragment.app.FragmentActivity;

public final class ShowDialogConsumer<T> implements io.reactivex.functions.Consumer {
    public final HomeViewHost host;
    public final FragmentActivity fragment;

    public ShowDialogConsumer(HomeViewHost homeViewHost, FragmentActivity fragment) {
        this.host = homeViewHost;
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object unit) {
        this.host.navigateTo(this.fragment);
    }
}
