package app.scene.edit;

import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;
import app.home.setup.BaseViewModel;

/**
 * Holds the presenter, repository and session controller. The constructor takes the repository
 * second and the session controller third, unlike the field order.
 */
public final class SceneEditCoordinatorVm extends BaseViewModel {
    public final SceneEditPresenter coordinator;
    public final AnalyticsDataManager analyticsDataManager;
    public final PeripheralRepository sceneManager;

    public SceneEditCoordinatorVm(SceneEditPresenter sceneEditPresenter, PeripheralRepository peripheralRepository, AnalyticsDataManager peerSessionController) {
        p2.b0.c.l.e(sceneEditPresenter, "coordinator");
        p2.b0.c.l.e(peripheralRepository, "sceneManager");
        p2.b0.c.l.e(peerSessionController, "analyticsDataManager");
        this.coordinator = sceneEditPresenter;
        this.sceneManager = peripheralRepository;
        this.analyticsDataManager = peerSessionController;
    }
}
