/*
 * Describes a thermostat set-mode action built on a thermostat peripheral's data. It offers the
 * supported HVAC modes as options and reports the current mode as both the selection and an
 * "hvac_mode" property. Its title combines the mode with five temperature streams in the display
 * units. Preset entries pair each mode's display label with its hvac_mode value.
 * getPropertiesByKey looks a label up and adds the current target temperature or low/high range,
 * and serialize turns a stored hvac_mode back into a label. A climate range action is created
 * lazily from the same data.
 */
package app.peripheral.action;

import android.content.Context;

import app.common.rx.ArrayToListSecondMapper;
import app.common.rx.Optional;
import app.databinding.SpinnerPanelBinding;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.OptionSource;
import app.guide.rule.PeripheralUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import device.thermostat.TemperatureUnit;
import device.thermostat.ThermostatCapabilities;
import device.thermostat.ThermostatMode;

import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;

import unnamed.IntToOptionFunction;

public final class ThermostatActionData extends BleMeshItem implements OptionSource {
    public final ThermostatPeripheralData thermostatData;

    public final String presetLabel;
    /**
     * Holds the ThermostatClimateRangeAction from the constructor's factory; it is built on the
     * first getState() call and reused after that.
     */
    public final kotlin.Lazy stateHolder;

    public final ThermostatClimateRangeAction getState() {
        return (ThermostatClimateRangeAction) this.stateHolder.getValue();
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.thermostatData;
    }

    @Override
    public String getIdentifier() {
        return this.presetLabel;
    }

