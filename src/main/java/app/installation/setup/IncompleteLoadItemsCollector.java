package app.installation.setup;

import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

/**
 * Collects one row group per load that still needs information, and null for a ready load.
 */
public final class IncompleteLoadItemsCollector extends p2.b0.c.m implements p2.b0.b.q {
    public final DeviceSetupListViewModel viewModel;
    public final List groups;

    public IncompleteLoadItemsCollector(DeviceSetupListViewModel viewModel, List groups) {
        super(3);
        this.viewModel = viewModel;
        this.groups = groups;
    }

    @Override // p2.b0.b.q
    public Object e(Object ready, Object load, Object devices) {
        this.groups.add((Boolean) ready ? null : DeviceSetupListViewModel.buildLoadItems(this.viewModel, (SetupLoad) load, (List) devices));
        return kotlin.Unit.INSTANCE;
    }
}
