/*
 * Describes a restart action for any peripheral: its identifier is "Restart", its section type is
 * "hardware_peripheral", and getPropertiesFor yields a fixed reboot timeout only when asked with
 * the sentinel value.
 */
package app.peripheral.action;

import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RestartActionData extends BleMeshItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Unlike the label, peripheralData is not final and can be reassigned after construction.
     */
    public PeripheralItem peripheralData;
    public final String label = "Restart";

    public RestartActionData(PeripheralItem homePeripheralData) {
        Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
        this.peripheralData = homePeripheralData;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // variables are only produced for the sentinel value
        if (Intrinsics.areEqual(str, "sentinelVariablesMapValue")) {
            // The timeout is the fixed string "5" for every peripheral; any other requested value
            // gives null.
            return kotlin.collections.MapsKt.mapOf(new Pair<>("reboot_timeout_seconds", "5"));
        }
        return null;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }

    public String getSectionType() {
        return "hardware_peripheral";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
