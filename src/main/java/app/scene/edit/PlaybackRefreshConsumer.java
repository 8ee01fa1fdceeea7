/*
 * Function that takes a string and passes it to updateSwitchName on the range item's climate
 * control delegate, together with the item's range action data and the DIALOG control type. The
 * delegate's result is returned after passing through x3.a.a.a.a.B.
 */
package app.scene.edit;

import app.event.ControlType;

public final class PlaybackRefreshConsumer<T, R> implements io.reactivex.functions.Function<T, R> {
    public final SceneActionController.ActionEditItem.TemperatureRangeControlItem item;

    public PlaybackRefreshConsumer(SceneActionController.ActionEditItem.TemperatureRangeControlItem temperatureRangeControlItem) {
        this.item = temperatureRangeControlItem;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        String str = (String) o;
        // A null string throws before the delegate is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        SceneActionController.ActionEditItem.TemperatureRangeControlItem temperatureRangeControlItem = this.item;
        a4.a.f<kotlin.Unit> result = temperatureRangeControlItem.climateControlDelegate.updateSwitchName(temperatureRangeControlItem.temperatureRangeActionData, str, ControlType.DIALOG);
        return x3.a.a.a.a.B(result, result);
    }
}
