/*
 * Builds the scene variables for setting a light's color and turns stored variables back into a
 * label. observeProperties follows the peripheral's observed color and converts each present
 * Color2 to a string through a helper. It then passes that string back through getPropertiesFor.
 * An absent color or a null conversion yields defaultVariables, whose color value is empty.
 * getPropertiesFor accepts only strings the helper turns back into a Color2. serialize reads the
 * color key and appends the parsed color's name to the label.
 */
package app.peripheral.action;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.device.plug.PlugPeripheral;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import app.color.Color2;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LightColorActionData extends BleMeshItem {
    public final PlugPeripheral peripheralData;
    public final String label = "Set To";

    public LightColorActionData(PlugPeripheral lightPeripheralData) {
        Intrinsics.checkNotNullParameter(lightPeripheralData, "lightPeripheralData");
        this.peripheralData = lightPeripheralData;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        Observable<Map<String, String>> properties = this.peripheralData.observeColor().map(new Function<Optional<Color2>, Map<String, String>>() {
            @Override
            public Map<String, String> apply(Optional<Color2> colorOptional) {
                String serializedString;
                Intrinsics.checkNotNullParameter(colorOptional, "colorOptional");
                Color2 color = colorOptional.value;
                Map<String, String> map = null;
                // Both a missing color and a null conversion leave map null, which the return
                // below replaces with defaultVariables.
                if (!(color == null || (serializedString = p2.a.a.a.w0.m.n1.c.o2(color)) == null)) {
                    map = LightColorActionData.this.getPropertiesFor(serializedString);
                }
                return map != null ? map : LightColorActionData.this.defaultVariables;
            }
        });
        Intrinsics.checkNotNullExpressionValue(properties, "lightPeripheralData.colo…p\n          map\n        }");
        return properties;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    /**
     * Field initializers run before the constructor body, so colorKey and defaultVariables are set
     * before any method can read them.
     */
    public final String colorKey = "color";
    /**
     * Fallback map with an empty color, returned when no color is known or a value does not parse
     * to a Color2.
     */
    public final Map<String, String> defaultVariables = kotlin.collections.MapsKt.mapOf(new Pair<>("color", ""));

    @Override
    public Map<String, String> getPropertiesFor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // only a non-empty value that parses as a color is used
        if (str.length() == 0 || p2.a.a.a.w0.m.n1.c.o0(str) == null) {
            return this.defaultVariables;
        }
        return kotlin.collections.MapsKt.mapOf(new Pair<>(this.colorKey, str));
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        String str = sceneVariableMap.get(this.colorKey);
        // A missing color key or a string that does not parse gives null, so no label is produced.
        if (str != null) {
            Color2 color = p2.a.a.a.w0.m.n1.c.o0(str);
            if (color != null) {
                // A stored color that parses to a Color2 named Red, for example, yields "Set To
                // Red".
                return this.label + " " + color.name;
            }
            return null;
        }
        return null;
    }

    @Override
    public boolean isAggregatable() {
        return false;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }
}
