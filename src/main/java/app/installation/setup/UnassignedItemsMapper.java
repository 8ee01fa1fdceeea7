/*
 * Builds one flat list of adapter rows for the devices that still wait for assignment, with four
 * rows per device from PlugItemsMapper.soloDeviceItems. A plug counts as waiting until it has a
 * name. Any other device counts as waiting until some load is assigned to it.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.device.types.ProductType;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

/**
 * The rows of the devices that no load lists yet: a plug without a name, or another device with
 * no load assigned.
 */
public final class UnassignedItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSetupListViewModel viewModel;

    public UnassignedItemsMapper(DeviceSetupListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        List items = new ArrayList();
        for (SetupBrilliantDevice device : (List<SetupBrilliantDevice>) value) {
            // Example: a named plug is skipped even though it lists no loads. A non-plug whose
            // controlledLoads holds only nulls is listed.
            boolean unassigned = device.type == ProductType.BRILLIANT_PLUG ? device.deviceName == null : !hasLoad(device);
            if (unassigned) {
                items.addAll(PlugItemsMapper.soloDeviceItems(this.viewModel, device));
            }
        }
        return items;
    }

    /**
     * Returns true once any slot in controlledLoads holds an id. Null slots are skipped, so an
     * empty or all-null array means no load.
     */
    private static boolean hasLoad(SetupBrilliantDevice device) {
        for (String loadId : device.controlledLoads) {
            if (loadId != null) {
                return true;
            }
        }
        return false;
    }
}
