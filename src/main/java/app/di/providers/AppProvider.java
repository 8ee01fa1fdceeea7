/*
 * Exposes App under AppModule by delegating straight to another App provider. get() adds no
 * construction, caching or null check of its own.
 */
package app.di.providers;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;

public final class AppProvider implements Provider<App> {
    public final AppModule module;
    public final Provider<App> appProvider;

    public AppProvider(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public App get() {
        return appProvider.get();
    }
}
