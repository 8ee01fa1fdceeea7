/*
 * Shows a scene action's color as a drawable in the trailing icon of a peripheral action row.
 */
package app.scene.edit;

import app.color.Color2;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class DeviceIconConsumer<T> implements Consumer {
    public final SceneEditAdapter.PeripheralActionViewHolder binding;

    public DeviceIconConsumer(SceneEditAdapter.PeripheralActionViewHolder peripheralActionViewHolder) {
        this.binding = peripheralActionViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        Color2 color2 = (Color2) ((Optional) obj).value;
        // An empty Optional leaves whatever drawable the icon already had, so this consumer only
        // ever sets the icon and never clears it.
        if (color2 != null) {
            this.binding.binding.trailingIcon.setImageDrawable(PeripheralUtilKt.createColorDrawable(color2));
        }
    }
}
