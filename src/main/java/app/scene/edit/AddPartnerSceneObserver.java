/*
 * On each event, records an add_partner_scene button tap through the view model's analytics
 * manager and then calls the listener's addPartnerScene; the event value is ignored.
 */
package app.scene.edit;

import app.guide.rule.PeripheralUtilKt;

public final class AddPartnerSceneObserver<T> implements io.reactivex.functions.Consumer {
    public final SceneEditViewModel viewModel;

    public AddPartnerSceneObserver(SceneEditViewModel sceneEditViewModel) {
        this.viewModel = sceneEditViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        this.viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("add_partner_scene"));
        this.viewModel.listener.addPartnerScene();
    }
}
