/*
 * Drives mesh setup of one device through status values in provisioningStatusRelay. startScan
 * finds the advertised device UUID that matches the scanned code and connects to it. The ready
 * callback b() then adds a node with the next free unicast address and chains configuration
 * messages: composition data, network key, application key, then binding. Replies reach the
 * waiting steps through receivedMessages, fed by onMeshMessageReceived. Property messages go to
 * the node's vendor model and need the node, vendor model and application key that the earlier
 * steps stored. provisionDevice writes the node's record into the home's mesh configuration.
 */
package app.mesh.provisioning;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.jakewharton.rxrelay2.BehaviorRelay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.device.types.ProductType;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.ProvisioningStatus;
import app.home.peripheral.DeviceConfigController;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.mesh.peripheral.MeshPeripheralRepository;
import app.mesh.peripheral.gatt.CharacteristicData;
import app.peripheral.DeviceType2;
import app.peripheral.SetVariableResponse;
import app.renvivel.ScanResults;
import app.renvivel.ScanRunnable;
import app.renvivel.ScanStarter;
import app.scene.PeripheralInfo;
import app.scene.StateConfig;
import app.stores.communication.message.ThriftSerializer;
import h.a.a.a.a.session.HomeCredentials;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import no.nordicsemi.android.mesh.ApplicationKey;
import no.nordicsemi.android.mesh.MeshManagerApi;
import no.nordicsemi.android.mesh.MeshManagerCallbacks;
import no.nordicsemi.android.mesh.MeshNetwork;
import no.nordicsemi.android.mesh.MeshStatusCallbacks;
import no.nordicsemi.android.mesh.models.VendorModel;
import no.nordicsemi.android.mesh.transport.ConfigAppKeyGet;
import no.nordicsemi.android.mesh.transport.ConfigCompositionDataGet;
import no.nordicsemi.android.mesh.transport.ConfigMessage;
import no.nordicsemi.android.mesh.transport.ConfigNetKeyGet;
import no.nordicsemi.android.mesh.transport.ConfigStatusMessage;
import no.nordicsemi.android.mesh.transport.Element;
import no.nordicsemi.android.mesh.transport.MeshModel;
import no.nordicsemi.android.mesh.transport.MeshMessage;
import no.nordicsemi.android.mesh.transport.ProvisionedBaseMeshNode;
import no.nordicsemi.android.mesh.transport.ProvisionedMeshNode;
import no.nordicsemi.android.mesh.transport.VendorModelMessageStatus;
import no.nordicsemi.android.mesh.transport.VendorModelMessageUnacked;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;

/**
 * The mesh provisioner: finds the switch or plug whose code was scanned, connects to it, makes it
 * a node of the home's mesh network, gives it the network and application keys, binds its models
 * and sets their publication, and sends it vendor property messages.
 */
public final class MeshProvisioner implements MeshManagerApi2, MeshManagerCallbacks, MeshStatusCallbacks, MeshGattListener {
    public static final ParcelUuid serviceDataUuid = new ParcelUuid(MeshManagerApi.MESH_PROXY_UUID);
    /**
     * scanTimeout runs this many seconds after a scan starts, and ends the scan as a timeout if it
     * is still running.
     */
    static final long SCAN_TIMEOUT_SECONDS = 30;
    /**
     * Both validateNetwork and the configuration-message wait fall back after this long: to false,
     * or to an Error status.
     */
    static final long MESSAGE_TIMEOUT_SECONDS = 10;

