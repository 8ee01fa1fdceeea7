/*
 * A zero-argument callback that passes a one-element list holding OFFLINE to
 * DeviceDiscoveryPresenter.updateVisibleDevices for its presenter. ThirdPartySectionsCombiner
 * attaches it to the offline section's header.
 */
package app.device.room;

public final class CollapseOfflineAction extends p2.b0.c.m implements p2.b0.b.a {
    public final DeviceDiscoveryPresenter sections;

    public CollapseOfflineAction(DeviceDiscoveryPresenter deviceDiscoveryPresenter) {
        super(0);
        this.sections = deviceDiscoveryPresenter;
    }

    @Override
    public Object c() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        DeviceDiscoveryPresenter.updateVisibleDevices(this.sections, kotlin.collections.CollectionsKt.listOf(DeviceDiscoveryPresenter.DiscoveryCompanion.DeviceVisibility.OFFLINE));
    }
}
