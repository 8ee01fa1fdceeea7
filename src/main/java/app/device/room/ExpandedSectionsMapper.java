package app.device.room;

import java.util.Set;

public final class ExpandedSectionsMapper<T, R> implements a4.a.y.k {
    public final DeviceDiscoveryPresenter sections;

    public ExpandedSectionsMapper(DeviceDiscoveryPresenter deviceDiscoveryPresenter) {
        this.sections = deviceDiscoveryPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        a4.a.m peripherals = this.sections.callback.observeIntegrationPeripherals(this.sections.deviceId);
        a4.a.m peripheralStates = this.sections.callback.observePeripheralStates(this.sections.deviceId);
        a4.a.m inactivePeripherals = this.sections.callback.observeInactivePeripherals(this.sections.deviceId);
        // The four streams are passed in the order the combiner reads them: peripherals, states,
        // inactive peripherals, loading. Each expanded set gets its own combiner.
        return a4.a.m.i(peripherals, peripheralStates, inactivePeripherals, this.sections.callback.observeLoading(this.sections.deviceId), new ThirdPartySectionsCombiner<>(this, set));
    }
}
