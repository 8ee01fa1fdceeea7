/*
 * Creates a LightColorPresenter for ProvidersModule from an App, an AnalyticsDataManager, a
 * SchedulerProvider, a PeripheralManager and an AppDataSource. Each is taken from its injected
 * provider when get() runs, and every get() returns a new presenter.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import h.a.a.g.colorpicker.LightColorPresenter;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class HomeScreenViewModelProvider implements Provider<LightColorPresenter> {
    public final ProvidersModule module;
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<PeripheralManager> stateManagerProvider;
    /**
     * Supplies the AppDataSource that becomes the presenter's fifth and last argument.
     */
    public final Provider<AppDataSource> homeLayoutManagerProvider;

    public HomeScreenViewModelProvider(ProvidersModule module, Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<PeripheralManager> stateManagerProvider, Provider<AppDataSource> homeLayoutManagerProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.homeLayoutManagerProvider = homeLayoutManagerProvider;
    }

    @Override
    public LightColorPresenter get() {
        // Arguments are positional and evaluated left to right, so the App provider is called
        // first and the AppDataSource provider last.
        return new LightColorPresenter(appProvider.get(), analyticsDataManagerProvider.get(), schedulerProvider.get(), stateManagerProvider.get(), homeLayoutManagerProvider.get());
    }
}
