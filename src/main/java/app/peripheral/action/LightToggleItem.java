/*
 * Scene action that switches a plug-backed light on or off. Its enabled state combines the
 * peripheral's online and high-wattage streams. Its properties follow the peripheral's toggle
 * state as a single "on" flag. Preview flashes the light on, then off, through the peripheral's
 * preview relay. Button and text binding are delegated to a shared helper, with this item passed
 * along.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import app.device.plug.PlugPeripheral;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.jalmeza.brilliant.R;

public class LightToggleItem extends BleMeshItem implements PeripheralActions {
    /**
     * Holds the preview subscription; preview() clears it before each new run.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public final PlugPeripheral peripheralData;
    public final String label;

    public static final class LightOnNotHighWattageCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
        public final boolean apply(boolean isOnline, boolean isHighWattage) {
            // True only when online and not high wattage: (true, false) gives true, while (true,
            // true) and (false, false) give false.
            return isOnline && !isHighWattage;
        }

        @Override
        public R apply(T1 obj, T2 obj2) {
            return (R) Boolean.valueOf(apply(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue()));
        }
    }

    public LightToggleItem(PlugPeripheral lightPeripheralData) {
        this.peripheralData = lightPeripheralData;
        // Every instance shares this fixed label, which getIdentifier returns.
        this.label = "Toggles To";
    }

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean initialValue, Observable<Boolean> stream, Function1<? super String, ? extends Observable<Unit>> selectSignal) {
        return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, initialValue, stream, selectSignal);
    }

    @Override
    public Observable<String> selectedTextStream(Observable<Boolean> property) {
        return p2.a.a.a.w0.m.n1.c.n3(property);
    }

    @Override
    public Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean initialValue, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> selectSignal) {
        return p2.a.a.a.w0.m.n1.c.A(this, textView, selectedText, unselectedText, initialValue, additionalVisibility, additionalEnabled, selectSignal);
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        // Each on/off value is turned into a flag string and mapped through getPropertiesFor, so
        // every toggle change emits a fresh one-key map.
        Observable<Map<String, String>> observable = toggleState().flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Boolean isOn = (Boolean) obj;
                Map<String, String> map = LightToggleItem.this.getPropertiesFor(BoolFlags.Companion.toFlag(isOn));
                return new a4.a.z.e.d.d0<>(map);
            }
        });
        return observable;
    }

    @Override
    public Observable<Boolean> observeEnabled() {
        // Emits only after both streams have emitted once; HighWattageLightToggleItem overrides
        // this to add a multi-way condition.
        Observable<Boolean> k = Observable.combineLatest(this.peripheralData.isOnline(), this.peripheralData.getPeripheralStatus2(), new LightOnNotHighWattageCombiner<>());
        return k;
    }

    /**
     * Reads the peripheral's own observeEnabled, not this item's, so it reports the on/off state
     * rather than whether the action is usable.
     */
    public Observable<Boolean> toggleState() {
        return this.peripheralData.observeEnabled();
    }

    public void preview() {
        // Clearing first disposes any preview still running, so repeated calls never overlap two
        // on/off sequences.
        this.disposables.clear();
        CompositeDisposable compositeDisposable = this.disposables;
        Observable values = Observable.fromArray(new Object[]{Boolean.TRUE, Boolean.FALSE});
        // two ticks: the first right away, the second 800 ms later
        a4.a.z.e.d.c0 interval = new a4.a.z.e.d.c0(0L, 1L, 0L, 800L, TimeUnit.MILLISECONDS, a4.a.e0.a.b);
        // Zip pairs each value with a tick, so TRUE goes out at once and FALSE about 800 ms later,
        // after which the stream completes.
        Observable zipped = Observable.zipArray(new a4.a.z.b.a.a_2<>(a4.a.d0.c.a), false, a4.a.f.a_4, values, interval);
        // Results are delivered on the peripheral's main scheduler, and the subscription is kept
        // in disposables so the next preview can cancel it.
        compositeDisposable.add(zipped.observeOn(this.peripheralData.getConfig().mainScheduler()).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                Pair pair = (Pair) obj;
                // Pushes the pair's first element, the preview value, into previewState wrapped in
                // an Optional.
                LightToggleItem.this.peripheralData.previewState.accept(new Optional<>(pair.getFirst()));
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        BoolFlags.Companion instance = BoolFlags.Companion;
        // Parsing and then re-encoding puts the input into the flag format; the map always holds
        // exactly the key "on".
        linkedHashMap.put("on", instance.toFlag(instance.parseFlag(value)));
        return linkedHashMap;
    }

    @Override
    public List<Pair<String, Map<String, String>>> getConfigEntries() {
        // Two presets in fixed order: turn on maps to on=1 and turn off to on=0, with labels taken
        // from string resources.
        return kotlin.collections.CollectionsKt.listOf(new Pair<>(this.peripheralData.getStringFetcher().getString(R.string.light_toggle_preset_turn_on), kotlin.collections.MapsKt.mapOf(new Pair<>("on", "1"))), new Pair<>(this.peripheralData.getStringFetcher().getString(R.string.light_toggle_preset_turn_off), kotlin.collections.MapsKt.mapOf(new Pair<>("on", "0"))));
    }
}
