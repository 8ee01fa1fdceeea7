/*
 * Presents a smart outlet's on/off state as a toggle action identified as "Toggles To". State
 * comes from the outlet's observeEnabled stream. observeProperties turns each emitted boolean into
 * a flag string and runs it through getPropertiesFor, so the live stream and on-demand lookups
 * build the same one-key "on" map. getConfigEntries offers two presets, turn on then turn off,
 * labelled with the outlet's localized strings. Button and text binding are passed to static
 * helpers along with this object, and release does nothing.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import app.core.BoolFlags;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import app.device.plug.SmartOutletPeripheral;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.R;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GenericTogglePeripheral
    extends BleMeshItem
    implements
        PeripheralActions
{
    /**
     * The outlet supplies the enabled stream, the peripheral reported by getPeripheral, and the
     * string fetcher used for preset labels.
     */
    public final SmartOutletPeripheral togglePeripheralData;
    public final String label;

    public GenericTogglePeripheral(SmartOutletPeripheral genericTogglePeripheralData) {
        Intrinsics.checkNotNullParameter(genericTogglePeripheralData, "genericTogglePeripheralData");
        this.togglePeripheralData = genericTogglePeripheralData;
        this.label = "Toggles To";
    }

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean onTrue, Observable<Boolean> vis, Function1<? super String, ? extends Observable<Unit>> performer) {
        Intrinsics.checkNotNullParameter((Object)toggleButton, "toggleButton");
        // Binding is delegated to a static helper that receives this item plus the caller's
        // arguments. Only the button is null-checked here.
        return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, onTrue, vis, performer);
    }

    @Override
    public Observable<String> selectedTextStream(Observable<Boolean> property) {
        Intrinsics.checkNotNullParameter((Object)property, "property");
        return p2.a.a.a.w0.m.n1.c.n3(property);
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        // Every enabled value from the outlet produces exactly one property map, in the same order
        // as the state changes.
        Observable<Map<String, String>> observable = this.toggleState().flatMap(new Function<Boolean, ObservableSource<Map<String, String>>>() {

            @Override
            public ObservableSource<Map<String, String>> apply(Boolean it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // The boolean is formatted to a flag string here and then parsed back inside
                // getPropertiesFor. This way the live stream and direct lookups share one
                // conversion path.
                Map<String, String> map = GenericTogglePeripheral.this.getPropertiesFor(BoolFlags.Companion.toFlag(it));
                // Wrapping the single map in a just-source makes this flatMap behave like a plain
                // one-to-one map.
                return new ObservableJust<>(map);
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "toggleState()\n        .f\u2026y()\n          }\n        }");
        return observable;
    }

    public Observable<Boolean> toggleState() {
        // Any caller of toggleState subscribes directly to the outlet's stream; no state is cached
        // in this object.
        return this.togglePeripheralData.observeEnabled();
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        // Unlike the sentinel-only lookups elsewhere in this package, any input is accepted here,
        // and the result is always a one-entry map, never null.
        Map<String, String> map = new LinkedHashMap<>();
        BoolFlags.Companion companion = BoolFlags.Companion;
        // The value is parsed and formatted again, so the stored string is always in toFlag
        // form, whatever spelling the caller used.
        map.put("on", companion.toFlag(companion.parseFlag(value)));
        return map;
    }

    @Override
    public Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean onTrue, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> performer) {
        Intrinsics.checkNotNullParameter((Object)textView, "textView");
        Intrinsics.checkNotNullParameter((Object)selectedText, "selectedText");
        Intrinsics.checkNotNullParameter((Object)unselectedText, "unselectedText");
        Intrinsics.checkNotNullParameter(additionalVisibility, "additionalVisibility");
        Intrinsics.checkNotNullParameter(additionalEnabled, "additionalEnabled");
        // Text binding is delegated the same way as button binding, with this item as the first
        // argument.
        return p2.a.a.a.w0.m.n1.c.A(this, textView, selectedText, unselectedText, onTrue, additionalVisibility, additionalEnabled, performer);
    }

    /**
     * Nothing is released because this class holds no subscriptions.
     */
    public void release() {
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.togglePeripheralData;
    }

    @Override
    public List<Pair<String, Map<String, String>>> getConfigEntries() {
        // The presets write the literal strings "1" and "0" under "on". Their labels are fetched
        // from the outlet's string resources on every call, always in the order turn on, then turn
        // off.
        return kotlin.collections.CollectionsKt.listOf((Pair[])new Pair[]{new Pair(this.togglePeripheralData.getStringFetcher().getString(R.string.generic_toggle_preset_turn_on), MapsKt.mapOf(new Pair("on", "1"))), new Pair(this.togglePeripheralData.getStringFetcher().getString(R.string.generic_toggle_preset_turn_off), MapsKt.mapOf(new Pair("on", "0")))});
    }
}
