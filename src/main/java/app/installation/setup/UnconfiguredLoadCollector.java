/*
 * A three-argument callback that appends the rows for one load to a shared list when the incoming
 * flag is true and at least one of the load's devices has a null configuration. The list passed at
 * construction is mutated in place, so items accumulate in it across calls.
 */
package app.installation.setup;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class UnconfiguredLoadCollector extends Lambda implements Function3 {
    public final List collected;
    public final DeviceSetupListViewModel.LoadScope parent;

    public UnconfiguredLoadCollector(DeviceSetupListViewModel.LoadScope loadScope, List list) {
        super(3);
        this.parent = loadScope;
        this.collected = list;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        boolean booleanValue = (Boolean) o;
        SetupLoad setupLoad = (SetupLoad) o1;
        List list = (List) o2;
        // A load is collected only while at least one of its devices still lacks a configuration.
        boolean allConfigured = true;
        // An empty device list leaves allConfigured true, so a load with no devices is never
        // collected; for example, (true, load, []) adds nothing.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((SetupBrilliantDevice) iterator.next()).configuration == null) {
                    allConfigured = false;
                    break;
                }
            }
        }
        if (booleanValue && !allConfigured) {
            // The rows come from buildLoadItems on the parent scope's view model, so this callback
            // decides only whether a load is included, not how it is shown.
            this.collected.add(DeviceSetupListViewModel.buildLoadItems(this.parent.viewModel, setupLoad, list));
        }
        return Unit.INSTANCE;
    }
}
