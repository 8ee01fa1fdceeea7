/*
 * Rx function that turns a Unit event into the temperature range dialog for one range control
 * item, marking the view holder as changed first.
 */
package app.scene.edit;

import android.content.Context;

import app.peripheral.action.ThermostatClimateRangeAction;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class ActionSelectHandler<T, R> implements io.reactivex.functions.Function<T, R> {
    public final SceneActionEditAdapter.ConfigChangeViewHolder viewHolder;
    public final SceneActionController.ActionEditItem.TemperatureRangeControlItem item;
    public final Context context;

    public ActionSelectHandler(SceneActionEditAdapter.ConfigChangeViewHolder configChangeViewHolder, SceneActionController.ActionEditItem.TemperatureRangeControlItem temperatureRangeControlItem, Context context) {
        this.viewHolder = configChangeViewHolder;
        this.item = temperatureRangeControlItem;
        this.context = context;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) o, "it");
        // Setting the flag before the dialog is built makes ActionEnabledFilter reject further
        // events until the ActionEnabledReset passed below clears it.
        this.viewHolder.configChanged = true;
        ThermostatClimateRangeAction thermostatClimateRangeAction = this.item.temperatureRangeActionData;
        Context context = this.context;
        // Throws if the context is null, so the dialog is never built without one.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // Whatever buildRangeDialog returns becomes this function's output unchanged.
        return thermostatClimateRangeAction.buildRangeDialog(context, new ActionEnabledReset(this));
    }
}
