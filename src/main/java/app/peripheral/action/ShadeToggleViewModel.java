/*
 * Presents a shade peripheral as a toggle action with open and close presets. The shade's enabled
 * stream is the toggle state, and each state is mapped to "1" or "0". getPropertiesFor then turns
 * that into a single-entry map whose key is "open" or "close" and whose value is "1". serialize
 * turns such a map back into the localized preset label. Availability comes straight from the
 * peripheral, and toggle-button, selectable-text and selected-text binding are handed to c.B, c.A
 * and c.n3 together with this object.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.List;
import java.util.Map;

import app.device.plug.ShadePeripheral;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import tech.jalmeza.brilliant.R;

public class ShadeToggleViewModel extends BleMeshItem implements PeripheralActions {
    public static final Companion Companion = new Companion(null);
    public final ShadePeripheral shadePeripheralData;
    /**
     * Returned by getIdentifier as this action's label.
     */
    public final String toggledLabel = "Toggles To";

    public ShadeToggleViewModel(ShadePeripheral shadePeripheralData) {
        this.shadePeripheralData = shadePeripheralData;
    }

    @Override
    public io.reactivex.disposables.Disposable bindToggleButton(
            ToggleButton toggleButton,
            boolean enabled,
            io.reactivex.Observable<Boolean> enabledWhen,
            kotlin.jvm.functions.Function1<? super String, ? extends io.reactivex.Observable<kotlin.Unit>> labelFor
    ) {
        return p2.a.a.a.w0.m.n1.c.B(
                this,
                toggleButton,
                enabled,
                enabledWhen,
                labelFor
        );
    }

    @Override
    public a4.a.m<String> selectedTextStream(io.reactivex.Observable<Boolean> property) {
        return p2.a.a.a.w0.m.n1.c.n3(property);
    }

    @Override
    public a4.a.m<Map<String, String>> observeProperties() {
        a4.a.m tmp = this.toggleState()
                .F(
                        new io.reactivex.functions.Function<Boolean, a4.a.m<Map<String, String>>>() {
                            @Override
                            public final a4.a.m<Map<String, String>> apply(Boolean it) {
                                // true becomes "1" and false becomes "0", the form
                                // getPropertiesFor reads, so an enabled shade yields {open: 1}.
                                Map<String, String> properties = getPropertiesFor((it) ? "1" : "0");
                                return new a4.a.z.e.d.d0<Map<String, String>>(properties);
                            }
                        }
                );
        return tmp;
    }

    @Override
    public a4.a.m<Boolean> observeEnabled() {
        // Enabled reflects only the shade's availability, not its current open or closed state.
        return shadePeripheralData.observeAvailable();
    }

    public a4.a.m<Boolean> toggleState() {
        return a4.a.m.of(shadePeripheralData.observeEnabled());
    }

    @Override
    public String getIdentifier() {
        return toggledLabel;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // Only the exact string "1" selects "open"; "0", null or any other text selects "close".
        // The stored value is "1" in both cases, so the key carries the command, and "0" gives
        // {close: 1}.
        String key = "1".equals(value) ? "open" : "close";
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, "1"));
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        // "open" is checked before "close", so a map holding both keys reads as open, and a map
        // with neither key returns null. The labels are the same strings getConfigEntries uses, so
        // each preset map serializes back to its own label.
        return (sceneVariableMap.containsKey("open")) ?
                shadePeripheralData.getStringFetcher().getString(R.string.shade_toggle_preset_open) :
                (sceneVariableMap.containsKey("close")) ?
                        shadePeripheralData.getStringFetcher().getString(R.string.shade_toggle_preset_close) : null;
    }

    @Override
    public io.reactivex.disposables.Disposable bindSelectableText(
            TextView textView,
            String selectedText,
            String unselectedText,
            boolean enabled,
            io.reactivex.Observable<Boolean> additionalVisibility,
            io.reactivex.Observable<Boolean> additionalEnabled,
            kotlin.jvm.functions.Function1<? super String, ? extends io.reactivex.Observable<kotlin.Unit>> labelFor
    ) {
        return p2.a.a.a.w0.m.n1.c.A(
                this,
                textView,
                selectedText,
                unselectedText,
                enabled,
                additionalVisibility,
                additionalEnabled,
                labelFor
        );
    }

    @Override
    public PeripheralItem getPeripheral() {
        return shadePeripheralData;
    }

    @Override
    public List<kotlin.Pair<String, Map<String, String>>> getConfigEntries() {
        // Open is listed first, then close. Each map matches what getPropertiesFor builds for "1"
        // and "0".
        return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair<>(
                        shadePeripheralData.getStringFetcher().getString(R.string.shade_toggle_preset_open),
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("open", "1"))
                ),
                new kotlin.Pair<>(
                        shadePeripheralData.getStringFetcher().getString(R.string.shade_toggle_preset_close),
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("close", "1"))
                )
                }
        );
    }

    public void clear() {}

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
