/*
 * View model that only holds the scene edit presenter, the analytics manager and the
 * PeripheralRepository stored as sceneManager. All three must be non-null at construction.
 */
package app.scene.edit;

import app.home.setup.BaseViewModel;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;
import kotlin.jvm.internal.Intrinsics;

public final class SceneViewModel extends BaseViewModel {
    /**
     * Fields are public and non-final, so they can be replaced after construction without the null
     * checks applied in the constructor.
     */
    public SceneEditPresenter coordinator;
    public AnalyticsDataManager analyticsDataManager;
    public PeripheralRepository sceneManager;

    public SceneViewModel(
            SceneEditPresenter coordinator,
            AnalyticsDataManager analyticsDataManager,
            PeripheralRepository sceneManager
    ) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(sceneManager, "sceneManager");
        this.coordinator = coordinator;
        this.analyticsDataManager = analyticsDataManager;
        this.sceneManager = sceneManager;
    }

}
