/*
 * Turns a serialized color list into the scene variable map for a light, stored under the
 * "recently_saved_colors" key. A value is kept only when ThriftSerializer can deserialize it with
 * ColorListFactory. Otherwise the shared default map, holding an empty string under the same key,
 * is returned.
 */
package app.peripheral.action;

import java.util.Map;

import app.device.plug.PlugPeripheral;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.stores.communication.message.ThriftSerializer;

public final class LightColorListViewModel extends BleMeshItem {
    public final PlugPeripheral lightPeripheralData;
    public final String blankLabel = "";
    public final String recentColorsKey = "recently_saved_colors";
    /**
     * Shared result for empty or rejected input, so every rejected value yields this same
     * single-entry map instance.
     */
    public final Map<String, String> defaultSceneVariables
            = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("recently_saved_colors", ""));

    public LightColorListViewModel(PlugPeripheral lightPeripheralData) {
        this.lightPeripheralData = lightPeripheralData;
    }

    @Override
    public String getIdentifier() {
        return blankLabel;
    }

    @Override
    public boolean isAggregatable() {
        return false;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Map<String, String> properties;
        // Only a non-empty value that parses as a color list is kept
        if (value.length() != 0
                && ThriftSerializer.Companion.deserialize$default(ThriftSerializer.Companion, value, false,
                        ColorListFactory.INSTANCE, 2) != null) {
            String key = recentColorsKey;
            // The accepted value is stored unchanged and still serialized; a valid string s gives
            // {recently_saved_colors: s}.
            properties = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, value));

        } else {
            properties = defaultSceneVariables;
        }
        return properties;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return lightPeripheralData;
    }
}
