/*
 * Consumer that takes a pair of SceneAction and TemperatureUnit and shows the action's target
 * temperature, converted to that unit, in the step control holder's title text.
 */
package app.scene.edit;

import android.widget.TextView;

import app.core.rtc.TemperatureConverter;
import device.thermostat.TemperatureUnit;
import app.scene.SceneAction;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class ClimateLevelBinder<T> implements io.reactivex.functions.Consumer {
    public final SceneActionEditAdapter.StepControlViewHolder holder;

    public ClimateLevelBinder(SceneActionEditAdapter.StepControlViewHolder stepControlViewHolder) {
        this.holder = stepControlViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        SceneAction sceneAction = (SceneAction) pair.getFirst();
        TemperatureUnit temperatureUnit = (TemperatureUnit) pair.getSecond();
        // The value is read under target_temperature_f. When that key is absent, the title keeps
        // whatever text it already had.
        String str = sceneAction.variables.get("target_temperature_f");
        if (str != null) {
            // Integer.parseInt throws NumberFormatException on a value such as "72.5"; "72" is
            // parsed, converted for the unit and shown through String.valueOf.
            int parseInt = Integer.parseInt(str);
            TextView textView = this.holder.binding.title;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.levelLabel");
            textView.setText(String.valueOf(TemperatureConverter.Companion.convert(Integer.valueOf(parseInt), temperatureUnit)));
        }
    }
}
