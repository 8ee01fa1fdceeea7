package app.scene.edit;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Ignores the Unit trigger and reads the prepared value for the item's peripheral id and
 * identifier.
 */
public final class SceneActionMapper<T, R> implements Function<Unit, Object> {
    public final SceneActionController.ActionEditItem colorItem;

    public SceneActionMapper(SceneActionController.ActionEditItem colorItem2) {
        this.colorItem = colorItem2;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Unit uVar) {
        // The cast requires a ColorItem; any other ActionEditItem throws ClassCastException on
        // emission.
        SceneActionController.ActionEditItem.ColorItem item = (SceneActionController.ActionEditItem.ColorItem) this.colorItem;
        return item.peripheral.getPreparedValue(item.sceneActionData.peripheralId, item.identifier);
    }
}