    public final Context context;
    public final SchedulerProvider schedulerProvider;
    public final HomeCredentials deviceInfo;
    public final PeripheralManager stateManager;
    public final AppDataSource homeLayoutManager;
    public final MeshManagerApi meshManagerApi;
    public final MeshGattClient bleManager;
    public final c4.a.a.c.a.a.a scanner = new c4.a.a.c.a.a.a();
    /**
     * The scan timeout, the GATT connect and the creation of each configuration PDU are posted
     * here, so they run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by validateNetwork to the network's first application key; property messages return an
     * ErrorResult while it is null.
     */
    public ApplicationKey applicationKey;
    /**
     * Set by b() once the node is added to the network, and cleared by reset.
     */
    public ProvisionedBaseMeshNode provisionedNode;
    /**
     * Found once the composition data step has run; stays null when the node has no vendor model,
     * which makes property messages fail.
     */
    public VendorModel vendorModel;
    /**
     * RSSI of the advertisement that matched the scanned UUID, cast to a byte; getRssi returns it.
     */
    public byte storedByte;
    /**
     * Every device seen by startScan, its address mapped to its normalized UUID; a later sighting
     * overwrites an earlier one.
     */
    public final Map<String, String> macAddressToUUIDMap = new LinkedHashMap<>();
    public final Map<String, String> properties = new LinkedHashMap<>();
    /**
     * b() goes on with provisioning only while this holds CONNECTING_TO_UNPROVISIONED, so the
     * order of its values matters.
     */
    public final BehaviorRelay<ProvisioningStatus> provisioningStatusRelay = BehaviorRelay.createDefault(ProvisioningStatus.NOT_STARTED);
    /**
     * Cleared before each property message and filled by onMeshMessageReceived when a vendor
     * status arrives.
     */
    public final BehaviorRelay<Optional<VendorResult>> vendorResponseRelay = BehaviorRelay.createDefault(new Optional<>(null));
    /**
     * True from the ready callback b() until stop.
     */
    public final BehaviorRelay<Boolean> readyRelay = BehaviorRelay.createDefault(false);
    public final a4.a.f0.b<VendorEvent> vendorMessageEvents = new a4.a.f0.b<>();
    public final PublishSubject<MeshMessageResult> meshUpdates = PublishSubject.create();
    /**
     * Pairs of source address and message, fed by onMeshMessageReceived; each configuration wait
     * filters it for its own reply.
     */
    public final PublishSubject<Pair<Integer, MeshMessage>> receivedMessages = PublishSubject.create();
    /**
     * Holds the provisioning chain started in b(), so that stop can cancel it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public BluetoothDevice device;
    public String scannedUuid;
    public c4.a.a.c.a.a.g scanCallback;
    /**
     * Scan results that arrive once this is false are ignored.
     */
    public boolean scanning;
    public boolean on;
    /**
     * getStatusByte returns it as a byte, so only the low eight bits survive: 300 becomes 44.
     */
    public int state;

    /**
     * Registers this object as the callback target of both the mesh API and the GATT client, so
     * network loads, created PDUs, received messages and incoming GATT data all come back here.
     */
    public MeshProvisioner(Context context, SchedulerProvider schedulerProvider, HomeCredentials deviceInfo, PeripheralManager stateManager, AppDataSource homeLayoutManager) {
        this.context = context;
        this.schedulerProvider = schedulerProvider;
        this.deviceInfo = deviceInfo;
        this.stateManager = stateManager;
        this.homeLayoutManager = homeLayoutManager;
        meshManagerApi = new MeshManagerApi(context);
        meshManagerApi.setMeshManagerCallbacks(this);
        meshManagerApi.setMeshStatusCallbacks(this);
        bleManager = new MeshGattClient(context);
        bleManager.setGattCallbacks(this);
    }

