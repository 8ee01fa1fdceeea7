package app.scene.edit;

import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;

/**
 * Each get() builds a new SceneEditCoordinatorVm and asks every provider again.
 */
public final class SceneEditViewModelFactory implements b4.a.a {
    public final b4.a.a<SceneEditPresenter> coordinatorProvider;
    public final b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider;
    public final b4.a.a<PeripheralRepository> sceneManagerProvider;

    public SceneEditViewModelFactory(b4.a.a<SceneEditPresenter> coordinatorProvider, b4.a.a<PeripheralRepository> sceneManagerProvider, b4.a.a<AnalyticsDataManager> analyticsDataManagerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.sceneManagerProvider = sceneManagerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    }

    @Override // b4.a.a
    public Object get() {
        // Arguments follow the constructor order: presenter, repository, then session controller,
        // not the field declaration order.
        return new SceneEditCoordinatorVm(this.coordinatorProvider.get(), this.sceneManagerProvider.get(), this.analyticsDataManagerProvider.get());
    }
}
