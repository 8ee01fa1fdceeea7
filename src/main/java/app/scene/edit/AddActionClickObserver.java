/*
 * On each event, logs a scene_action_add button tap and asks the view model's listener to open a
 * new SceneActionController; the event value is ignored.
 */
package app.scene.edit;

import app.guide.rule.PeripheralUtilKt;

public final class AddActionClickObserver<T> implements io.reactivex.functions.Consumer {
    public final SceneEditViewModel viewModel;

    public AddActionClickObserver(SceneEditViewModel sceneEditViewModel) {
        this.viewModel = sceneEditViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        this.viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("scene_action_add"));
        SceneEditViewModel sceneEditViewModel = this.viewModel;
        // The controller gets the view model's own collaborators and a null action, unlike
        // buildEditModel, which passes a SceneAction built from an existing one.
        sceneEditViewModel.listener.openEditModel(new SceneActionController(sceneEditViewModel.homeLayoutManager, sceneEditViewModel.analyticsDataManager, sceneEditViewModel.artDataManager, sceneEditViewModel.schedulerProvider, sceneEditViewModel.featureFlagsManager, sceneEditViewModel.listener, null));
    }
}
