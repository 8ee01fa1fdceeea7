/*
 * Turns the setup device list into one group of four adapter rows for each plug that already has a
 * name, skipping every other device and any unnamed plug. The static soloDeviceItems builds those
 * four rows, and UnassignedItemsMapper reuses it.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.List;

import app.device.types.ProductType;
import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

/**
 * One row group per named plug: plugs control no load, so they are ready once named.
 */
public final class PlugItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceSetupListViewModel viewModel;

    public PlugItemsMapper(DeviceSetupListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        // The result is a list of lists, with one inner list per named plug in input order. An
        // empty input gives an empty list.
        List groups = new ArrayList();
        // The input is cast unchecked, so anything other than a list of setup devices fails with a
        // ClassCastException when it is read.
        for (SetupBrilliantDevice device : (List<SetupBrilliantDevice>) value) {
            if (device.type == ProductType.BRILLIANT_PLUG && device.deviceName != null) {
                groups.add(soloDeviceItems(this.viewModel, device));
            }
        }
        return groups;
    }

    /** Spacer, top edge, the device's row and bottom edge. */
    public static List soloDeviceItems(DeviceSetupListViewModel viewModel, SetupBrilliantDevice device) {
        // The spacer's id is the identifier with a "spacer_" prefix, so identifier "42" gives
        // "spacer_42". Both edge rows take the identifier as is. Each call creates a new
        // SetDeviceAction bound to this view model and device.
        return kotlin.collections.CollectionsKt.listOf(new ActiveDeviceSetupAdapter.SetupItem[]{
                new ActiveDeviceSetupAdapter.SetupItem.GuideSpacerItem("spacer_" + device.identifier),
                new ActiveDeviceSetupAdapter.SetupItem.TopRoundedItem(device.identifier),
                new ActiveDeviceSetupAdapter.SetupItem.SoloDeviceItem(device, new SetDeviceAction(viewModel, device)),
                new ActiveDeviceSetupAdapter.SetupItem.BottomRoundedItem(device.identifier)});
    }
}
