package app.device.room;

import java.util.Set;

public final class ExpandedSectionsMapper<T, R> implements io.reactivex.functions.Function {
    public final DeviceDiscoveryPresenter sections;

    public ExpandedSectionsMapper(DeviceDiscoveryPresenter deviceDiscoveryPresenter) {
        this.sections = deviceDiscoveryPresenter;
    }

    @Override
    public Object apply(Object obj) {
        Set set = (Set) obj;
        a4.a.m peripherals = a4.a.m.of(this.sections.callback.getAddedPeripherals(this.sections.deviceId));
        a4.a.m peripheralStates = a4.a.m.of(this.sections.callback.observeHomePeripherals(this.sections.deviceId));
        a4.a.m inactivePeripherals = a4.a.m.of(this.sections.callback.getDeviceSettings(this.sections.deviceId));
        // The four streams are passed in the order the combiner reads them: peripherals, states,
        // inactive peripherals, and whether adding needs authorization, whose inverse the combiner
        // hands each row as selected (an unselected row shows its add button). Each expanded set
        // gets its own combiner.
        return a4.a.m.i(peripherals, peripheralStates, inactivePeripherals, this.sections.callback.needsAuthorization(this.sections.deviceId), new ThirdPartySectionsCombiner<>(this, set));
    }
}
