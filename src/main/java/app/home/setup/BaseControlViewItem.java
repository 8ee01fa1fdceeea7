/*
 * Abstract base for the control list items, and neither of its constructors sets any state.
 */
package app.home.setup;

import h.a.a.b.recycler.BaseViewItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseControlViewItem extends BaseViewItem {
    public BaseControlViewItem() {
    }

    public BaseControlViewItem(DefaultConstructorMarker marker) {
    }
}
