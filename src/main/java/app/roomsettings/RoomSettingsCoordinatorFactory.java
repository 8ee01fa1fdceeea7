/*
 * Supplies a new HomeLayoutManager2 on every get. It reads the app, analytics manager, scheduler
 * provider and layout source from their providers at call time, not at construction. Each call
 * builds a separate coordinator, so code that needs one shared instance has to keep it.
 * RoomSettingsViewModelFactory receives coordinators through a provider of this type.
 */
package app.roomsettings;

import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;
import tech.jalmeza.brilliant.common.App;

public final class RoomSettingsCoordinatorFactory implements Provider {
    public final Provider<App> appProvider;
    public final Provider<AnalyticsDataManager> analyticsProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AppDataSource> layoutManagerProvider;

    @Override
    public Object get() {
        // The providers are read in argument order; a null from any of them fails the coordinator
        // constructor's null checks.
        return new HomeLayoutManager2(this.appProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.layoutManagerProvider.get());
    }

    public RoomSettingsCoordinatorFactory(Provider<App> appProvider, Provider<AnalyticsDataManager> analyticsProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppDataSource> layoutManagerProvider) {
        super();
        this.appProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }
}
