package app.home.musiccontrol;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;

public final class MusicControlPresenterProvider implements b4.a.a {
    public final b4.a.a<SchedulerProvider> dataProvider;
    public final b4.a.a<AnalyticsDataManager> playerProvider;
    public final b4.a.a<MusicCoordinator> settingsProvider;

    public MusicControlPresenterProvider(b4.a.a<SchedulerProvider> dataProvider, b4.a.a<MusicCoordinator> settingsProvider, b4.a.a<AnalyticsDataManager> playerProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.playerProvider = playerProvider;
    }

    /**
     * Each call builds a new PlaybackProgressViewModel, passing the SchedulerProvider,
     * MusicCoordinator and AnalyticsDataManager in that order.
     */
    @Override
    public Object get() {
        return new PlaybackProgressViewModel(this.dataProvider.get(), this.settingsProvider.get(), this.playerProvider.get());
    }
}
