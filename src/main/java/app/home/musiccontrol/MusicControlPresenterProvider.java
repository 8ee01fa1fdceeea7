/*
 * Supplies PlaybackProgressViewModel to dependency injection. It holds three injected providers
 * and pulls a fresh value from each whenever get is called, so no instance is cached here.
 */
package app.home.musiccontrol;

import app.core.SchedulerProvider;
import app.liveview.AnalyticsDataManager;
import javax.inject.Provider;

public final class MusicControlPresenterProvider implements Provider {
    /**
     * The field names do not match their types: dataProvider yields the SchedulerProvider,
     * settingsProvider the MusicCoordinator, and playerProvider the AnalyticsDataManager.
     */
    public final Provider<SchedulerProvider> dataProvider;
    public final Provider<AnalyticsDataManager> playerProvider;
    public final Provider<MusicCoordinator> settingsProvider;

    public MusicControlPresenterProvider(Provider<SchedulerProvider> dataProvider, Provider<MusicCoordinator> settingsProvider, Provider<AnalyticsDataManager> playerProvider) {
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
