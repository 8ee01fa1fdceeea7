/*
 * Prepends a button item to an incoming item list and returns a new list; the given items follow
 * in their original order.
 */
package app.mobiledevices;

import app.settings.debug.peripherals.items.ButtonItem;

import java.util.List;

// Puts a "dfu_packets" button in front of the given items.
public final class AddDfuSwitchMapper<T, R> implements io.reactivex.functions.Function {
    public final ModeDataSelector modeDataSelector;

    public AddDfuSwitchMapper(ModeDataSelector modeDataSelector) {
        this.modeDataSelector = modeDataSelector;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
        // Its key "dfu_packets" is the one handleButtonClick maps to DFU_PACKETS. Three input
        // items give four.
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new ButtonItem("dfu_packets", "Switch to DFU Packets", true, new ButtonKeyHandler(this))), list);
    }
}
