/*
 * Models a toggle row with a key, a checked flag and a handler that takes the key and the new
 * value.
 */
package app.settings.debug.peripherals.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItem extends ListItem {
    public boolean checked;
    public Function2<? super String, ? super Boolean, Unit> handler;
    public String key;

    public ToggleItem(String key, boolean checked, Function2<? super String, ? super Boolean, Unit> handler) {
        super(null);
        this.key = key;
        this.checked = checked;
        this.handler = handler;
    }

    @Override
    public String getAnalytics() {
        return this.key;
    }

    /**
     * Equality covers key and checked, not handler.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof ToggleItem)) {
            ToggleItem toggleItem = (ToggleItem) obj;
            if (Intrinsics.areEqual(this.key, toggleItem.key) && this.checked == toggleItem.checked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the key with 1 or 0 appended, e.g. "show_missing_uuids1" when checked, matching
        // equals.
        return (this.key + (this.checked ? "1" : "0")).hashCode();
    }
}
