/*
 * Models a clickable row with a key, a label, an enabled flag and a handler called with the key.
 */
package app.settings.debug.peripherals.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonItem extends ListItem {
    public boolean enabled;
    public Function1<? super String, Unit> handler;
    public String key;
    public String text;

    public ButtonItem(String key, String text, boolean enabled, Function1<? super String, Unit> handler) {
        super(null);
        this.key = key;
        this.text = text;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public String getAnalytics() {
        return this.key;
    }

    /**
     * Equality covers key, text and enabled but not handler, so rows that differ only in handler
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof ButtonItem)) {
            ButtonItem buttonItem = (ButtonItem) obj;
            if (Intrinsics.areEqual(this.key, buttonItem.key) && Intrinsics.areEqual(this.text, buttonItem.text) && this.enabled == buttonItem.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the joined fields, e.g. key "a", text "b" and enabled give "ab1". Equal fields
        // give equal strings, so this agrees with equals.
        return (this.key + this.text + (this.enabled ? "1" : "0")).hashCode();
    }
}
