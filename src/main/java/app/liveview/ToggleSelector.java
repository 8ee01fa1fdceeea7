/*
 * Chooses the peripheral item for a toggle from a Boolean flag: the prebuilt SmartOutletPeripheral
 * when the flag is true, or otherwise a new PowerModePeripheral built from the item mapper's
 * peripheral data and home layout manager.
 */
package app.liveview;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.device.plug.PowerModePeripheral;
import app.device.plug.SmartOutletPeripheral;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class ToggleSelector implements io.reactivex.functions.Function {
    public final HomeLayoutManager.PeripheralItemMapper itemMapper;
    public final SmartOutletPeripheral genericToggle;

    public ToggleSelector(HomeLayoutManager.PeripheralItemMapper itemMapper, SmartOutletPeripheral genericToggle) {
        this.itemMapper = itemMapper;
        this.genericToggle = genericToggle;
    }

    @Override
    public Object apply(Object o) {
        Boolean isValidGenericToggle = (Boolean) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isValidGenericToggle, "isValidGenericToggle");
        PeripheralItem item;
        // True returns the same genericToggle instance on every call, while false builds a fresh
        // PowerModePeripheral each time.
        if (isValidGenericToggle) {
            item = genericToggle;
        } else {
            HomeLayoutManager.PeripheralItemMapper mapper = this.itemMapper;
            PeripheralData peripheralData = mapper.peripheralData;
            HomeLayoutManager manager = mapper.homeLayoutManager;
            // Both mapper fields must be non-null; a null one throws here, before the
            // PowerModePeripheral is constructed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "homeLayoutManager");
            item = new PowerModePeripheral(peripheralData, manager, false);
        }
        return item;
    }
}
