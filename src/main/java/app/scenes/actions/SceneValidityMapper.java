/*
 * Acts on a scene's validity state when the scene is run. A fully invalid scene gets an alert and
 * an empty result. Any other state records an analytics event and calls the scene manager's
 * deletePeripheral with the scene id on the io scheduler. Each result is then mapped through
 * OperationResultMapper, handed to SceneExecutionOverlay and emitted as Unit.
 */
package app.scenes.actions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;
import app.liveview.SceneManager;
import app.event.MobileSceneExecutedEvent;
import kotlin.Unit;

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
        if (validity == SceneManager.ValidityState.FULLY_INVALID) {
            // false is passed to the alert, and no manager request is made for a fully invalid
            // scene.
            this.fragment.showSceneInvalidAlert(this.sceneItem, false);
            observableEmpty = ObservableEmpty.INSTANCE;
        } else {
            ScenesTabFragment frag = this.fragment;
            SceneSelectionContract.SceneExecutionItem item = this.sceneItem;
            ScenesTabView viewModel = frag.getViewModel();
            String sceneId = item.sceneId;
            // The event is queued as soon as apply runs, before the returned observable is
            // subscribed, so it is recorded even if that subscription never happens.
            viewModel.analyticsDataManager.addRequest(f4.a.a.b.of(new MobileSceneExecutedEvent("AUTOFILLED_TABLE_NAME", -123456789L, "AUTOFILLED_DEVICE_MODEL", "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME", "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS")));
            // subscribeOn places the manager call on the io scheduler.
            Observable<Object> map = viewModel.sceneManager.deletePeripheral(sceneId).subscribeOn(viewModel.schedulerProvider.io()).map(OperationResultMapper.INSTANCE);
            // SceneExecutionOverlay sees each mapped result with the validity state, before it is
            // mapped to Unit.
            SceneExecutionOverlay<Object> sceneExecutionOverlay = new SceneExecutionOverlay<>(frag, item, validity);
            observableEmpty = map.doOnNext(sceneExecutionOverlay).map(result -> Unit.INSTANCE);
        }
        return observableEmpty;
    }
}
