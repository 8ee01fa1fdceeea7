/*
 * Provider that builds a new PhotoConfigEditCoordinator on every get(). It pulls one instance from
 * each of its five providers and passes them positionally to the constructor. Nothing is cached,
 * so each call yields a separate coordinator.
 */
package h.a.a.photoconfig.edit;

import app.core.SchedulerProvider;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class SharedLibraryHelpPresenterFactory implements Provider {
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> artDataManagerProvider;
    /**
     * Despite its name, this field supplies a LiveViewApi, and the next field supplies a
     * PeripheralManager. The argument order in get() has to match the coordinator constructor:
     * app, analytics, live view, peripheral manager, scheduler.
     */
    public final Provider<LiveViewApi> coordinatorProvider;
    public final Provider<PeripheralManager> artDataManagerProvider2;
    public final Provider<SchedulerProvider> schedulerProvider;

    public SharedLibraryHelpPresenterFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> artDataManagerProvider, Provider<LiveViewApi> coordinatorProvider, Provider<PeripheralManager> artDataManagerProvider2, Provider<SchedulerProvider> schedulerProvider) {
        this.appProvider = appProvider;
        this.artDataManagerProvider = artDataManagerProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.artDataManagerProvider2 = artDataManagerProvider2;
        this.schedulerProvider = schedulerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each provider is asked for a value once per call, so any provider that does not cache
        // hands over fresh dependencies every time.
        return new PhotoConfigEditCoordinator(this.appProvider.get(), this.artDataManagerProvider.get(), this.coordinatorProvider.get(), this.artDataManagerProvider2.get(), this.schedulerProvider.get());
    }
}