    /** Loads the network when it is not loaded yet, and makes sure it holds an application key. */
    @Override
    public a4.a.m<Boolean> validateNetwork() {
        // When no network is loaded yet, the emitter's onNext is stored in networkLoaded before
        // loading starts, so onNetworkLoaded can hand the network on; take(1) ends the stream
        // after that first network.
        Observable<MeshNetwork> network = meshManagerApi.getMeshNetwork() != null ? Observable.just(meshManagerApi.getMeshNetwork())
                : Observable.<MeshNetwork>create(emitter -> {
                    networkLoaded = emitter::onNext;
                    meshManagerApi.loadMeshNetwork();
                }).take(1);
        return a4.a.m.of(network.map(meshNetwork -> {
            // Makes sure the network holds at least one application key by creating one when the
            // list is empty; the first key in the list is the one used.
            if (meshNetwork.getAppKeys().isEmpty()) {
                meshNetwork.addAppKey(meshNetwork.createAppKey());
            }
            applicationKey = meshNetwork.getAppKeys().get(0);
            // The result is true only when the network has a primary network key; with no network
            // within the timeout, it is false instead of an error.
            return meshNetwork.getPrimaryNetworkKey() != null;
        }).timeout(MESSAGE_TIMEOUT_SECONDS, TimeUnit.SECONDS, Observable.just(false)));
    }

    /**
     * Set only by validateNetwork; while it is null, onNetworkLoaded drops the loaded network.
     */
    private io.reactivex.functions.Consumer<MeshNetwork> networkLoaded;

    /** Scans for the unprovisioned node whose device UUID is the scanned code's first half; its second is the node's static auth. */
    @Override
    public void startScan(String uuidFirstHalf, String uuidSecondHalf) {
        // Removes any earlier callback and pending timeout, so only one scan runs at a time.
        stopScan();
        // Dashes are removed and letters lowercased, so "1234ABCD-00EF" becomes "1234abcd00ef" and
        // can be compared with the advertised UUID, which is normalized the same way.
        scannedUuid = String.valueOf(uuidFirstHalf).replace("-", "").toLowerCase(Locale.ROOT);
        provisioningStatusRelay.accept(ProvisioningStatus.SCANNING_FOR_UNPROVISIONED);
        scanCallback = new c4.a.a.c.a.a.g() {
            @Override
            public void c(int callbackType, c4.a.a.c.a.a.j result) {
                // Advertisements with no provisioning service data are skipped, as are any
                // delivered after the scan has stopped.
                byte[] serviceData = result.b != null && result.b.d != null
                        ? result.b.d.get(new ParcelUuid(MeshManagerApi.MESH_PROVISIONING_UUID)) : null;
                if (serviceData == null || !scanning) {
                    return;
                }
                String uuid = meshManagerApi.getDeviceUuid(serviceData).toString().replace("-", "").toLowerCase(Locale.ROOT);
                macAddressToUUIDMap.put(result.a_4.getAddress(), uuid);
                // On a match the RSSI is kept, the scan and its timeout end, and the connection
                // starts.
                if (uuid.equals(scannedUuid)) {
                    storedByte = (byte) result.rssi;
                    stopScan();
                    connect(result.a_4);
                }
            }

            @Override
            public void b(int errorCode) {
                // A scan failure ends the scan and reports PROVISIONING_SETUP_FAILED.
                stopScan();
                provisioningStatusRelay.accept(ProvisioningStatus.PROVISIONING_SETUP_FAILED);
            }
        };
        // Set before the scan starts, so the first results are not dropped by the check in the
        // callback.
        scanning = true;
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(MeshManagerApi.MESH_PROVISIONING_UUID)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // When the scan cannot start, the status becomes BLUETOOTH_UNSUPPORTED and no timeout is
        // posted.
        try {
            scanner.b(Collections.singletonList(filter), new c4.a.a.c.a.a.k(settings), scanCallback);
        } catch (RuntimeException e) {
            Timber.e(e);
            scanning = false;
            provisioningStatusRelay.accept(ProvisioningStatus.BLUETOOTH_UNSUPPORTED);
            return;
        }
        // The timeout is posted only once the scan has started.
        handler.postDelayed(scanTimeout, TimeUnit.SECONDS.toMillis(SCAN_TIMEOUT_SECONDS));
    }

