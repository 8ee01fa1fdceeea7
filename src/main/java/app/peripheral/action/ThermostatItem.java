/*
 * Scene action that sets a thermostat's fan mode and, for the "on" mode, a fan timer. Options are
 * built from the thermostat's capability stream. A chosen option is stored as a "mode,duration"
 * string, which getPropertiesFor splits into the fan_mode and fan_timer_duration variables, and
 * serialize turns those variables back into display text. observeProperties and getSelection
 * follow the live fan mode, and the action is enabled only while the thermostat is online and
 * unlocked.
 */
package app.peripheral.action;

import android.content.Context;

import app.core.StringFetcher;
import app.common.rx.Optional;
import app.databinding.SpinnerPanelBinding;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.OptionSource;
import app.home.peripheral2.OptionSource.Option;
import app.device.plug.ParseIntMapper;
import app.device.plug.ParseTypeMapper;

import device.thermostat.FanSpeed;
import device.thermostat.RunDuration;
import device.thermostat.ThermostatCapabilities;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;

public final class ThermostatItem extends BleMeshItem implements OptionSource {
    public final String label;
    /**
     * The thermostat's streams and string fetcher back every option, title and property here.
     */
    public final ThermostatPeripheralData thermostatData;

    /**
     * Maps a fan speed to a drawable resource id by ordinal: ordinals 0 and 1 share one id, 2 and
     * 4 share another, 3 has its own, and any other ordinal throws.
     */
    public static final class FanIconMapper<T, R> implements Function {
        public static final FanIconMapper INSTANCE = new FanIconMapper<>();

