/*
 * Common base for the button, toggle and text rows; each subclass calls the marker constructor
 * with null.
 */
package app.settings.debug.peripherals.items;

import h.a.a.b.recycler.BaseViewItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem extends BaseViewItem {
    public ListItem() {
    }

    public ListItem(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
