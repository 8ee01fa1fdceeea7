package app.mesh.provisioning;

import app.mesh.peripheral.MeshPeripheralRepository;
import app.peripheral.DeviceType2;
import kotlin.collections.CollectionsKt;

/**
 * Looks up the peripheral id of the MOBILE_CONFIGURATION device for the provisioner's own device,
 * using MeshProvisioner.deviceInfo.deviceId, and returns the result of getPeripheralIdForDevice as
 * it is.
 */
public final class MobileConfigFetcher<T, R> implements io.reactivex.functions.Function {
    public final MeshProvisioner manager;

    public MobileConfigFetcher(MeshProvisioner manager) {
        this.manager = manager;
    }

    @Override
    public Object apply(Object obj) {
        MeshPeripheralRepository peripheral = (MeshPeripheralRepository) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheral, "peripheral");
        return peripheral.getPeripheralIdForDevice(this.manager.deviceInfo.deviceId, CollectionsKt.listOf(new DeviceType2[]{DeviceType2.MOBILE_CONFIGURATION}));
    }
}
