/*
 * View model that holds a SceneEditPresenter, a PeripheralRepository and an AnalyticsDataManager,
 * each checked non-null when it is built and never reassigned afterwards.
 */
package app.scene.edit;

import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;
import app.home.setup.BaseViewModel;

public final class SceneEditCoordinatorVm extends BaseViewModel {
    public final SceneEditPresenter coordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public final PeripheralRepository sceneManager;

    public SceneEditCoordinatorVm(SceneEditPresenter sceneEditPresenter, PeripheralRepository peripheralRepository, AnalyticsDataManager peerSessionController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneEditPresenter, "coordinator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralRepository, "sceneManager");
        // Any null argument throws, so no instance is created with a missing dependency. The
        // parameter named peerSessionController is stored as analyticsDataManager.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerSessionController, "analyticsDataManager");
        this.coordinator = sceneEditPresenter;
        this.sceneManager = peripheralRepository;
        this.analyticsDataManager = peerSessionController;
    }
}
