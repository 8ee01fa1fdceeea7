/*
 * Maps optional mesh info to a stream for the matching mesh peripheral, looked up by the info's
 * name in the repository given at construction.
 */
package app.devicesettings;

import app.common.rx.Optional;
import app.mesh.peripheral.MeshPeripheralRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

import app.scene.PeripheralInfo;

public final class PeripheralInfoMapper<T, R> implements Function {
    public final MeshPeripheralRepository repository;

    public PeripheralInfoMapper(MeshPeripheralRepository meshPeripheralRepository) {
        this.repository = meshPeripheralRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return apply((Optional) obj);
    }

    public final Observable apply(Optional<PeripheralInfo> info) {
        String name;
        Intrinsics.checkNotNullParameter(info, "info");
        PeripheralInfo record = info.value;
        // A missing record and a record without a name are handled alike: each gives a single
        // empty Optional, so downstream still receives a value. Otherwise the result is whatever
        // the repository's lookup by that name emits.
        if (record == null || (name = record.name) == null) {
            return new ObservableJust<>(new Optional<>(null));
        }
        return this.repository.findMeshPeripheral(name);
    }
}
