/*
 * Provider that builds a new SceneEditCoordinatorVm on each get call, asking each of its three
 * providers for a value at that moment.
 */
package app.scene.edit;

import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;
import javax.inject.Provider;

public final class SceneEditViewModelFactory implements Provider {
    public final Provider<SceneEditPresenter> coordinatorProvider;
    public final Provider<AnalyticsDataManager> analyticsDataManagerProvider;
    public final Provider<PeripheralRepository> sceneManagerProvider;

    public SceneEditViewModelFactory(Provider<SceneEditPresenter> coordinatorProvider, Provider<PeripheralRepository> sceneManagerProvider, Provider<AnalyticsDataManager> analyticsDataManagerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.sceneManagerProvider = sceneManagerProvider;
        this.analyticsDataManagerProvider = analyticsDataManagerProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Argument order is presenter, then repository, then analytics, matching the coordinator
        // constructor, which throws if any provider yields null.
        return new SceneEditCoordinatorVm(this.coordinatorProvider.get(), this.sceneManagerProvider.get(), this.analyticsDataManagerProvider.get());
    }
}
