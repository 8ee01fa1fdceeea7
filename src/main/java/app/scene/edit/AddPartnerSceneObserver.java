package app.scene.edit;

import app.guide.rule.PeripheralUtilKt;

/**
 * On a tap, logs add_partner_scene first, then asks the listener to add a partner scene.
 */
public final class AddPartnerSceneObserver<T> implements a4.a.y.e {
    public final SceneEditViewModel viewModel;

    public AddPartnerSceneObserver(SceneEditViewModel sceneEditViewModel) {
        this.viewModel = sceneEditViewModel;
    }

    @Override // a4.a.y.e
    public void accept(Object o) {
        this.viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("add_partner_scene"));
        this.viewModel.listener.addPartnerScene();
    }
}
