package app.scenes.actions;

import h.a.a.b.recycler.BaseViewItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import tech.jalmeza.brilliant.scenes.ScenesSelectionFragment;

/**
 * In edit mode, deletes the scene if it is editable and otherwise returns an empty observable. Outside of
 * edit mode, the scene validity is checked first, so any error case for it is handled in this flow.
 */
public final class SceneDeleteEditMapper<T, R> implements Function<T, R> {
    public final ScenesSelectionFragment deleteListener;
    public final BaseViewItem baseItem;
    public final SceneSelectionContract.SceneExecutionItem sceneItem;

    /**
     * Receives the edit-mode flag. In edit mode only isEditable matters and validity is never
     * checked; outside edit mode the validity stream decides whether deletion is requested at once
     * or a warning popup comes first.
     */
    @Override
    public Object apply(Object obj) {
        Boolean editing = (Boolean) obj;
        if (editing.booleanValue()) {
            // isEditable is read from baseItem cast to SceneExecutionItem, so baseItem must be
            // that type or this throws ClassCastException; the id comes from sceneItem.
            Observable mapToObservable = ((SceneSelectionContract.SceneExecutionItem) baseItem).isEditable
                    ? deleteListener.getViewModel().deleteScene(sceneItem.sceneId)
                    : a4.a.z.e.d.p.a;
            return mapToObservable;
        }
        ScenesSelectionFragment fragment = deleteListener;
        SceneSelectionContract.SceneExecutionItem item = sceneItem;
        int defaultIndex = ScenesSelectionFragment.defaultIndex;
        Observable validityObservable = a4.a.m.of(item.validity).g0(1L).f0(new SceneValidityHandler(fragment, item));
        // Whatever the validity branch emits is mapped through ResultUnitMapper to Unit.INSTANCE.
        return validityObservable.map(ResultUnitMapper.INSTANCE);
    }

    public SceneDeleteEditMapper(ScenesSelectionFragment deleteListener, BaseViewItem baseViewItem, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
        this.deleteListener = deleteListener;
        this.baseItem = baseViewItem;
        this.sceneItem = sceneExecutionItem;
    }
}
