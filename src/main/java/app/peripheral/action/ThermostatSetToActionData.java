/*
 * Exposes a thermostat's target temperature as a "Set To" scene action keyed by
 * "target_temperature_f". getPropertiesFor wraps a temperature string in that key, and
 * observeProperties feeds the thermostat's action target through getPropertiesFor. serialize reads
 * the value back and passes it through TemperatureConverter with the thermostat's display units.
 * bindTemperatureButtons connects a down/up button pair to enable and visibility streams and, when
 * given an action, routes their clicks to it. The action declares itself not aggregatable.
 */
package app.peripheral.action;

import android.view.View;
import android.widget.Button;

import com.jakewharton.rxbinding3.view.RxView;
import java.util.Map;

import app.core.rtc.TemperatureConverter;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.ButtonPairBinder;
import app.home.peripheral2.ToggleFlatMapper;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import device.thermostat.TemperatureUnit;
import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;
import unnamed.ClickDirectionMapper;

public final class ThermostatSetToActionData extends BleMeshItem implements PeripheralInfo {
    public final ThermostatPeripheralData thermostatData;
    public final String label;

    public ThermostatSetToActionData(ThermostatPeripheralData thermostatPeripheralData) {
        Intrinsics.checkNotNullParameter(thermostatPeripheralData, "thermostatPeripheralData");
        this.thermostatData = thermostatPeripheralData;
        this.label = "Set To";
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The value is stored unvalidated. serialize later parses it as an integer, so only
        // whole-number strings survive the round trip.
        return kotlin.collections.MapsKt.mapOf(new Pair<>("target_temperature_f", value));
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        // Only a map whose single entry is "target_temperature_f" qualifies;
        // {target_temperature_f=70, mode=heat} returns null.
        if (sceneVariableMap.size() != 1 || sceneVariableMap.get("target_temperature_f") == null) {
            return null;
        }
        String str = sceneVariableMap.get("target_temperature_f");
        Intrinsics.checkNotNull(str);
        // A non-integer string such as "70.5" makes parseInt throw NumberFormatException instead
        // of returning null.
        int parseInt = Integer.parseInt(str);
        TemperatureUnit displayUnits = this.thermostatData.getDisplayUnits();
        // For example, "68" is parsed to 68 and handed to the converter with the thermostat's
        // current display units, and the result is returned as text.
        return String.valueOf(TemperatureConverter.Companion.toCelsiusIfNeeded(Integer.valueOf(parseInt), displayUnits));
    }

    @Override
    public boolean isAggregatable() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        // Each integer the thermostat reports becomes a map through getPropertiesFor, for example
        // 70 gives {target_temperature_f=70}.
        Observable map = PeripheralUtilKt.unwrap$default(a4.a.m.of(this.thermostatData.getTargetTemperatureFromAction()), null, 1).map(new Function() {
            @Override
            public Object apply(Object value) {
                Integer integer = (Integer) value;
                Intrinsics.checkNotNullParameter(integer, "it");
                Map<String, String> properties = ThermostatSetToActionData.this.getPropertiesFor(String.valueOf(integer.intValue()));
                // Safe to assert, because getPropertiesFor in this class always returns a map.
                Intrinsics.checkNotNull(properties);
                return properties;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "upDownInputValue()\n     \u2026t.toString())!!\n        }");
        return map;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.thermostatData;
    }

    public Disposable bindTemperatureButtons(Button downButton, Button upButton, View downView, View upView, Observable<Boolean> downEnabled, Observable<Boolean> upEnabled, Observable<Boolean> additionalVisibility, Function1<? super Boolean, ? extends Observable<Unit>> onAction) {
        Intrinsics.checkNotNullParameter(downButton, "downButton");
        Intrinsics.checkNotNullParameter(upButton, "upButton");
        Intrinsics.checkNotNullParameter(downView, "downView");
        Intrinsics.checkNotNullParameter(upView, "upView");
        Intrinsics.checkNotNullParameter(downEnabled, "downEnabled");
        Intrinsics.checkNotNullParameter(upEnabled, "upEnabled");
        Intrinsics.checkNotNullParameter(additionalVisibility, "additionalVisibility");
        Intrinsics.checkNotNullParameter(downButton, "downButton");
        Intrinsics.checkNotNullParameter(upButton, "upButton");
        Intrinsics.checkNotNullParameter(downView, "downView");
        Intrinsics.checkNotNullParameter(upView, "upView");
        Intrinsics.checkNotNullParameter(downEnabled, "downEnabled");
        Intrinsics.checkNotNullParameter(upEnabled, "upEnabled");
        Intrinsics.checkNotNullParameter(additionalVisibility, "additionalVisibility");
        CompositeDisposable disposables = new CompositeDisposable();
        a4.a.m<Unit> downClicks = a4.a.m.of(RxView.clicks(downButton));
        a4.a.m<Unit> upClicks = a4.a.m.of(RxView.clicks(upButton));
        Disposable[] disposableArr = new Disposable[1];
        // The latest down-enabled, up-enabled and visibility values go to ButtonPairBinder
        // together, so nothing is applied until all three streams have emitted. Errors are given
        // no handler here.
        disposableArr[0] = Observable.combineLatest(downEnabled, upEnabled, additionalVisibility, a4.a.d0.b.a).subscribe(new ButtonPairBinder<>(downButton, downView, upButton, upView), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.addAll(disposableArr);
        // With a null onAction, the buttons only track enabled state and visibility, and clicks
        // are not subscribed.
        if (onAction != null) {
            Disposable[] disposableArr2 = new Disposable[1];
            // Down clicks and up clicks are tagged with their direction before the action runs.
            disposableArr2[0] = Observable.merge(downClicks.map(ClickDirectionMapper.DOWN), upClicks.map(ClickDirectionMapper.UP)).flatMap(new ToggleFlatMapper<>(onAction)).subscribe();
            disposables.addAll(disposableArr2);
        }
        // Disposing the returned composite ends both the state binding and any click binding.
        return disposables;
    }
}
