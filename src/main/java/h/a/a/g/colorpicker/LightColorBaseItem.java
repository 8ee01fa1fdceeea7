/*
 * Common base type for the picker's row items; the marker overload only delegates to the
 * no-argument constructor.
 */
package h.a.a.g.colorpicker;

import h.a.a.b.recycler.BaseViewItem;

public abstract class LightColorBaseItem extends BaseViewItem {
    public LightColorBaseItem() {
    }

    public LightColorBaseItem(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        this();
    }
}
