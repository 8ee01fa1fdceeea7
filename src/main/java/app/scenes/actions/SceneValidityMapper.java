package app.scenes.actions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;
import app.liveview.SceneManager;
import model.analytics.SceneExecutionEvent;

/**
 * Decides, per validity state, whether to alert or to run the scene.
 */
public final class SceneValidityMapper implements Function<SceneManager.ValidityState, ObservableSource<?>> {
    public final ScenesTabFragment fragment;
    public final SceneSelectionContract.SceneExecutionItem sceneItem;

    public SceneValidityMapper(ScenesTabFragment scenesTabFragment, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
        this.fragment = scenesTabFragment;
        this.sceneItem = sceneExecutionItem;
    }

    @Override // io.reactivex.functions.Function
    public ObservableSource<?> apply(SceneManager.ValidityState validityState) {
        ObservableSource<?> observableEmpty;
        SceneManager.ValidityState validity = validityState;
        // Only a fully invalid scene shows the alert and completes empty; every other state runs
        // the scene.
        if (validity == SceneManager.ValidityState.FULLY_INVALID) {
            this.fragment.showSceneInvalidAlert(this.sceneItem, false);
            observableEmpty = ObservableEmpty.INSTANCE;
        } else {
            ScenesTabFragment frag = this.fragment;
            SceneSelectionContract.SceneExecutionItem item = this.sceneItem;
            ScenesTabViewModel viewModel = frag.getViewModel();
            String sceneId = item.sceneId;
            SceneCoordinator manager = viewModel.manager;
            // Tracked when apply runs, before execution is subscribed, so the event is sent even
            // if execution fails.
            manager.analytics.addRequest(new SceneExecutionEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS"));
            // Execution is subscribed on the io scheduler; no observeOn is applied here.
            Observable<Object> map = manager.coordinator.executeScene(sceneId).subscribeOn(viewModel.schedulers.io()).map(ExecutionRetryAction.INSTANCE);
            // SceneExecutionRetry sees each mapped result with the validity state, before
            // SceneStatusMapper runs.
            SceneExecutionRetry<Object> sceneExecutionRetry = new SceneExecutionRetry<>(frag, item, validity);
            observableEmpty = map.doOnNext(sceneExecutionRetry).map(SceneStatusMapper.INSTANCE);
        }
        return observableEmpty;
    }
}
