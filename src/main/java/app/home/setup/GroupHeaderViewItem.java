/*
 * Header item for a device group. Its analytics key is built once from the view model's
 * identifier, so reassigning viewModel later leaves the key unchanged.
 */
package app.home.setup;

import app.devices.DeviceListViewModel;

import x3.a.a.a.a;

public final class GroupHeaderViewItem extends BaseControlViewItem {
    public final String itemKey;
    public DeviceListViewModel viewModel;

    public GroupHeaderViewItem(DeviceListViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.itemKey = a.D0("DisplayGroupHeaderViewItem-").append(this.viewModel.identifier).toString();
    }

    @Override
    public String getAnalytics() {
        return this.itemKey;
    }
}
