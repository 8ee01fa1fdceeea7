/*
 * Action whose source is a peripheral supplied by subclasses. For a peripheral whose deviceId is
 * "ble_mesh", online status is derived from its connected stream and its remote bridge flag
 * through CombineAvailability. Every other device falls back to the base action's constant-true
 * online stream.
 */
package app.home.peripheral2;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public abstract class BleMeshItem extends PeripheralAction {
    public abstract PeripheralItem getPeripheral();

    @Override
    public Observable<Boolean> observeOnline() {
        if (Intrinsics.areEqual(getPeripheral().descriptor.deviceId, "ble_mesh")) {
            Observable<Boolean> combined = Observable.combineLatest(getPeripheral().observeConnected(), getPeripheral().remoteBridgeAvailable, new CombineAvailability<>());
            return combined;
        }
        return super.observeOnline();
    }

    @Override
    public PeripheralData getSource() {
        return getPeripheral();
    }
}