    /** Scans for the unprovisioned nodes that advertise the identifier in their name, keyed by device UUID (free pairing). */
    @Override
    public Observable<Map<UUID, ScanResults.Companion.Result>> scanForPeripherals(String identifier) {
        // The map starts empty and the callback fills it; the scan starts on each subscription and
        // stops, with the same callback, when the stream ends or is disposed.
        StateHolder<Map<UUID, ScanResults.Companion.Result>> holder = new StateHolder<>(new LinkedHashMap<>());
        app.renvivel.DfuScanCallback callback = new app.renvivel.DfuScanCallback(meshManagerApi, identifier, holder);
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(MeshManagerApi.MESH_PROVISIONING_UUID)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        return holder.asObservable().doOnSubscribe(new ScanStarter<>(scanner, Collections.singletonList(filter), new c4.a.a.c.a.a.k(settings), callback))
                .doFinally(new ScanRunnable(scanner, callback));
    }

    /**
     * A match or a scan failure has already called stopScan, which removes this runnable; the
     * check keeps a late run from reporting a timeout.
     */
    private final Runnable scanTimeout = () -> {
        if (scanning) {
            stopScan();
            provisioningStatusRelay.accept(ProvisioningStatus.SCAN_FOR_UNPROVISIONED_TIMEOUT);
        }
    };

    /**
     * Can be called any number of times: with no callback set, it only clears the flag and the
     * pending timeout.
     */
    private void stopScan() {
        handler.removeCallbacks(scanTimeout);
        if (scanCallback != null) {
            scanner.d(scanCallback);
            scanCallback = null;
        }
        scanning = false;
    }

    /**
     * The status is set before the connect is posted, because b() continues only when it sees
     * CONNECTING_TO_UNPROVISIONED.
     */
    private void connect(BluetoothDevice device) {
        this.device = device;
        provisioningStatusRelay.accept(ProvisioningStatus.CONNECTING_TO_UNPROVISIONED);
        handler.post(new GattConnectRunnable(this, device));
    }

    /** The node is ready: it gets the next unicast address in the network, and then its keys and bindings. */
    @Override
    public void b(BluetoothDevice device) {
        // Ready is reported even when no provisioning follows.
        readyRelay.accept(true);
        MeshNetwork network = meshManagerApi.getMeshNetwork();
        // Any ready callback that does not follow startScan's match, or that arrives with no
        // network loaded, only sets ready.
        if (provisioningStatusRelay.getValue() != ProvisioningStatus.CONNECTING_TO_UNPROVISIONED || network == null) {
            return;
        }
        provisioningStatusRelay.accept(ProvisioningStatus.CONNECTED_TO_UNPROVISIONED);
        provisioningStatusRelay.accept(ProvisioningStatus.GETTING_UNICAST_ADDRESS);
        // The node is built locally from the scanned UUID, the next free unicast address for one
        // element, and the index of the primary network key.
        ProvisionedMeshNode node = new ProvisionedMeshNode(scannedUuid, network.nextAvailableUnicastAddress(1), network.getPrimaryNetworkKey().getKeyIndex());
        provisioningStatusRelay.accept(ProvisioningStatus.PROVISIONING_NODE);
        network.addNode(node);
        provisionedNode = node;
        provisioningStatusRelay.accept(ProvisioningStatus.PROVISIONING_COMPLETE);
        int address = node.getUnicastAddress();
        // Each step waits for its status reply. The vendor model is read once composition data
        // arrives; the network key is then checked and added; only if that gives true is the
        // application key checked and added, and only if that gives true are the models bound. A
        // final true gives MESH_PROVISION_COMPLETE, and false gives SETUP_FAILED.
        disposables.add(sendConfigMessage(address, new ConfigCompositionDataGet(), CompositionDataFilter.INSTANCE)
                .doOnSubscribe(d -> provisioningStatusRelay.accept(ProvisioningStatus.VERIFYING_NET_KEY))
                .doOnNext(status -> vendorModel = vendorModelOf(network.getNode(address)))
                .flatMap(status -> sendConfigMessage(address, new ConfigNetKeyGet(), NetKeyListPredicate.INSTANCE))
                .flatMap(new NetKeyAddMapper<MeshResponseStatus, Observable<Boolean>>(this, network))
                .flatMap(added -> !(Boolean) added ? Observable.just(false)
                        : sendConfigMessage(address, new ConfigAppKeyGet(network.getPrimaryNetworkKey()), IsAppKeyListPredicate.INSTANCE)
                                .doOnSubscribe(d -> provisioningStatusRelay.accept(ProvisioningStatus.VERIFYING_APP_KEY))
                                .flatMap(new AppKeyAddMapper<MeshResponseStatus, Observable<Boolean>>(this, network)))
                .flatMap(added -> !(Boolean) added ? Observable.just(false)
                        : (Observable<Boolean>) new AppKeyBindingMapper<Boolean, Observable<Boolean>>(this).apply(true))
                .subscribe(success -> provisioningStatusRelay.accept((Boolean) success ? ProvisioningStatus.MESH_PROVISION_COMPLETE
                        : ProvisioningStatus.SETUP_FAILED), error -> {
                    // Any error in the chain also ends as SETUP_FAILED.
                    Timber.e((Throwable) error);
                    provisioningStatusRelay.accept(ProvisioningStatus.SETUP_FAILED);
                }));
    }

