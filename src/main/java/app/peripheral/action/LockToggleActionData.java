/*
 * Describes a lock toggle action that reports the LOCK category and command and turns the lock's
 * locked state into a single "locked" property. observeProperties feeds either the live state or a
 * fixed false through getPropertiesFor. observeEnabled combines the base enabled stream with the
 * lock's problem stream. getConfigEntries always offers an unlock preset, and adds a lock preset
 * unless isSaltoKs() is true.
 */
package app.peripheral.action;

import app.core.BoolFlags;
import app.home.peripheral.PeripheralItem;
import app.device.plug.LockPeripheral;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.event.DeviceCategory;
import app.event.DeviceCommand;

public final class LockToggleActionData extends BaseToggleActionData {
    public final LockPeripheral lockPeripheralData;
    public final String toggleLabel;

    @Override
    public DeviceCategory getCategory() {
        return DeviceCategory.LOCK;
    }

    @Override
    public DeviceCommand getViewStore() {
        return DeviceCommand.LOCK;
    }

    @Override
    public a4.a.m<Map<String, String>> observeProperties() {
        a4.a.m toggleState;
        // When isSaltoKs() is true the state is a constant false instead of toggleState(),
        // matching the missing lock preset in getConfigEntries.
        if (lockPeripheralData.isSaltoKs()) {
            toggleState = a4.a.m.L(Boolean.FALSE);
        } else {
            toggleState = toggleState();
        }
        a4.a.m properties = toggleState.F(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Boolean locked = (Boolean) o;
                // The Boolean becomes a flag string here, and getPropertiesFor parses and
                // re-encodes it, so every emitted map has exactly one "locked" key.
                Map<String, String> propertiesFor = LockToggleActionData.this.getPropertiesFor(BoolFlags.Companion.toFlag(locked));
                return new a4.a.z.e.d.d0<>(propertiesFor);
            }
        });
        return properties;
    }

    @Override
    public a4.a.m<Boolean> observeEnabled() {
        // The result is true only when the base stream is true and the lock-problem stream is
        // false; UnlockedAndNoAttentionCombiner does the combining.
        a4.a.m enabled = a4.a.m.k(super.observeEnabled(), lockPeripheralData.isLockProblem(), new UnlockedAndNoAttentionCombiner<>());
        return enabled;
    }

    @Override
    public a4.a.m<Boolean> toggleState() {
        return a4.a.m.of(lockPeripheralData.isLocked());
    }

    @Override
    public String getIdentifier() {
        return this.toggleLabel;
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        Map<String, String> isLocked = new LinkedHashMap<>();
        // Parsing and then re-encoding normalises the input, so any value parseFlag accepts comes
        // out in the canonical flag form.
        isLocked.put("locked", BoolFlags.Companion.toFlag(BoolFlags.Companion.parseFlag(value)));
        return isLocked;
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.lockPeripheralData;
    }

    @Override
    public List<kotlin.Pair<String, Map<String, String>>> getConfigEntries() {
        // The unlock preset ("locked" = "0") is always first, and the list is mutable so the lock
        // preset can be appended after it.
        List pairs = kotlin.collections.CollectionsKt.mutableListOf(new kotlin.Pair[]{new kotlin.Pair<>(this.lockPeripheralData.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.lock_toggle_preset_unlock),
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("locked", "0")))});
        // The lock preset ("locked" = "1") is added only when isSaltoKs() is false, so such locks
        // offer unlock alone.
        if (!this.lockPeripheralData.isSaltoKs()) {
            pairs.add(new kotlin.Pair(this.lockPeripheralData.getStringFetcher().getString(tech.jalmeza.brilliant.R.string.lock_toggle_preset_lock),
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("locked", "1"))));
        }
        return pairs;
    }

    public LockToggleActionData(LockPeripheral lockPeripheralData) {
        super();
        this.lockPeripheralData = lockPeripheralData;
        this.toggleLabel = "Toggles To";
    }
}