    @Override
    public a4.a.m<String> getTitle() {
        // Mode and display units are combined into a Pair, and the inner function builds the title
        // stream from each such pair.
        a4.a.m source1 = a4.a.m.of(this.thermostatData.getHvacMode());
        a4.a.m source2 = a4.a.m.of(this.thermostatData.getDisplayUnitsFromDeviceData());
        a4.a.m title = a4.a.m.k(source1, source2, a4.a.d0.a.a).f0(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                kotlin.Pair modeAndUnits = (kotlin.Pair) o;
                ThermostatMode hvacMode = (ThermostatMode) modeAndUnits.getFirst();
                TemperatureUnit units = (TemperatureUnit) modeAndUnits.getSecond();
                // Slots 0 to 4 hold the action's target, the low and high targets, and the eco low
                // and high values; the index given to each IntToOptionFunction matches its slot.
                a4.a.m[] temperatures = new a4.a.m[5];
                temperatures[0] = PeripheralUtilKt.mapOptionalOrNull$default(a4.a.m.of(ThermostatActionData.this.thermostatData.getTargetTemperatureFromAction()), null, new IntToOptionFunction(0, units), 1);
                temperatures[1] = PeripheralUtilKt.mapOptionalOrNull$default(ThermostatActionData.this.thermostatData.getTargetTemperatureLow(), null, new IntToOptionFunction(1, units), 1);
                temperatures[2] = PeripheralUtilKt.mapOptionalOrNull$default(ThermostatActionData.this.thermostatData.getTargetTemperatureHigh(), null, new IntToOptionFunction(2, units), 1);
                temperatures[3] = PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getIntVariable$default(ThermostatActionData.this.thermostatData, "eco_temperature_low_f", false, 2, null), null,
                        new IntToOptionFunction(3, units), 1);
                temperatures[4] = PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getIntVariable$default(ThermostatActionData.this.thermostatData, "eco_temperature_high_f", false, 2, null), null,
                        new IntToOptionFunction(4, units), 1);
                // The five streams are joined through ArrayToListSecondMapper, and
                // HvacModeLabelMapper then turns the result and the mode into the title.
                a4.a.m combined = a4.a.m.m(kotlin.collections.CollectionsKt.listOf(temperatures), ArrayToListSecondMapper.INSTANCE, 1);
                HvacModeLabelMapper titleMapper = new HvacModeLabelMapper<>(ThermostatActionData.this, hvacMode);
                return new a4.a.z.e.d.e0<>(combined, titleMapper);
            }
        });
        return title;
    }

    @Override
    public a4.a.m<Boolean> observeEnabled() {
        a4.a.m source1 = this.thermostatData.isOnline();
        a4.a.m source2 = a4.a.m.of(this.thermostatData.isLocked());
        // ActiveUnlockedMapper reads the combined Pair as (online, locked), so the action is
        // enabled only when online and not locked.
        a4.a.m enabled = a4.a.m.k(source1, source2, a4.a.d0.a.a).M(ActiveUnlockedMapper.INSTANCE);
        return enabled;
    }

    @Override
    public a4.a.m<List<OptionSource.Option>> getOptions() {
        // Each capabilities value becomes a list with one Option per supported mode, in the order
        // the capabilities list them.
        a4.a.m options = PeripheralUtilKt.unwrap$default(this.thermostatData.getCapsVar().subject, null, 1).M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                ThermostatCapabilities capabilities = (ThermostatCapabilities) o;
                Iterable supportedModes = capabilities.supported_hvac_modes;
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(supportedModes, 10);
                ArrayList optionList = new ArrayList<>(capacity);
                for (ThermostatMode hvacMode : (Iterable<ThermostatMode>) supportedModes) {
                    Integer value = hvacMode.getValue();
                    // This is the same label helper getConfigEntries uses, so an option's label
                    // matches the preset key for that mode.
                    String label = p2.a.a.a.w0.m.n1.c.i3(hvacMode, ThermostatActionData.this.thermostatData.getStringFetcher());
                    // The option value is the mode's numeric value, not its ordinal.
                    optionList.add(new OptionSource.Option(value, null, label, 2));
                }
                return optionList;
            }
        });
        return options;
    }

    @Override
    public a4.a.m<Optional<Integer>> getSelection() {
        // The selection is the mode's icon resource id from ModeToIconMapper, wrapped in Optional,
        // not the mode value itself.
        a4.a.m selection = a4.a.m.of(this.thermostatData.getHvacMode()).M(ModeToIconMapper.INSTANCE).M(IconResIdWrapper.INSTANCE);
        return selection;
    }

    @Override
    public io.reactivex.disposables.Disposable bindOptions(Context context, SpinnerPanelBinding selectionViewBinding,
            kotlin.jvm.functions.Function1<? super OptionSource.Option, ? extends io.reactivex.Observable<kotlin.Unit>> selectionHandler) {
        return p2.a.a.a.w0.m.n1.c.x(this, context, selectionViewBinding, selectionHandler);
    }

    @Override
    public a4.a.m<Map<String, String>> observeProperties() {
        a4.a.m properties = a4.a.m.of(this.thermostatData.getHvacMode()).M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                ThermostatMode mode = (ThermostatMode) o;
                // For a mode whose value is 3, this emits a one-key map of hvac_mode to "3".
                return ThermostatActionData.this.getPropertiesFor(String.valueOf(mode.getValue()));
            }
        });
        return properties;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        // Returns null only when the map has no hvac_mode. A non-integer value, or a mode with no
        // label, gives the unrecognized-mode string.
        String hvacModeValue = sceneVariableMap.get("hvac_mode");
        String displayString;
        if (hvacModeValue != null) {
            // "2" parses to 2, while "abc" or "2.5" parse to null and go straight to the fallback.
            Number hvacMode = kotlin.text.StringsKt.toIntOrNull(hvacModeValue);
            if (hvacMode != null) {
                ThermostatMode mode = ThermostatMode.findByValue(hvacMode.intValue());
                displayString = p2.a.a.a.w0.m.n1.c.i3(mode, this.thermostatData.getStringFetcher());
                if (displayString != null) {
                    return displayString;
                }
            }
            // Also reached when i3 returns null for a parsed mode.
            displayString = this.thermostatData.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.climate_hvac_mode_unrecognized);
        } else {
            displayString = null;
        }
        return displayString;
    }

    @Override
    public Map<String, String> getPropertiesByKey(String presetAction) {
        // Linear search for the first entry whose label equals presetAction, so duplicate labels
        // resolve to the first match.
        Iterator<kotlin.Pair<String, Map<String, String>>> iterator = this.getConfigEntries().iterator();

        Object match;
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (!Objects.equals(presetAction, (String) ((kotlin.Pair) entry).getFirst())) {
                    continue;
                }

                match = entry;
                break;
            }

            // Reached when the iterator runs out with no match.
            match = null;
            break;
        }

        kotlin.Pair matchedEntry = (kotlin.Pair) match;
        Map actionConfig;
        // An unknown label returns null rather than an empty map.
        if ((actionConfig = matchedEntry != null ? (Map) matchedEntry.getSecond() : null) == null) {
            return null;
        } else {
            // Copied into a mutable map so temperature keys can be added without changing the
            // preset entry's own map.
            Map actionConfigWithRange = kotlin.collections.MapsKt.toMutableMap(actionConfig);
            // These read the variables' current values at call time; a null value means that key
            // is left out.
            Integer targetTemperature = this.thermostatData.getTargetTemperatureVar().getValue().value;
            Integer targetTemperatureLow = this.thermostatData.getTargetTemperatureLowVar().getValue().value;
            Integer targetTemperatureHigh = this.thermostatData.getTargetTemperatureHighVar().getValue().value;
            // Cool and heat carry a single target; auto carries the low/high range.
            if (!Objects.equals(presetAction, p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.COOL, this.thermostatData.getStringFetcher()))
                    && !Objects.equals(presetAction, p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.HEAT, this.thermostatData.getStringFetcher())) || targetTemperature == null) {
                // Reached for any label other than cool or heat, and for cool or heat with no
                // target. Only auto with both bounds known gains the range keys: low 68 and high
                // 74 become "68" and "74", and other cases return just hvac_mode.
                if (Objects.equals(presetAction, p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.AUTO, this.thermostatData.getStringFetcher())) && targetTemperatureLow != null
                        && targetTemperatureHigh != null) {
                    actionConfigWithRange.put("target_temperature_low_f", String.valueOf(targetTemperatureLow));
                    actionConfigWithRange.put("target_temperature_high_f", String.valueOf(targetTemperatureHigh));
                }
            } else {
                // Cool or heat with a known target adds it, so a target of 72 becomes
                // target_temperature_f = "72".
                actionConfigWithRange.put("target_temperature_f", String.valueOf(targetTemperature));
            }

            return actionConfigWithRange;
        }
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // The value is passed through unchanged as the single hvac_mode entry.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("hvac_mode", value));
    }

    @Override
    public List<kotlin.Pair<String, Map<String, String>>> getConfigEntries() {
        // There are five fixed presets, in the order off, eco, cool, heat, auto. The keys are
        // display labels, so getPropertiesByKey lookups depend on the current strings.
        return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair<>(p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.OFF, this.thermostatData.getStringFetcher()), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("hvac_mode", String.valueOf(ThermostatMode.OFF.getValue())))),
                new kotlin.Pair<>(p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.ECO, this.thermostatData.getStringFetcher()), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("hvac_mode", String.valueOf(ThermostatMode.ECO.getValue())))),
                new kotlin.Pair<>(p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.COOL, this.thermostatData.getStringFetcher()), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("hvac_mode", String.valueOf(ThermostatMode.COOL.getValue())))),
                new kotlin.Pair<>(p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.HEAT, this.thermostatData.getStringFetcher()), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("hvac_mode", String.valueOf(ThermostatMode.HEAT.getValue())))),
                new kotlin.Pair<>(p2.a.a.a.w0.m.n1.c.i3(ThermostatMode.AUTO, this.thermostatData.getStringFetcher()), kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("hvac_mode", String.valueOf(ThermostatMode.AUTO.getValue()))))});
    }

    public ThermostatActionData(ThermostatPeripheralData thermostatPeripheralData) {
        super();
        this.thermostatData = thermostatPeripheralData;
        this.presetLabel = "Set To";
        // Creates the climate range action lazily on first access.
        final class StateFactory extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                return new ThermostatClimateRangeAction(ThermostatActionData.this.thermostatData);
            }

            public StateFactory() {
                super(0);
            }
        }
        // Only the factory is stored here; no ThermostatClimateRangeAction exists until getState()
        // is first called.
        this.stateHolder = kotlin.LazyKt.lazy(new StateFactory());
    }
}