    /** The node's vendor model, which takes the property messages. */
    private static VendorModel vendorModelOf(ProvisionedMeshNode node) {
        // Returns the first VendorModel in element and model iteration order, or null when there
        // is none.
        for (Element element : node.getElements().values()) {
            for (MeshModel model : element.getMeshModels().values()) {
                if (model instanceof VendorModel) {
                    return (VendorModel) model;
                }
            }
        }
        return null;
    }

    /** Sends a configuration message to the node and waits for the status that the predicate takes, or gives an Error. */
    public a4.a.m<MeshResponseStatus> sendConfigMessage(int address, ConfigMessage message, p2.b0.b.l predicate) {
        // Only a ConfigStatusMessage from the same address that the predicate accepts counts as
        // the reply. The PDU is created in doOnSubscribe, after the filter is listening, so a fast
        // reply is not missed. Each subscription sends the message again, and without a reply
        // within the timeout the stream gives an Error status rather than failing.
        Observable<MeshResponseStatus> status = receivedMessages
                .filter(received -> received.getFirst() == address && received.getSecond() instanceof ConfigStatusMessage
                        && (Boolean) predicate.f(received.getSecond()))
                .take(1)
                .map(received -> (MeshResponseStatus) new MeshResponseStatus.Success(message, received.getSecond()))
                .timeout(MESSAGE_TIMEOUT_SECONDS, TimeUnit.SECONDS, Observable.just(new MeshResponseStatus.Error(message, "No response")))
                .doOnSubscribe(d -> handler.post(() -> meshManagerApi.createMeshPdu(address, message)));
        return a4.a.m.of(status);
    }

    public a4.a.m<MeshResponseStatus> internalSendConfigMessage(int address, ConfigMessage message, p2.b0.b.l predicate) {
        return sendConfigMessage(address, message, predicate);
    }

    /** Sends a property message to the node's vendor model; two seconds on, the node's answer or, without one, a pending result, on the main thread. */
    @Override
    public a4.a.m<VendorResult> sendConfigMessage(Integer firmwareVersion, PropertyMessage message) {
        // With no node, vendor model or application key, the result is an immediate ErrorResult
        // and nothing is sent.
        if (provisionedNode == null || vendorModel == null || applicationKey == null) {
            return a4.a.m.L(new VendorResult.ErrorResult(message));
        }
        // sendVendorModelMessage reads this to choose the property name and value; a null firmware
        // version counts as 0.
        apiVersion = firmwareVersion != null ? firmwareVersion : 0;
        // Clears the previous answer so that it is not taken as this message's response.
        vendorResponseRelay.accept(new Optional<>(null));
        VendorResult pending = new VendorResult.PendingResult(message);
        PublishRetryMapper<VendorResult, Observable<VendorResult>> send = new PublishRetryMapper<>(this, message, vendorModel,
                vendorModel.getCompanyIdentifier(), vendorModel.getModelId());
        // A node answer stored by onMeshMessageReceived takes the place of whatever the send step
        // emitted; each result is also published as a Received event.
        return a4.a.m.of(((Observable<VendorResult>) send.apply(pending))
                .map(sent -> vendorResponseRelay.getValue().value != null ? vendorResponseRelay.getValue().value : sent)
                .doOnNext(result -> vendorMessageEvents.e(new VendorEvent.Received(message, result))).observeOn(schedulerProvider.ui()));
    }

