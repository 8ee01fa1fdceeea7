/*
 * Consumer for settings taps. Each emission logs a "settings" button-tap event to the host's
 * session, then asks the host's coordinator to open settings for the activity captured at
 * construction.
 */
package app.home.setup;

import app.guide.rule.PeripheralUtilKt;

import androidx.fragment.app.FragmentActivity;

public final class SettingsNavigationConsumer<T> implements io.reactivex.functions.Consumer {
    public final HomeViewHost host;
    public final FragmentActivity fragment;

    public SettingsNavigationConsumer(HomeViewHost homeViewHost, FragmentActivity fragment) {
        this.host = homeViewHost;
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object unit) {
        // The event is logged first, so it is recorded even if opening settings then throws.
        this.host.getSession().addRequest(PeripheralUtilKt.buildButtonTapEvent("settings"));
        this.host.getHomeHost().openSettingsActivity(this.fragment);
    }
}
