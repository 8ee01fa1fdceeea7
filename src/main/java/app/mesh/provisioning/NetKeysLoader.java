/*
 * Reads the "net_keys" object variable from a mesh peripheral repository, decoded through
 * StatusFactory.instance. Mask 4 makes the Kotlin default-argument call use the default for the
 * flag parameter instead of the false passed here.
 */
package app.mesh.provisioning;

import app.home.peripheral.PeripheralData;
import app.mesh.peripheral.MeshPeripheralRepository;
import app.mesh.peripheral.StatusFactory;

public final class NetKeysLoader<T, R> implements io.reactivex.functions.Function {
    public static final NetKeysLoader INSTANCE = new NetKeysLoader<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        MeshPeripheralRepository meshPeripheralRepository = (MeshPeripheralRepository) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meshPeripheralRepository, "it");
        return PeripheralData.getObjectVariable$default(meshPeripheralRepository.peripheralData, "net_keys", StatusFactory.instance, false, 4, null);
    }
}
