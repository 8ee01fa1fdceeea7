/*
 * A plain text row with a key and a text size. Equality and hash use only key and text, so two
 * items that differ only in size compare equal.
 */
package app.settings.debug.peripherals.items;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends ListItem {
    public String key;
    public String text;
    public int textSize;

    public TextItem(String key, String text, int textSize) {
        super(null);
        this.key = key;
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    public String getAnalytics() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof TextItem)) {
            TextItem textItem = (TextItem) obj;
            if (Intrinsics.areEqual(this.key, textItem.key) && Intrinsics.areEqual(this.text, textItem.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes key joined with text, consistent with equals.
        return (this.key + this.text).hashCode();
    }
}
