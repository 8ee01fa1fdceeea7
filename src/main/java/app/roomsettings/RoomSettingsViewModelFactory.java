/*
 * Builds a new RoomSettingsViewModel on every get from a coordinator, a layout source and an
 * analytics manager read from their providers at call time. If the coordinator provider is a
 * RoomSettingsCoordinatorFactory, each view model gets its own coordinator.
 */
package app.roomsettings;

import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class RoomSettingsViewModelFactory implements Provider {
    public final Provider<HomeLayoutManager2> coordinatorProvider;
    public final Provider<AppDataSource> layoutManagerProvider;
    public final Provider<AnalyticsDataManager> analyticsProvider;

    @Override
    public Object get() {
        // The view model constructor makes no null checks, so a null from any provider is stored
        // and fails only when it is used.
        return new RoomSettingsViewModel(this.coordinatorProvider.get(), this.layoutManagerProvider.get(), this.analyticsProvider.get());
    }

    public RoomSettingsViewModelFactory(Provider<HomeLayoutManager2> coordinatorProvider, Provider<AppDataSource> layoutManagerProvider, Provider<AnalyticsDataManager> analyticsProvider) {
        super();
        this.coordinatorProvider = coordinatorProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

}
