/*
 * Provider that builds a fresh ScenePartnerScenesViewModel on each get, calling its
 * SceneEditPresenter provider and its AppDataSource provider once per build.
 */
package app.scene.edit;

import javax.inject.Provider;

import app.liveview.AppDataSource;

public final class ViewModelFactoryProvider implements Provider<ScenePartnerScenesViewModel> {
    public final Provider<SceneEditPresenter> a;
    public final Provider<AppDataSource> b;

    public ViewModelFactoryProvider(Provider<SceneEditPresenter> provider, Provider<AppDataSource> provider2) {
        this.a = provider;
        this.b = provider2;
    }

    @Override
    public ScenePartnerScenesViewModel get() {
        return new ScenePartnerScenesViewModel(this.a.get(), this.b.get());
    }
}
