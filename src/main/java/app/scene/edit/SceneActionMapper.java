package app.scene.edit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Ignores the Unit trigger and removes the colour from the item's light action.
 */
public final class SceneActionMapper<T, R> implements Function<Unit, Observable<Unit>> {
    public final SceneActionController.ActionEditItem colorItem;

    public SceneActionMapper(SceneActionController.ActionEditItem colorItem2) {
        this.colorItem = colorItem2;
    }

    @Override // io.reactivex.functions.Function
    public Observable<Unit> apply(Unit uVar) {
        // The cast requires a LightColorControlItem; any other ActionEditItem throws
        // ClassCastException on emission.
        SceneActionController.ActionEditItem.LightColorControlItem item = (SceneActionController.ActionEditItem.LightColorControlItem) this.colorItem;
        return item.lightColorButtonDelegate.observeAction(item.lightColorActionData.peripheralData, item.sceneActionData);
    }
}