        public final int apply(FanSpeed fanSpeed) {
            int ordinal = fanSpeed.ordinal();
            int i = 2131231355;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        i = 2131231354;
                    } else {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i = 2131231356;
                    }
                } else {
                    i = 2131231356;
                }
            }
            return i;
        }

        @Override
        public Object apply(Object obj) {
            return Integer.valueOf(apply((FanSpeed) obj));
        }
    }

    /**
     * Wraps the icon id in an Optional for getSelection; the Object bridge reads any Number as an
     * int.
     */
    public static final class ResIdWrapper<T, R> implements Function {
        public static final ResIdWrapper INSTANCE = new ResIdWrapper<>();

        public final Optional<Integer> apply(Integer num) {
            return new Optional<>(num);
        }

        @Override
        public Object apply(Object obj) {
            return new Optional(Integer.valueOf(((Number) obj).intValue()));
        }
    }

    public static final class EnabledNotLockedCombiner<T, R> implements Function {
        public static final EnabledNotLockedCombiner INSTANCE = new EnabledNotLockedCombiner<>();

        public final boolean apply(Pair<Boolean, Boolean> pair) {
            boolean booleanValue = pair.getFirst().booleanValue();
            boolean booleanValue2 = pair.getSecond().booleanValue();
            // True only when the first flag (online) is true and the second (locked) is false;
            // e.g. (true, true) gives false.
            return booleanValue && !booleanValue2;
        }

        @Override
        public Object apply(Object obj) {
            return Boolean.valueOf(apply((Pair) obj));
        }
    }

    public ThermostatItem(ThermostatPeripheralData thermostatPeripheralData) {
        this.thermostatData = thermostatPeripheralData;
        // Fixed label shared by every instance and returned as the identifier.
        this.label = "Set To";
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.thermostatData;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        Observable<FanSpeed> fanMode = this.thermostatData.getFanMode();
        ThermostatPeripheralData thermostatPeripheralData = this.thermostatData;
        // The raw fan_timer_duration variable is unwrapped, parsed to an int and then to a
        // duration; the combining lambda below casts it to RunDuration.
        Observable fanTimer = PeripheralUtilKt.unwrap$default(PeripheralData.getRaw$default(thermostatPeripheralData, "fan_timer_duration", false, 2, null), null, 1).M(ParseIntMapper.INSTANCE).M(ParseTypeMapper.INSTANCE);
        // The pairs produced here are turned into properties by joining their two values with a
        // comma.
        Observable properties = a4.a.m.k(fanMode, fanTimer, a4.a.d0.a.a).M(new Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                FanSpeed fanSpeed = (FanSpeed) pair.getFirst();
                RunDuration runDuration = (RunDuration) pair.getSecond();
                // E.g. a mode value 2 and a duration value 30 give "2,30", which getPropertiesFor
                // splits back into the two variables.
                return ThermostatItem.this.getPropertiesFor(fanSpeed.getValue() + "," + runDuration.getValue());
            }
        });
        return properties;
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // Online and locked are paired, then reduced by EnabledNotLockedCombiner; combineLatest
        // waits for both streams to emit once.
        Observable k = Observable.combineLatest(this.thermostatData.isOnline(), this.thermostatData.isLocked(), a4.a.d0.a.a).map(EnabledNotLockedCombiner.INSTANCE);
        return k;
    }

    @Override
    public Observable<String> getTitle() {
        // The title is the current fan mode's display text, recomputed on every fan mode change.
        Observable observable = this.thermostatData.getFanMode().map(new Function() {
            @Override
            public Object apply(Object obj) {
                FanSpeed fanMode = (FanSpeed) obj;
                return p2.a.a.a.w0.m.n1.c.g3(fanMode, ThermostatItem.this.thermostatData.getStringFetcher());
            }
        });
        return observable;
    }

    @Override
    public io.reactivex.disposables.Disposable bindOptions(Context context, SpinnerPanelBinding selectionViewBinding, Function1<? super Option, ? extends Observable<Unit>> selectionHandler) {
        return p2.a.a.a.w0.m.n1.c.x(this, context, selectionViewBinding, selectionHandler);
    }

    @Override
    public Observable<List<Option>> getOptions() {
        // The option list is rebuilt from scratch each time the capabilities emit.
        Observable options = PeripheralUtilKt.unwrap$default(this.thermostatData.getCapsVar().subject, null, 1).M(new Function() {
            @Override
            public Object apply(Object obj) {
                ThermostatCapabilities capabilities = (ThermostatCapabilities) obj;
                ArrayList list = new ArrayList<>();
                // Options follow the order of supported_fan_modes.
                for (FanSpeed mode : capabilities.supported_fan_modes) {
                    // "on" gets one option per timer duration when the thermostat supports a fan timer
                    if (mode == FanSpeed.ON && capabilities.supports_fan_timer) {
                        // Six fixed durations, from fifteen minutes to four hours, each become
                        // their own option in this order.
                        for (RunDuration duration : kotlin.collections.CollectionsKt.listOf(new RunDuration[]{RunDuration.FIFTEEN_MINS, RunDuration.THIRTY_MINS,
                                RunDuration.FORTY_FIVE_MINS, RunDuration.ONE_HOUR, RunDuration.TWO_HOURS, RunDuration.FOUR_HOURS})) {
                            Integer modeValue = mode.getValue();
                            Integer durationValue = duration.getValue();
                            String text = p2.a.a.a.w0.m.n1.c.h3(duration, ThermostatItem.this.thermostatData.getStringFetcher());
                            // Each timer option carries the mode value, the duration value and the
                            // duration's text.
                            list.add(new Option(modeValue, durationValue, text));
                        }
                        // Skips the plain option, so when the timer is supported "on" never
                        // appears without a duration.
                        continue;
                    }
                    Integer modeValue = mode.getValue();
                    String text = p2.a.a.a.w0.m.n1.c.g3(mode, ThermostatItem.this.thermostatData.getStringFetcher());
                    // Modes without a timer get one option with no duration, labelled with the
                    // mode's text.
                    list.add(new Option(modeValue, null, text, 2));
                }
                return list;
            }
        });
        return options;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // Splits on every comma, but only the first two parts are used: "2,30,9" gives fan_mode 2
        // and fan_timer_duration 30, and "2" gives only fan_mode.
        List<String> parts = kotlin.text.StringsKt.split(value, new String[]{","}, false, 0);
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        if (!parts.isEmpty()) {
            linkedHashMap.put("fan_mode", parts.get(0));
        }
        if (parts.size() > 1) {
            linkedHashMap.put("fan_timer_duration", parts.get(1));
        }
        return linkedHashMap;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        String str3 = null;
        String str = sceneVariableMap.get("fan_mode");
        Number fanModeValue;
        FanSpeed findByValue;
        // A missing or non-numeric fan_mode leaves the mode null, and the method then returns
        // null.
        if (str != null && (fanModeValue = kotlin.text.StringsKt.toIntOrNull(str)) != null) {
            findByValue = FanSpeed.findByValue(fanModeValue.intValue());
        } else {
            findByValue = null;
        }
        String str2 = sceneVariableMap.get("fan_timer_duration");
        Number timerValue;
        RunDuration findByValue2;
        // The timer is parsed the same way; a missing or invalid value only matters for the timed
        // case below.
        if (str2 != null && (timerValue = kotlin.text.StringsKt.toIntOrNull(str2)) != null) {
            findByValue2 = RunDuration.findByValue(timerValue.intValue());
        } else {
            findByValue2 = null;
        }
        if (findByValue != null) {
            // Ordinal 2 is the mode that can carry a timer; every other mode is shown with its
            // plain text.
            if (findByValue.ordinal() != 2) {
                str3 = p2.a.a.a.w0.m.n1.c.g3(findByValue, this.thermostatData.getStringFetcher());
            } else if (findByValue2 != null) {
                // fan on with a timer: the text includes the timer duration
                StringFetcher stringFetcher = this.thermostatData.getStringFetcher();
                int ordinal = findByValue.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                str3 = stringFetcher.getString(R.string.climate_fan_mode_circulate);
                            } else {
                                str3 = stringFetcher.getString(R.string.climate_fan_mode_auto);
                            }
                        } else {
                            // Formats the on-with-timer text around the duration's own label.
                            str3 = stringFetcher.getFormattedString(R.string.climate_fan_mode_on_format,
                                    p2.a.a.a.w0.m.n1.c.h3(findByValue2, stringFetcher));
                        }
                    } else {
                        str3 = stringFetcher.getString(R.string.climate_fan_mode_off);
                    }
                } else {
                    str3 = stringFetcher.getString(R.string.climate_fan_mode_unrecognized);
                }
                // Falls back to the plain mode text if the fetched string is null.
                if (str3 == null) {
                    str3 = p2.a.a.a.w0.m.n1.c.g3(findByValue, this.thermostatData.getStringFetcher());
                }
            } else {
                // With ordinal 2 but no valid timer, the plain mode text is used.
                str3 = p2.a.a.a.w0.m.n1.c.g3(findByValue, this.thermostatData.getStringFetcher());
            }
        }
        return str3;
    }

    @Override
    public Observable<Optional<Integer>> getSelection() {
        // The selection follows the fan mode, as an icon resource id from FanIconMapper wrapped in
        // an Optional.
        Observable selection = this.thermostatData.getFanMode().map(FanIconMapper.INSTANCE).map(ResIdWrapper.INSTANCE);
        return selection;
    }
}
