/*
 * Creates a CertificateRotationManager for AppModule from a SessionManager, a SchedulerProvider
 * and an AnalyticsDataManager, each obtained from its provider on every get() call. A new manager
 * is returned per call. The three providers are stored at construction and not called until get()
 * runs.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.home.setup.SessionManager;
import app.liveview.CertificateRotationManager;
import app.liveview.AnalyticsDataManager;

import javax.inject.Provider;

public final class SessionTrackerProvider implements Provider<CertificateRotationManager> {
    public final AppModule module;
    public final Provider<SessionManager> appStateProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Supplies the AnalyticsDataManager, which is resolved last.
     */
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;

    public SessionTrackerProvider(AppModule module, Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider) {
        this.module = module;
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    }

    @Override
    public CertificateRotationManager get() {
        // The order is SessionManager, SchedulerProvider, then AnalyticsDataManager, matching the
        // constructor.
        return new CertificateRotationManager(appStateProvider.get(), schedulerProvider.get(), analyticsDataManagerProvider.get());
    }
}
