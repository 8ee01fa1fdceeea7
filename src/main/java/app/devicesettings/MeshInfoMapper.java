/*
 * Maps an Optional holding a PeripheralInfo to an Observable for flatMap: when both the info and
 * its name are non-null it returns repository.findMeshPeripheral(name), otherwise a one-item
 * Observable of an empty Optional, so the updateLockOwner chain still emits once.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.mesh.peripheral.MeshPeripheralRepository;
import app.scene.PeripheralInfo;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class MeshInfoMapper<T, R> implements Function {
    public final MeshPeripheralRepository repository;

    @Override
    public Object apply(Object o) {
        Optional info = (Optional) o;
        PeripheralInfo peripheralInfo = (PeripheralInfo) info.value;
        if (peripheralInfo != null) {
            String meshAddress = peripheralInfo.name;
            if (meshAddress != null) {
                return repository.findMeshPeripheral(meshAddress);
            }
        }
        Optional empty = new Optional<>(null);
        return Observable.just(empty);
    }

    public MeshInfoMapper(MeshPeripheralRepository repository) {
        this.repository = repository;
    }
}