    /**
     * Firmware version of the latest property message, set by sendConfigMessage.
     */
    int apiVersion;
    /**
     * The last property message sent; onMeshMessageReceived pairs any vendor status with it.
     */
    PropertyMessage vendorRequest;

    /** The property as the node's vendor model reads it: its name, "=", and its value. */
    public static void sendVendorModelMessage(MeshProvisioner manager, PropertyMessage request, VendorModel vendorModel, int companyId, int modelId) {
        // A property named "level" with the value "3" is sent as the bytes of "level=3".
        byte[] parameters = (request.propertyName(manager.apiVersion) + "=" + request.propertyValue(manager.apiVersion)).getBytes();
        // Recorded before the PDU is created, so a reply that arrives can be matched with this
        // message.
        manager.vendorRequest = request;
        // Sent unacknowledged to the node's unicast address, with the opcode taken from the
        // message's type.
        manager.meshManagerApi.createMeshPdu(manager.provisionedNode.getUnicastAddress(), new VendorModelMessageUnacked(manager.applicationKey,
                modelId, companyId, request.messageType().getValue(), parameters));
    }

    /** A setting of this phone's own (virtual) mesh device. */
    public static a4.a.m<Boolean> updateVirtualDeviceConfig(MeshProvisioner manager, String name, String value) {
        // The value is only stored, and true is given at once.
        manager.setProperty(name, value);
        return a4.a.m.L(Boolean.TRUE);
    }

    @Override
    public a4.a.m<MeshProvisioner.ConnectionResult.IdentifiedResult> connectToPeripheral(DeviceType2 deviceType, ProductType productType, Map<String, String> parameters, StateConfig stateConfig) {
        // Only the identifier entry of the parameters is used, and it is passed to the result
        // mapper after the network is validated.
        return validateNetwork().M(new IdentifiedResultMapper<>(parameters.get("identifier")));
    }

    @Override
    public a4.a.m<Map<UUID, CharacteristicData>> getCharacteristics(String address) {
        return a4.a.m.L(Collections.emptyMap());
    }

    @Override
    public String getIvIndex() {
        MeshNetwork network = meshManagerApi.getMeshNetwork();
        // The IV index as a decimal string, or null when there is no network or no IV index.
        return network != null && network.getIvIndex() != null ? String.valueOf(network.getIvIndex().getIvIndex()) : null;
    }

    @Override
    public Byte getRssi() {
        return storedByte;
    }

    @Override
    public Integer getSequenceNumber() {
        MeshNetwork network = meshManagerApi.getMeshNetwork();
        // Entry under key 1 of the network's sequence numbers, 0 when absent; null with no
        // network.
        return network != null ? network.getSequenceNumbers().get(1, 0) : null;
    }

    @Override
    public String getDeviceAddress() {
        // The device that connect last used, or null before any connection.
        return device != null ? device.getAddress() : null;
    }

    @Override
    public Integer getIndex() {
        // Key index of the application key that validateNetwork chose.
        return applicationKey != null ? applicationKey.getKeyIndex() : null;
    }

    @Override
    public MeshPeripheralRepository getPeripheral() {
        // The home's mesh configuration, which keeps one record (owner, lock owner) per mesh device.
        return new MeshPeripheralRepository(stateManager.toDescriptor(new PeripheralDescriptor("mesh_configuration", "configuration_virtual_device")));
    }

