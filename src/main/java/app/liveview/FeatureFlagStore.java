/*
 * Keeps boolean feature flags in SharedPreferences, one entry per flag, keyed by the enum
 * constant's name(). The constructor first prunes every stored entry whose key is not among the
 * knownFlags keys. After that, setFlag writes only known flags, and isFlagEnabled reads the stored
 * value, falling back to the value in knownFlags. The static flagDefaults table records separate
 * debug, beta and prod defaults for each flag, built with the masked FlagDefaults constructor.
 */
package app.liveview;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagStore implements FeatureFlags {
    /**
     * Holds an entry for every Flag except TEST, so a lookup for TEST returns null.
     */
    public static final Map<Flag, FlagDefaults> flagDefaults;
    /**
     * Its keys decide which flags may be stored and which survive pruning; its values are the
     * fallbacks isFlagEnabled uses when nothing is stored.
     */
    public final Map<Flag, Boolean> knownFlags;
    public final SharedPreferences preferences;
    public static final Companion Companion = new Companion(null);

    public static final class FlagDefaults {
        public final boolean betaDefault;
        public final boolean debugDefault;
        public final boolean prodDefault;

        public FlagDefaults() {
            // Mask 7 sets all three bits, so every default is false whatever the arguments.
            this(false, false, false, 7);
        }

        public FlagDefaults(boolean z, boolean z2, boolean z3) {
            this.debugDefault = z;
            this.betaDefault = z2;
            this.prodDefault = z3;
        }

        // Bits of the mask select which arguments fall back to false.
        public FlagDefaults(boolean z, boolean z2, boolean z3, int i) {
            // Example: FlagDefaults(true, false, false, 6) has bits 2 and 4 set, so beta and prod
            // are forced false and only debugDefault stays true.
            z = (i & 1) != 0 ? false : z;
            z2 = (i & 2) != 0 ? false : z2;
            z3 = (i & 4) != 0 ? false : z3;
            this.debugDefault = z;
            this.betaDefault = z2;
            this.prodDefault = z3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FlagDefaults) {
                    FlagDefaults flagDefaults = (FlagDefaults) obj;
                    if (this.debugDefault == flagDefaults.debugDefault && this.betaDefault == flagDefaults.betaDefault && this.prodDefault == flagDefaults.prodDefault) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three booleans as a base-31 polynomial so that equal instances hash
            // alike; (true, false, true) gives (1*31 + 0)*31 + 1 = 962.
            int i4 = (this.debugDefault ? 1 : 0) * 31;
            int i7 = (i4 + (this.betaDefault ? 1 : 0)) * 31;
            return i7 + (this.prodDefault ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("FlagDefaults(debugDefault=");
            builder.append(this.debugDefault);
            builder.append(", betaDefault=");
            builder.append(this.betaDefault);
            builder.append(", prodDefault=");
            builder.append(this.prodDefault);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Entries built with mask 6 are on only for debug and mask 7 entries are off everywhere;
        // ENABLE_ACKNOWLEDGED_BLE_MESSAGES is the one flag on for debug, beta and prod.
        flagDefaults = kotlin.collections.MapsKt.mapOf(new Pair[]{
                new Pair<>(Flag.DEBUG_PROVISION_STATUS, new FlagDefaults(true, false, false, 6)),
                new Pair<>(Flag.ENABLE_ACKNOWLEDGED_BLE_MESSAGES, new FlagDefaults(true, true, true)),
                new Pair<>(Flag.ENABLE_SWITCH_DEBUG, new FlagDefaults(true, false, false, 6)),
                new Pair<>(Flag.ENABLE_PROVISIONING_WITHOUT_MAC, new FlagDefaults(false, false, false, 7)),
                new Pair<>(Flag.ENABLE_DEMO_MODE_DEVICE_STATUS_DEMO, new FlagDefaults(false, false, false, 7)),
                new Pair<>(Flag.ENABLE_FORCE_HAS_CONFIGURATION_TEMPLATES, new FlagDefaults(false, false, false, 7)),
                new Pair<>(Flag.ENABLE_DELETE_HOME, new FlagDefaults(true, false, false, 6)),
                new Pair<>(Flag.ENABLE_CONTROL_CONFIGURATION, new FlagDefaults(true, false, false, 6)),
                new Pair<>(Flag.ENABLE_SWITCH_SLIDER_TOGGLE, new FlagDefaults(false, false, false, 7)),
                new Pair<>(Flag.STUB_CONTROL_PARTIAL_SUCCESS, new FlagDefaults(false, false, false, 7)),
                new Pair<>(Flag.STUB_CONTROL_MISSING_GANGBOX, new FlagDefaults(false, false, false, 7)),
                new Pair<>(Flag.ENABLE_SUCCESS_DRAWER, new FlagDefaults(true, false, false, 6)),
                new Pair<>(Flag.ENABLE_THIRDPARTY_AUTH, new FlagDefaults(true, false, false, 6)),
                new Pair<>(Flag.ENABLE_INTEGRATIONS_SCREEN, new FlagDefaults(true, false, false, 6)),
                new Pair<>(Flag.STUB_INSTALL_TEMPLATE, new FlagDefaults(false, false, false, 7)),
                new Pair<>(Flag.ENABLE_MOVE_IN_MOVE_OUT, new FlagDefaults(true, false, false, 6))
        });
    }

    public FeatureFlagStore(SharedPreferences sharedPreferences, Map<Flag, Boolean> map) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(map, "knownFlags");
        this.preferences = sharedPreferences;
        this.knownFlags = map;
        // Drop every stored preference that is not a known flag.
        Iterable<Flag> keySet = map.keySet();
        // Pruning compares stored keys against flag.name(), the same key setFlag and isFlagEnabled
        // use, so renaming a constant or dropping it from knownFlags loses its stored value the
        // next time a store is built.
        ArrayList<String> flagNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keySet, 10));
        for (Flag flag : keySet) {
            flagNames.add(flag.name());
        }
        Map<String, ?> all = this.preferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "sharedPreferences.all");
        LinkedHashMap<String, Object> unknownEntries = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (!flagNames.contains(entry.getKey())) {
                unknownEntries.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<String> arrayList2 = new ArrayList<>(unknownEntries.size());
        for (Map.Entry<String, Object> entry : unknownEntries.entrySet()) {
            arrayList2.add(entry.getKey());
        }
        // All removals go through a single editor and are written with apply(), which updates the
        // in-memory preferences at once and persists them in the background.
        SharedPreferences.Editor edit = this.preferences.edit();
        for (String key : arrayList2) {
            edit.remove(key);
        }
        edit.apply();
    }

    @Override // app.liveview.FeatureFlags
    public void setFlag(Flag flag, boolean z) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // A flag absent from knownFlags is ignored without error, which keeps the stored keys a
        // subset of the known flags.
        if (this.knownFlags.keySet().contains(flag)) {
            this.preferences.edit().putBoolean(flag.name(), z).apply();
        }
    }

    @Override // app.liveview.FeatureFlags
    public boolean isFlagEnabled(Flag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        SharedPreferences sharedPreferences = this.preferences;
        String name = flag.name();
        // A stored value wins; otherwise the knownFlags value is used, and a flag missing from
        // knownFlags or mapped to null reads as false.
        Boolean bool = this.knownFlags.get(flag);
        return sharedPreferences.getBoolean(name, bool != null ? bool.booleanValue() : false);
    }
}
