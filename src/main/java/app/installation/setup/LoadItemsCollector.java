/*
 * A three-argument callback that, for a load marked ready, appends the rows built by
 * DeviceSetupListViewModel.buildLoadItems for it and its devices to the shared groups list. Loads
 * that are not ready add nothing, unlike IncompleteLoadItemsCollector, which adds null for ready
 * ones.
 */
package app.installation.setup;

import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

/**
 * Collects one row group per load that is ready to install.
 */
public final class LoadItemsCollector extends p2.b0.c.m implements p2.b0.b.q {
    public final DeviceSetupListViewModel viewModel;
    public final List groups;

    public LoadItemsCollector(DeviceSetupListViewModel viewModel, List groups) {
        super(3);
        this.viewModel = viewModel;
        this.groups = groups;
    }

    @Override // p2.b0.b.q
    public Object e(Object ready, Object load, Object devices) {
        if ((Boolean) ready) {
            this.groups.add(DeviceSetupListViewModel.buildLoadItems(this.viewModel, (SetupLoad) load, (List) devices));
        }
        return kotlin.Unit.INSTANCE;
    }
}
