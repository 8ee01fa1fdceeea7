/*
 * Fills a thermostat range action's button with its low and high target temperatures. They are
 * taken from the action's "target_temperature_low_f" and "target_temperature_high_f" variables and
 * converted into the temperature unit paired with the action.
 */
package app.scene.edit;

import android.widget.Button;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import app.core.rtc.TemperatureConverter;
import app.scene.SceneAction;
import device.thermostat.TemperatureUnit;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class TempRangeBinder<T> implements Consumer<Pair<? extends SceneAction, ? extends TemperatureUnit>> {
    public final SceneActionEditAdapter.ConfigChangeViewHolder adapterBinding;
    public final SceneActionController.ActionEditItem.TemperatureRangeControlItem sceneAction;

    public TempRangeBinder(SceneActionEditAdapter.ConfigChangeViewHolder configChangeViewHolder, SceneActionController.ActionEditItem.TemperatureRangeControlItem temperatureRangeControlItem) {
        this.adapterBinding = configChangeViewHolder;
        this.sceneAction = temperatureRangeControlItem;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Pair<? extends SceneAction, ? extends TemperatureUnit> pair) {
        SceneAction action = (SceneAction) pair.getFirst();
        TemperatureUnit unit = (TemperatureUnit) pair.getSecond();
        TemperatureConverter.Companion converter = TemperatureConverter.Companion;
        // Either conversion may return null. A null bound is formatted as an empty string, so the
        // button text still renders with that side blank.
        String low = converter.convertTemperatureString(action.variables.get("target_temperature_low_f"), unit);
        String high = converter.convertTemperatureString(action.variables.get("target_temperature_high_f"), unit);
        // The format resource receives low first and then high; the string fetcher is reached
        // through the item's climate-control delegate.
        String text = this.sceneAction.climateControlDelegate.getResources().getStringFetcher().getFormattedString(R.string.scene_action_edit_temp_range_format, low != null ? low : "", high != null ? high : "");
        Button button = this.adapterBinding.binding.configChangeButton;
        button.setText(text);
    }
}
