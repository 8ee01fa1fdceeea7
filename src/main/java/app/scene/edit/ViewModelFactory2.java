/*
 * Provider that builds a new SceneViewModel on every get, passing the presenter, the analytics
 * manager and the peripheral repository from its three providers in that order.
 */
package app.scene.edit;

import javax.inject.Provider;

import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;

public final class ViewModelFactory2 implements Provider<SceneViewModel> {
    public final Provider<SceneEditPresenter> a;
    public final Provider<AnalyticsDataManager> b;
    public final Provider<PeripheralRepository> c;

    public ViewModelFactory2(Provider<SceneEditPresenter> provider, Provider<AnalyticsDataManager> provider2, Provider<PeripheralRepository> provider3) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
    }

    @Override
    public SceneViewModel get() {
        // No instance is cached here.
        return new SceneViewModel(this.a.get(), this.b.get(), this.c.get());
    }
}
