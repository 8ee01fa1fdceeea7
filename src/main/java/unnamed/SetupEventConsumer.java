/*
 * Rx consumer for pairs whose first element is an Optional color. On each emission it forwards the
 * stored item's peripheral data, its scene action data and the unwrapped color to the item's light
 * color button delegate.
 */
package unnamed;

import app.common.rx.Optional;
import app.scene.edit.SceneActionController;
import app.color.Color2;

/**
 * item must be a SceneActionController.ActionEditItem.LightColorControlItem. Variants 0 and 1 do the same work.
 */
public final class SetupEventConsumer<T> implements io.reactivex.functions.Consumer {
    public final int variant;
    /**
     * Read on each emission, so handleAction sees the item's current field values.
     */
    public final Object item;

    public SetupEventConsumer(int i, Object obj) {
        this.variant = i;
        this.item = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Only the pair's first element is read and the second is ignored. A null value
                // inside the Optional is passed on as a null Color2.
                Optional optional = (Optional) ((kotlin.Pair) obj).getFirst();
                SceneActionController.ActionEditItem.LightColorControlItem lightColorControlItem = (SceneActionController.ActionEditItem.LightColorControlItem) this.item;
                lightColorControlItem.lightColorButtonDelegate.handleAction(lightColorControlItem.lightColorActionData.peripheralData, lightColorControlItem.sceneActionData, (Color2) optional.value);
                return;
            case 1:
                Optional optional2 = (Optional) ((kotlin.Pair) obj).getFirst();
                SceneActionController.ActionEditItem.LightColorControlItem lightColorControlItem2 = (SceneActionController.ActionEditItem.LightColorControlItem) this.item;
                lightColorControlItem2.lightColorButtonDelegate.handleAction(lightColorControlItem2.lightColorActionData.peripheralData, lightColorControlItem2.sceneActionData, (Color2) optional2.value);
                return;
            default:
                throw null;
        }
    }
}
