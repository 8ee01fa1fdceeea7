/*
 * Forwards AppCoordinator requests for UserModule. get() returns whatever the wrapped
 * AppCoordinator provider returns and neither creates nor caches anything itself, so instance
 * sharing follows that provider.
 */
package app.di.providers;

import app.coordinator.AppCoordinator;

import javax.inject.Provider;

public final class AppCoordinatorProvider implements Provider<AppCoordinator> {
    public final UserModule module;
    public final Provider<AppCoordinator> appCoordinatorProvider;

    public AppCoordinatorProvider(UserModule module, Provider<AppCoordinator> appCoordinatorProvider) {
        this.module = module;
        this.appCoordinatorProvider = appCoordinatorProvider;
    }

    @Override
    public AppCoordinator get() {
        return appCoordinatorProvider.get();
    }
}
