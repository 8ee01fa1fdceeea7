/*
 * Assembles the AnalyticsDataManagerImpl returned as an AnalyticsDataManager. get() resolves the
 * five injected dependencies, asks StorageUtils to ensure a "BRL" directory under the app's
 * internal files directory, and passes that path in. It also passes the primary user id and
 * user-info LiveData read from the SessionManager, and picks the logging functions by build type.
 * The clock, writer opener, gzip copier, file deleter, file lister, CSV request body factory and
 * error logger are static instances rather than injected values, so they cannot be replaced
 * through this provider.
 */
package app.di.providers;

import android.content.Context;

import app.core.CurrentTimeMillis;
import app.core.FileDeleter;
import app.core.GzipFileCopier;
import app.core.ListFilesFunction;
import app.core.SchedulerProvider;
import app.core.WriterOpener;
import app.core.rtc.BuildInfo;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import h.a.a.a.a.session.HomeCredentials;
import app.home.setup.SessionManager;
import app.home.setup.StorageUtils;
import app.liveview.AnalyticsDataManager;
import app.liveview.AnalyticsDataManagerImpl;
import app.liveview.CsvRequestBodyFactory;
import app.liveview.NonFatalErrorLogger;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public final class AppConfigProvider implements Provider<AnalyticsDataManager> {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<MixpanelAPI> mixpanelApiProvider;
    public final Provider<SessionManager> appStateProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public AppConfigProvider(AppModule module, Provider<Context> contextProvider, Provider<HomeCredentials> deviceInfoProvider, Provider<MixpanelAPI> mixpanelApiProvider, Provider<SessionManager> appStateProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.mixpanelApiProvider = mixpanelApiProvider;
        this.appStateProvider = appStateProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AnalyticsDataManager get() {
        Context context = contextProvider.get();
        HomeCredentials deviceInfo = deviceInfoProvider.get();
        MixpanelAPI mixpanelAPI = mixpanelApiProvider.get();
        SessionManager appState = appStateProvider.get();
        SchedulerProvider scheduler = schedulerProvider.get();

        File internalFiles = context.getFilesDir();
        // The path is joined by string concatenation, so a files directory of "/files" gives
        // "/files/BRL". The ensureDirectory call below is given the same folder name.
        String internalDirPath = internalFiles.getPath() + File.separator + "BRL";

        // This runs before the manager is constructed, so the directory step has already happened
        // by the time AnalyticsDataManagerImpl receives internalDirPath.
        StorageUtils.Companion.ensureDirectory(context, "BRL");

        String primaryUserId = appState.getPrimaryUserId();
        List loggingFunctions;
        // Debug builds get a single print sink in place of the default logging functions. Every
        // other build uses getDefaultLoggingFunctions().
        if (BuildInfo.Companion.isDebug()) {
            loggingFunctions = Collections.singletonList(AnalyticsDataManagerImpl.LoggingFunction.Companion.getPrintSink());
        } else {
            loggingFunctions = AnalyticsDataManagerImpl.Companion.getDefaultLoggingFunctions();
        }

        // Each get() creates a new AnalyticsDataManagerImpl and repeats the directory and logging
        // setup.
        return new AnalyticsDataManagerImpl(
            internalDirPath,
            deviceInfo,
            primaryUserId,
            appState.getUserInfoLiveData(),
            mixpanelAPI,
            scheduler,
            CurrentTimeMillis.INSTANCE,
            AnalyticsDataManagerImpl.Companion.getDeviceModelFunction(),
            loggingFunctions,
            WriterOpener.instance,
            GzipFileCopier.instance,
            FileDeleter.instance,
            ListFilesFunction.instance,
            CsvRequestBodyFactory.INSTANCE,
            NonFatalErrorLogger.INSTANCE,
            null);
    }
}