    @Override
    public Byte getStatusByte() {
        return (byte) state;
    }

    /** Scans for the firmware data that nodes advertise, keyed by device address. */
    @Override
    public a4.a.m<Map<String, DfuData>> loadDfuData(boolean refresh, String identifier) {
        // The scan has no filter and default settings; it starts on subscription and stops with
        // the same callback when the stream ends or is disposed, and the refresh flag goes to the
        // callback.
        StateHolder<Map<String, DfuData>> holder = new StateHolder<>(new LinkedHashMap<>());
        DfuScanCallback callback = new DfuScanCallback(this, identifier, refresh, holder);
        return a4.a.m.of(holder.asObservable()
                .doOnSubscribe(d -> scanner.b(Collections.emptyList(), new c4.a.a.c.a.a.k(new ScanSettings.Builder().build()), callback))
                .doFinally(() -> scanner.d(callback)));
    }

    @Override
    public a4.a.m<Optional<Integer>> observeIvIndex(PeripheralDescriptor peripheralDescriptor) {
        MeshNetwork network = meshManagerApi.getMeshNetwork();
        // The index is read when this method is called.
        return a4.a.m.L(new Optional<>(network != null && network.getIvIndex() != null ? network.getIvIndex().getIvIndex() : null));
    }

    @Override
    public a4.a.m<VendorEvent> observeMeshEvents() {
        return vendorMessageEvents;
    }

    @Override
    public a4.a.m<MeshMessageResult> observeMeshUpdates() {
        return a4.a.m.of(meshUpdates);
    }

    @Override
    public a4.a.m<ProvisioningStatus> observeProvisioningStatus() {
        // Being a BehaviorRelay, it gives each new subscriber the current status first.
        return a4.a.m.of(provisioningStatusRelay);
    }

    @Override
    public a4.a.m<Boolean> observeReady() {
        return a4.a.m.of(readyRelay);
    }

    /**
     * The provisioned node joins the home's mesh as the named device: its record in the home's mesh
     * configuration is owned by the Control that hears it best, or by the first Control.
     */
    @Override
    public a4.a.m<Boolean> provisionDevice(String uuid, String name, String identifier, int address) {
        // The status is set before the checks, so a failure below always follows
        // ADDING_TO_BRILLIANT_MESH.
        provisioningStatusRelay.accept(ProvisioningStatus.ADDING_TO_BRILLIANT_MESH);
        ProvisionedBaseMeshNode node = provisionedNode;
        // The node must exist and be configured; otherwise the result is false with no write.
        if (node == null || !node.isConfigured()) {
            provisioningStatusRelay.accept(ProvisioningStatus.FAILED_TO_ADD_TO_BRILLIANT);
            return a4.a.m.L(false);
        }
        node.setNodeName(name);
        // Only the first list of device configs is used; candidates keeps the Controls' device ids
        // in list order for the owner lookup.
        return a4.a.m.of(homeLayoutManager.getDeviceConfigs().take(1).switchMap(controls -> {
            List<String> candidates = new ArrayList<>();
            for (DeviceConfigController control : controls) {
                candidates.add(control.descriptor.deviceId);
            }
            return ((Observable<?>) new PeripheralListMapper<>(getDeviceAddress()).apply(controls)).take(1)
                    .map(new BestSignalSelector<>(this)).map(new OwnerIdExtractor<>(candidates));
        }).switchMap(owner -> {
            // The record names the chosen owner, sets lock_owner to "0", and is stored under
            // "mesh_device:" plus the name, so a device named Kitchen uses the key
            // "mesh_device:Kitchen".
            PeripheralInfo record = new PeripheralInfo();
            record.owner = (String) owner;
            record.name = name;
            record.peripheralType = DeviceType2.LIGHT;
            record.configurationPeripheralId = "mesh_configuration";
            record.configurationVariables = Collections.singletonMap("lock_owner", "0");
            // switchMap drops an earlier write's response when a newer owner arrives.
            return stateManager.observeEvents(Collections.singletonMap("mesh_device:" + name, ThriftSerializer.Companion.serialize(record)),
                    "mesh_configuration", "configuration_virtual_device").toObservable();
        }).map(response -> PeripheralUtilKt.anySuccess((SetVariableResponse) ResponseMapper.INSTANCE.apply(response)))
                .doOnNext(added -> provisioningStatusRelay.accept((Boolean) added ? ProvisioningStatus.SUCCESSFULLY_ADDED_TO_BRILLIANT
                        : ProvisioningStatus.FAILED_TO_ADD_TO_BRILLIANT)));
    }

