/*
 * Maps each Boolean toggle value to the result of a ToggleViewHolder callback for one slider item,
 * with kind choosing the item type and the callback. Kind 0 calls onToggleChanged with a
 * DeviceToggleItem's selectionKey, and kind 1 calls onToggleRequested with a SceneToggleItem's
 * selectionKey. Other kinds throw a NullPointerException.
 */
package unnamed;

import app.devicesettings.slider.rx.SliderSettingsPresenter.SliderItem;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class BooleanToObservableFunction<T, R> implements io.reactivex.functions.Function {
    public final int kind;
    public final Object adapter;
    /**
     * Must be a DeviceToggleItem for kind 0 and a SceneToggleItem for kind 1, or apply fails with
     * ClassCastException.
     */
    public final Object device;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Boolean bool = (Boolean) obj;
            // A null Boolean fails here with an exception, before the callback is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "it");
            SliderSettingsAdapter.ToggleViewHolder toggleViewHolder = (SliderSettingsAdapter.ToggleViewHolder) this.adapter;
            return toggleViewHolder.callback.onToggleRequested(((SliderItem.SceneToggleItem) ((SliderItem) this.device)).selectionKey, bool);
        }
        Boolean bool2 = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool2, "it");
        SliderSettingsAdapter.ToggleViewHolder toggleViewHolder2 = (SliderSettingsAdapter.ToggleViewHolder) this.adapter;
        return toggleViewHolder2.callback.onToggleChanged(((SliderItem.DeviceToggleItem) ((SliderItem) this.device)).selectionKey, bool2);
    }

    public BooleanToObservableFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.adapter = obj;
        this.device = obj2;
    }
}
