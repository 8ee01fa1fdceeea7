/*
 * Decides what a tap on a scene does, based on a boolean mode flag. In the true mode, an editable
 * item is handed to the view model's onSceneTap. In the false mode, the scene's first validity
 * state goes to SceneValidityMapper, and its output is reduced through UnitResultMapper.
 */
package app.scenes.actions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import h.a.a.b.recycler.BaseViewItem;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;

public final class SceneDeleteGate implements Function<Boolean, ObservableSource<?>> {
    public final ScenesTabFragment fragment;
    public final BaseViewItem viewModel;
    public final SceneSelectionContract.SceneExecutionItem sceneItem;

    public SceneDeleteGate(ScenesTabFragment fragment, BaseViewItem viewModel2, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
        this.fragment = fragment;
        this.viewModel = viewModel2;
        this.sceneItem = sceneExecutionItem;
    }

    @Override // io.reactivex.functions.Function
    public ObservableSource<?> apply(Boolean bool) {
        ObservableSource<?> observableEmpty;
        Boolean it = bool;
        // True (edit mode) opens the scene editor, but only for an editable item; otherwise the result
        // completes without emitting.
        if (it.booleanValue()) {
            // isEditable is read from viewModel, which must be a SceneExecutionItem for this cast
            // to succeed. The scene id comes from sceneItem, and the caller supplies the two
            // separately.
            if (((SceneSelectionContract.SceneExecutionItem) this.viewModel).isEditable) {
                observableEmpty = this.fragment.getViewModel().onSceneTap(this.sceneItem.sceneId);
            } else {
                observableEmpty = ObservableEmpty.INSTANCE;
            }
        } else {
            ScenesTabFragment fragment = this.fragment;
            SceneSelectionContract.SceneExecutionItem sceneItem2 = this.sceneItem;
            // Only the first validity value decides whether the scene runs
            observableEmpty = sceneItem2.validity.take(1L).switchMap(new SceneValidityMapper(fragment, sceneItem2)).map(UnitResultMapper.INSTANCE);
        }
        return observableEmpty;
    }
}
