package h.a.a.troubleshoot;

import app.liveview.PeerSessionController;

import javax.inject.Provider;

/**
 * Builds a new presenter on each get(), using whatever view model the provider returns. The
 * presenter reads the peripheral from that view model.
 */
public final class TroubleshootListPresenterFactory implements Provider<TroubleshootListPresenter> {
    public final Provider<PeerSessionController> analytics;
    public final Provider<TroubleshootViewModel> viewModelProvider;

    public TroubleshootListPresenterFactory(Provider<PeerSessionController> analyticsProvider, Provider<TroubleshootViewModel> viewModelProvider) {
        this.analytics = analyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public TroubleshootListPresenter get() {
        return new TroubleshootListPresenter(this.analytics.get(), this.viewModelProvider.get());
    }
}
