/*
 * Turns a list of variable names into one stream of slider configs. It picks the names with the
 * slider prefix and asks the device peripheral for each one's object variable. It then combines
 * those streams and rebuilds a name-to-config map from every combined list.
 */
package app.peripheral;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import a4.a.m;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.KeyConfigFactory;
import app.scene.CapTouchSliderConfig;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Reads every "slider_config:<index>" variable of the controller's device config peripheral into
 * one map keyed by variable name. A config that is missing or does not parse is left out.
 */
public final class SliderConfigsMapper<T, R> implements Function<List<String>, ObservableSource<Map<String, CapTouchSliderConfig>>> {
    public final DeviceConfigController controller;

    public SliderConfigsMapper(DeviceConfigController controller) {
        this.controller = controller;
    }

    @Override
    public ObservableSource<Map<String, CapTouchSliderConfig>> apply(List<String> variableNames) {
        // keys and configs are filled side by side, so index i of the combined list belongs to
        // keys.get(i); any other name adds to neither.
        final List<String> keys = new ArrayList<>();
        List<m<Optional<CapTouchSliderConfig>>> configs = new ArrayList<>();
        for (String name : variableNames) {
            if (name.startsWith("slider_config:")) {
                keys.add(name);
                configs.add(this.controller.devicePeripheral.getObjectVariable(name, KeyConfigFactory.INSTANCE));
            }
        }
        return PeripheralUtilKt.combineLatestObservables(configs).M(new Function<List<Optional<CapTouchSliderConfig>>, Map<String, CapTouchSliderConfig>>() {
            @Override
            public Map<String, CapTouchSliderConfig> apply(List<Optional<CapTouchSliderConfig>> values) {
                // The LinkedHashMap keeps the order of the names: with names slider_config:0,
                // brightness and slider_config:1, where the last config is empty, the map holds
                // only slider_config:0.
                Map<String, CapTouchSliderConfig> sliderConfigs = new LinkedHashMap<>();
                for (int i = 0; i < keys.size(); i++) {
                    if (values.get(i).value != null) {
                        sliderConfigs.put(keys.get(i), values.get(i).value);
                    }
                }
                return sliderConfigs;
            }
        });
    }
}
