/*
 * Builds an InstallationTemplateFetcher for ProvidersModule. Six inputs come from injected
 * providers. The first constructor argument, the web API secure endpoint, is read from the
 * EndpointConfig companion instance each time rather than injected. All six providers are resolved
 * into local variables before that endpoint lookup, and each call returns a new fetcher.
 */
package app.di.providers;

import android.content.Context;

import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import app.liveview.EndpointConfig;
import app.liveview.FeatureFlags;
import app.setup.groups.SetupRepository;
import h.a.a.a.a.session.UserInfo;

import javax.inject.Provider;

import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;

public final class InstallationTemplateFetcherProvider implements Provider<InstallationTemplateFetcher> {
    public final ProvidersModule module;
    public final Provider<HomeCredentials> deviceInfoProvider;
    public final Provider<UserInfo> userInfoProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Supplies the SetupRepository, which is passed fifth.
     */
    public final Provider<SetupRepository> setupDevicesManagerProvider;
    /**
     * Supplies the Context, which is passed sixth, after the SetupRepository.
     */
    public final Provider<Context> contextProvider;
    public final Provider<FeatureFlags> featureFlagsManagerProvider;

    public InstallationTemplateFetcherProvider(ProvidersModule module, Provider<HomeCredentials> deviceInfoProvider, Provider<UserInfo> userInfoProvider, Provider<SchedulerProvider> schedulerProvider, Provider<SetupRepository> setupDevicesManagerProvider, Provider<Context> contextProvider, Provider<FeatureFlags> featureFlagsManagerProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userInfoProvider = userInfoProvider;
        this.schedulerProvider = schedulerProvider;
        this.setupDevicesManagerProvider = setupDevicesManagerProvider;
        this.contextProvider = contextProvider;
        this.featureFlagsManagerProvider = featureFlagsManagerProvider;
    }

    @Override
    public InstallationTemplateFetcher get() {
        HomeCredentials deviceInfo = deviceInfoProvider.get();
        UserInfo userInfo = userInfoProvider.get();
        SchedulerProvider scheduler = schedulerProvider.get();
        SetupRepository setupDevicesManager = setupDevicesManagerProvider.get();
        Context context = contextProvider.get();
        FeatureFlags featureFlagsManager = featureFlagsManagerProvider.get();
        // The endpoint string is taken from EndpointConfig each time get() runs, so it cannot be
        // supplied or replaced through this provider's injected inputs.
        return new InstallationTemplateFetcher(EndpointConfig.Companion.getInstance().getWebApiSecureEndpoint(), deviceInfo, userInfo, scheduler, setupDevicesManager, context, featureFlagsManager);
    }
}
