/*
 * Creates a new TroubleshootListPresenter on each get call, taking the analytics manager and the
 * view model from their providers at that moment; the view model it gets becomes the presenter's
 * coordinator.
 */
package h.a.a.troubleshoot;

import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class TroubleshootListPresenterFactory implements Provider<TroubleshootListPresenter> {
    public final Provider<AnalyticsDataManager> analytics;
    public final Provider<TroubleshootViewModel> viewModelProvider;

    public TroubleshootListPresenterFactory(Provider<AnalyticsDataManager> analyticsProvider, Provider<TroubleshootViewModel> viewModelProvider) {
        this.analytics = analyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public TroubleshootListPresenter get() {
        return new TroubleshootListPresenter(this.analytics.get(), this.viewModelProvider.get());
    }
}
