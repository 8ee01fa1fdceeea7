/*
 * Runs the handler of a section header row each time a Unit event arrives.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.ActiveDeviceSetupAdapter;

public final class ActiveDeviceStatusConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final ActiveDeviceSetupAdapter.SetupItem.SectionHeaderItem item;

    public ActiveDeviceStatusConsumer(ActiveDeviceSetupAdapter.SetupItem.SectionHeaderItem sectionHeaderItem) {
        this.item = sectionHeaderItem;
    }

    /**
     * No cast is needed here, since the field is already typed as SectionHeaderItem; the Unit
     * value itself is ignored.
     */
    @Override
    public void accept(kotlin.Unit unit) {
        this.item.handler.invoke();
    }
}
