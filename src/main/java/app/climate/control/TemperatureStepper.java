/*
 * Works out what the step buttons can do for one thermostat peripheral. The two availability
 * methods each combine the current target, one bound of the temperature range and the
 * HvacModeAllowedFilter result into a live boolean. getSteppedTemperature reads the target once
 * and returns the next value as a Fahrenheit string for TemperatureStepFunction to send. The three
 * mode lists are the state the filter reads.
 */
package app.climate.control;

import app.core.rtc.TemperatureConverter;
import app.device.plug.TemperatureMaxMapper;
import app.device.plug.TemperatureMinMapper;
import app.device.plug.TemperatureRangesMapper;
import app.scenes.actions.SceneActionUpdater;

import device.thermostat.TemperatureUnit;
import device.thermostat.ThermostatMode;

import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;

public final class TemperatureStepper {
    /**
     * HvacModeAllowedFilter reads these lists: a mode in the list for the peripheral's deviceId,
     * or in excludedHvacModes, blocks stepping.
     */
    public final List<ThermostatMode> ecobeeSupportedModes = kotlin.collections.CollectionsKt.listOf(new ThermostatMode[]{ThermostatMode.OFF, ThermostatMode.ECO, ThermostatMode.AUTO});
    public final List<ThermostatMode> excludedHvacModes = CollectionsKt.listOf(ThermostatMode.OFF);
    public final List<ThermostatMode> nestSupportedModes = kotlin.collections.CollectionsKt.listOf(new ThermostatMode[]{ThermostatMode.OFF, ThermostatMode.AUTO});
    /**
     * Public and mutable; each method reads it when called, so reassigning it affects only streams
     * and steps built after that.
     */
    public ThermostatPeripheralData thermostatPeripheral;

    public TemperatureStepper(ThermostatPeripheralData thermostatPeripheralData) {
        this.thermostatPeripheral = thermostatPeripheralData;
    }

    /**
     * Emits true only while the mode allows stepping and the target is strictly above the range
     * minimum; combineLatest waits until all three inputs have emitted, then checks again on each
     * change.
     */
    public final Observable<Boolean> canDecreaseTemperature() {
        Observable targetTemperature = this.thermostatPeripheral.getTargetTemperatureFromAction();
        Observable ranges = this.thermostatPeripheral.getTemperatureRanges().map(TemperatureRangesMapper.INSTANCE);
        Observable adjustableMode = this.thermostatPeripheral.getHvacMode().map(new HvacModeAllowedFilter<>(this));
        return Observable.combineLatest(targetTemperature, ranges.map(TemperatureMinMapper.INSTANCE), adjustableMode, a4.a.d0.b.a).map(AboveMinPredicate.INSTANCE);
    }

    public final String getSteppedTemperature(boolean z) {
        try {
            String str;
            ThermostatPeripheralData thermostatPeripheralData = this.thermostatPeripheral;
            // Reads the variable's latest value once, without subscribing.
            Integer num = thermostatPeripheralData.getTargetTemperatureVar().getValue().value;
            SceneActionUpdater sceneActionUpdater = thermostatPeripheralData.getDeviceData();
            // When device data exists, a pending target_temperature_f value replaces the current
            // target: a pending "70" with a current 68 steps from 70.
            if (sceneActionUpdater != null) {
                // A pending scene value takes precedence over the current target.
                String pendingValue = sceneActionUpdater.getVariables().get("target_temperature_f");
                Integer parsed;
                if (pendingValue != null) {
                    // A non-numeric pending value throws NumberFormatException, which reaches the
                    // caller through the catch below.
                    parsed = Integer.parseInt(pendingValue);
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    num = parsed;
                }
                // With neither a pending nor a current target there is no base to step from, so
                // the climate error is thrown.
                if (num == null) {
                    throw new ThermostatPeripheralData.ClimateError.NextTemperatureWithoutCurrentTarget();
                }
            }
            // In Celsius display the step is one Celsius degree, converted back to Fahrenheit and
            // rounded: if the conversion gives 22, stepping up gives 23 * 1.8 + 32 = 73.4, which
            // rounds to 73.
            if (thermostatPeripheralData.getDisplayUnitsVar().getValue().value == TemperatureUnit.CELSIUS) {
                TemperatureConverter.Companion companion = TemperatureConverter.Companion;
                str = String.valueOf(MathKt.roundToInt((float) (companion.fahrenheitToCelsius(num.intValue()) + (z ? 1 : -1)) * 1.8 + 32.0));
            } else {
                // In Fahrenheit display the step is one degree: 72 becomes "73" or "71".
                str = String.valueOf(num.intValue() + (z ? 1 : -1));
            }
            return str;
        } catch (Throwable throwable) {
            // Every failure, the parse error and the climate error included, leaves with its
            // original exception type.
            throw rethrow(throwable);
        }
    }

    /**
     * Same as canDecreaseTemperature but checks the range maximum: true only while the mode allows
     * stepping and the target is strictly below the maximum.
     */
    public final Observable<Boolean> canIncreaseTemperature() {
        Observable targetTemperature = this.thermostatPeripheral.getTargetTemperatureFromAction();
        Observable ranges = this.thermostatPeripheral.getTemperatureRanges().map(TemperatureRangesMapper.INSTANCE);
        Observable adjustableMode = this.thermostatPeripheral.getHvacMode().map(new HvacModeAllowedFilter<>(this));
        return Observable.combineLatest(targetTemperature, ranges.map(TemperatureMaxMapper.INSTANCE), adjustableMode, a4.a.d0.b.a).map(BelowMaxPredicate.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
