/*
 * Presents a garage door peripheral as a toggle action whose command is "open" or "close". The
 * peripheral's door-closed stream is the toggle state, and each state is turned into a flag string
 * and then, through getPropertiesFor, into a command map. The enabled stream joins the base
 * enabled state with the peripheral's fault-none stream through NeedsAttentionCombiner.
 * getConfigEntries offers the two fixed presets with localized labels.
 */
package app.peripheral.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.BoolFlags;
import app.device.plug.GarageDoorPeripheral;
import app.event.DeviceCategory;
import app.event.DeviceCommand;
import app.home.peripheral.PeripheralItem;
import tech.jalmeza.brilliant.R;

public final class GarageDoorToggleViewModel extends BaseToggleActionData {
    public final GarageDoorPeripheral garageDoorPeripheralData;
    /**
     * Returned by getIdentifier as this action's label.
     */
    public final String toggledLabel = "Toggles To";

    public GarageDoorToggleViewModel(GarageDoorPeripheral garageDoorPeripheralData) {
        this.garageDoorPeripheralData = garageDoorPeripheralData;
    }

    @Override
    public DeviceCategory getCategory() {
        return DeviceCategory.GARAGE_DOOR;
    }

    @Override
    public DeviceCommand getViewStore() {
        return DeviceCommand.LOCK;
    }

    @Override
    public a4.a.m<Map<String, String>> observeProperties() {
        // Each door-closed value becomes a flag string through BoolFlags.fromBoolean and then a
        // command map through getPropertiesFor, and the function passed to F returns that single
        // map wrapped in d0.
        a4.a.m tmp = this.toggleState()
                .F(
                        new io.reactivex.functions.Function<Boolean, a4.a.m<Map<String, String>>>() {
                            @Override
                            public final a4.a.m<Map<String, String>> apply(Boolean it) {
                                Map<String, String> properties
                                        = getPropertiesFor(BoolFlags.Companion.fromBoolean(it));
                                return new a4.a.z.e.d.d0<Map<String, String>>(properties);
                            }
                        }
                );
        return tmp;
    }

    @Override
    public a4.a.m<Boolean> observeEnabled() {
        return a4.a.m.k(
                super.observeEnabled(),
                garageDoorPeripheralData.observeFaultNone(),
                new NeedsAttentionCombiner<Boolean, Boolean, Boolean>()
        );
    }

    @Override
    public a4.a.m<Boolean> toggleState() {
        return garageDoorPeripheralData.observeDoorClosed();
    }

    @Override
    public String getIdentifier() {
        return toggledLabel;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Map<String, String> properties = new LinkedHashMap<>();
        // A value that parseFlag reads as true gives {"command": "close"} and any other gives
        // {"command": "open"}. A new LinkedHashMap is built on every call.
        properties.put("command", (BoolFlags.Companion.parseFlag(value) ? "close" : "open"));
        return properties;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return garageDoorPeripheralData;
    }


    @Override
    public List<kotlin.Pair<String, Map<String, String>>> getConfigEntries() {
        // Close is listed first, then open. Each label is a localized string from the peripheral's
        // string fetcher, and each map uses the same "command" key and values that
        // getPropertiesFor writes.
        return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair<>(
                        garageDoorPeripheralData.getStringFetcher().getString(R.string.garage_door_toggle_preset_close),
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("command", "close"))
                ),
                new kotlin.Pair<>(
                        garageDoorPeripheralData.getStringFetcher().getString(R.string.garage_door_toggle_preset_open),
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("command", "open"))
                )
                }
        );
    }
}
