/*
 * Provider that assembles a SceneEditPresenter from eight other providers, calling get on each one
 * in constructor order from a through h.
 */
package app.scene.edit;

import javax.inject.Provider;

import tech.jalmeza.brilliant.common.App;
import app.core.SchedulerProvider;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;

public final class SceneEditModule implements Provider<SceneEditPresenter> {
    public final Provider<App> a;
    public final Provider<SchedulerProvider> b;
    public final Provider<PeripheralManager> c;
    public final Provider<PeripheralRepository> d;
    public final Provider<AppDataSource> e;
    public final Provider<LiveViewApi> f;
    public final Provider<FeatureFlags> g;
    public final Provider<AnalyticsDataManager> h;

    /**
     * Stores the providers untouched; none of them is called until get runs.
     */
    public SceneEditModule(Provider<App> provider, Provider<SchedulerProvider> provider2, Provider<PeripheralManager> provider3, Provider<PeripheralRepository> provider4, Provider<AppDataSource> provider5, Provider<LiveViewApi> provider6, Provider<FeatureFlags> provider7, Provider<AnalyticsDataManager> provider8) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e = provider5;
        this.f = provider6;
        this.g = provider7;
        this.h = provider8;
    }

    @Override
    public SceneEditPresenter get() {
        // Each call builds a new presenter and pulls a fresh value from every provider. Nothing is
        // cached here, so any sharing of instances must come from the supplied providers.
        return new SceneEditPresenter(this.a.get(), this.b.get(), this.c.get(), this.d.get(), this.e.get(), this.f.get(), this.g.get(), this.h.get());
    }
}
