/*
 * Assembles an MFSetupPresenter for UserModule from eight injected providers. The constructor
 * stores the providers, and each get() calls all eight in argument order and returns a new
 * presenter. A presenter is therefore bound to whatever SessionManager, UserDataStore and other
 * dependencies those providers yield at that moment.
 */
package app.di.providers;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.core.UserDataStore;
import app.home.setup.SessionManager;
import app.liveview.AnalyticsDataManager;
import app.liveview.ReportDataSource;
import app.coordinator.AppCoordinator;
import app.dordetec.choose.MFSetupPresenter;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class ProfileViewModelProvider implements Provider<MFSetupPresenter> {
    public final UserModule module;
    public final Provider<App> appProvider;
    /**
     * Supplies the SessionManager, which is the second argument.
     */
    public final Provider<SessionManager> appStateProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    /**
     * Supplies the ReportDataSource that the presenter receives as its fifth argument.
     */
    public final Provider<ReportDataSource> mfSetupRequestManagerProvider;
    public final Provider<StringFetcher> stringFetcherProvider;
    /**
     * Supplies the UserDataStore, given as the seventh argument.
     */
    public final Provider<UserDataStore> rxDbHelperProvider;
    /**
     * Supplies the AppCoordinator, which is resolved last in get().
     */
    public final Provider<AppCoordinator> appCoordinatorProvider;

    /**
     * Only stores the providers, so no dependency is resolved at construction time.
     */
    public ProfileViewModelProvider(UserModule module, Provider<App> appProvider, Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider, Provider<ReportDataSource> mfSetupRequestManagerProvider, Provider<StringFetcher> stringFetcherProvider, Provider<UserDataStore> rxDbHelperProvider, Provider<AppCoordinator> appCoordinatorProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
        this.mfSetupRequestManagerProvider = mfSetupRequestManagerProvider;
        this.stringFetcherProvider = stringFetcherProvider;
        this.rxDbHelperProvider = rxDbHelperProvider;
        this.appCoordinatorProvider = appCoordinatorProvider;
    }

    @Override
    public MFSetupPresenter get() {
        // The arguments are positional. The ReportDataSource sits between AnalyticsDataManager
        // and StringFetcher, and the AppCoordinator comes last.
        return new MFSetupPresenter(appProvider.get(), appStateProvider.get(), schedulerProvider.get(), analyticsDataManagerProvider.get(), mfSetupRequestManagerProvider.get(), stringFetcherProvider.get(), rxDbHelperProvider.get(), appCoordinatorProvider.get());
    }
}
