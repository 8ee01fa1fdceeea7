/*
 * Searches a list of controls for the one whose descriptor device id equals the coordinator's
 * gangboxDeviceId, and wraps the result in an Optional.
 */
package app.control.configuration;

import app.main.core.device.peripheral.Control;
import app.common.rx.Optional;

import java.util.Iterator;
import java.util.List;

public final class FindControlMapper<T, R> implements io.reactivex.functions.Function {
    public final ControlConfigurationCoordinator coordinator;

    public FindControlMapper(ControlConfigurationCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        Object match;
        Iterable controls = (List) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controls, "controls");
        Iterator iterator = controls.iterator();
        // The first match wins. With no match, including an empty list, match is left null and the
        // Optional wraps null.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Control) match).descriptor.deviceId, this.coordinator.gangboxDeviceId)) {
                break;
            }
        }
        return new Optional<>(match);
    }
}
