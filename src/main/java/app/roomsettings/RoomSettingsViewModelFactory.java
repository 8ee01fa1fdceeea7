package app.roomsettings;

import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;

/**
 * Builds a new RoomSettingsViewModel on every get(). Whether the coordinator is shared with other
 * users depends on coordinatorProvider.
 */
public final class RoomSettingsViewModelFactory implements b4.a.a {
    public final b4.a.a<HomeLayoutManager2> coordinatorProvider;
    public final b4.a.a<AppDataSource> layoutManagerProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsProvider;

    @Override
    public Object get() {
        return new RoomSettingsViewModel(this.coordinatorProvider.get(), this.layoutManagerProvider.get(), this.analyticsProvider.get());
    }

    public RoomSettingsViewModelFactory(b4.a.a<HomeLayoutManager2> coordinatorProvider, b4.a.a<AppDataSource> layoutManagerProvider, b4.a.a<AnalyticsDataManager> analyticsProvider) {
        super();
        this.coordinatorProvider = coordinatorProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

}
