/*
 * Declares the mesh manager operations the app relies on. They cover connecting to and
 * provisioning peripherals, sending requests and config messages, loading firmware-update data,
 * and observable streams of readiness, provisioning status, IV index, vendor events and mesh
 * updates. Most operations return reactive streams. The getters return boxed values for the
 * current node.
 */
package app.mesh.provisioning;

import java.util.Map;
import java.util.UUID;

import app.common.rx.Optional;
import app.device.types.ProductType;
import app.guide2.ProvisioningStatus;
import app.mesh.peripheral.MeshPeripheralRepository;
import app.mesh.peripheral.gatt.CharacteristicData;
import app.peripheral.DeviceType2;
import app.scene.StateConfig;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public interface MeshManagerApi2 {
    a4.a.m<MeshProvisioner.ConnectionResult.IdentifiedResult> connectToPeripheral(DeviceType2 deviceType, ProductType productType, Map<String, String> parameters, StateConfig stateConfig);

    a4.a.m<Map<UUID, CharacteristicData>> getCharacteristics(String address);

    String getIvIndex();

    Byte getRssi();

    Integer getSequenceNumber();

    String getDeviceAddress();

    Integer getIndex();

    MeshPeripheralRepository getPeripheral();

    Byte getStatusByte();

    /**
     * Emits DfuData records keyed by string.
     */
    a4.a.m<Map<String, DfuData>> loadDfuData(boolean refresh, String identifier);

    a4.a.m<Optional<Integer>> observeIvIndex(PeripheralDescriptor peripheralDescriptor);

    a4.a.m<VendorEvent> observeMeshEvents();

    a4.a.m<MeshMessageResult> observeMeshUpdates();

    a4.a.m<ProvisioningStatus> observeProvisioningStatus();

    a4.a.m<Boolean> observeReady();

    a4.a.m<Boolean> provisionDevice(String uuid, String name, String identifier, int address);

    void reset();

    a4.a.m<VendorResult> sendConfigMessage(Integer firmwareVersion, PropertyMessage message);

    a4.a.m<MeshRequestResult> sendRequest(int address, MeshRequest request);

    void setProperty(String name, String value);

    void setOn(boolean on);

    void setScanning(boolean scanning);

    void setState(int state);

    void startScan(String uuidFirstHalf, String uuidSecondHalf);

    io.reactivex.Observable<Map<UUID, app.renvivel.ScanResults.Companion.Result>> scanForPeripherals(String identifier);

    void stop();

    a4.a.m<Boolean> validateNetwork();
}
