package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import io.reactivex.functions.Function;

/**
 * Maps the id of the device that executes scenes to that device's execution peripheral, or to an
 * empty Optional while no device is set.
 */
public final class PeripheralLookupMapper implements Function<Optional<String>, Optional<PeripheralData>> {
    public final SceneManager owner;

    public PeripheralLookupMapper(SceneManager owner) {
        this.owner = owner;
    }

    @Override
    public Optional<PeripheralData> apply(Optional<String> deviceId) {
        if (deviceId.value == null) {
            return new Optional<>(null);
        }
        return new Optional<>(x3.a.a.a.a.h1("execution_peripheral", deviceId.value, this.owner.stateManager));
    }
}