    @Override
    public void reset() {
        // Stops the scan, chain and connection first, then clears the node and the last response
        // and sets the status back to NOT_STARTED.
        stop();
        provisionedNode = null;
        vendorResponseRelay.accept(new Optional<>(null));
        provisioningStatusRelay.accept(ProvisioningStatus.NOT_STARTED);
    }

    @Override
    public a4.a.m<MeshRequestResult> sendRequest(int address, MeshRequest request) {
        // Every request gets an empty result, whatever its address.
        return a4.a.m.L(new MeshRequestResult());
    }

    @Override
    public void setProperty(String name, String value) {
        // A later value for the same name replaces the earlier one.
        properties.put(name, value);
    }

    @Override
    public void setOn(boolean on) {
        this.on = on;
    }

    @Override
    public void setScanning(boolean scanning) {
        // Only false has an effect; scans are started by startScan.
        if (!scanning) {
            stopScan();
        }
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void stop() {
        // Ends the scan, cancels the provisioning chain, drops the GATT connection and reports not
        // ready.
        stopScan();
        disposables.clear();
        bleManager.disconnect();
        readyRelay.accept(false);
    }

    @Override
    public void onNetworkLoaded(MeshNetwork meshNetwork) {
        // A failure in the waiting consumer is logged, not thrown back into the mesh API.
        if (networkLoaded != null) {
            try {
                networkLoaded.accept(meshNetwork);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void onMeshPduCreated(byte[] pdu) {
        // Every PDU that the mesh API creates is written over the GATT connection.
        bleManager.sendData(pdu);
    }

    @Override
    public int getMtu() {
        return bleManager.t;
    }

    @Override
    public void onMeshMessageProcessed(int dst, MeshMessage meshMessage) {
        // Each message the mesh API has processed is reported as Sent.
        meshUpdates.onNext(new MeshMessageResult.Sent(meshMessage));
    }

    /** A configuration status goes to its waiting message; a vendor model's answer is the response to the property message sent last. */
    @Override
    public void onMeshMessageReceived(int src, MeshMessage meshMessage) {
        // Any vendor status counts as the answer to the last property message, whichever address
        // sent it; it still goes on to receivedMessages below.
        if (meshMessage instanceof VendorModelMessageStatus && vendorRequest != null) {
            vendorResponseRelay.accept(new Optional<>(new VendorResult.SuccessResult(vendorRequest, meshMessage)));
        }
        receivedMessages.onNext(new Pair<>(src, meshMessage));
    }

    @Override
    public void onDataReceived(BluetoothDevice device, int maxPayloadSize, byte[] data) {
        // Incoming GATT data goes to the mesh API together with the maximum payload size.
        meshManagerApi.handleNotifications(maxPayloadSize, data);
    }

    @Override
    public void onDataWritten(BluetoothDevice device, int maxPayloadSize, byte[] data) {
        meshManagerApi.handleWriteCallbacks(maxPayloadSize, data);
    }

    public abstract static class ConnectionResult {

        /**
         * Whether the connection succeeded, for the peripheral with this identifier.
         */
        public static final class IdentifiedResult extends ConnectionResult {
            public final boolean success;
            public final String identifier;

            public IdentifiedResult(boolean success, String identifier) {
                this.success = success;
                this.identifier = identifier;
            }
        }
    }
}
