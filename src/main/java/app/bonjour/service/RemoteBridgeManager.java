/*
 * Tracks which Remote Bridge relays each device and each mesh peripheral, keeps an availability
 * flag per peripheral descriptor, and routes both outgoing commands and bridge-forwarded requests
 * through the bridge layer. subscribe starts the processor with this object as both availability
 * listener and request handler. It then merges two streams: inbound subscription notifications,
 * each of which updates the relay and mesh relay record maps as a side effect, and a stream that
 * answers each bridge hello with the owned peripherals. getStatus, allDeviceAvailability and
 * isEnabled read the same StateHolders, so their results depend on records that only subscribe
 * fills in.
 */
package app.bonjour.service;

import app.event.FailureCode;
import app.belritix.RemoteServiceProcessor;
import app.message.HostRecord;
import app.message.MessageType;
import app.peripheral.Device;
import app.peripheral.ModifiedPeripheral;
import app.peripheral.ModifiedVariable;
import app.peripheral.Peripheral;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import app.peripheral.Variable;
import app.scene.PeripheralInfo;
import h.a.a.a.a.session.HomeCredentials;
import app.core.CurrentTimeMillis;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.liveview.AnalyticsDataManager;
import app.stores.communication.message.RequestMessage;
import app.stores.communication.message.ResponseMessage;
import app.stores.communication.message.ThriftSerializer;
import app.stores.communication.message.WrappedMessage;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.apache.thrift.TException;

import tech.jalmeza.brilliant.helpers.NonFatalError;
import tech.jalmeza.brilliant.stores.communication.Processor;
import tech.jalmeza.brilliant.stores.communication.RemoteBridgeError;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;

/**
 * Manages connections to Remote Bridge devices and routes requests for peripherals through the
 * Remote Bridge that relays them.
 */
public final class RemoteBridgeManager implements PeripheralService, Processor.AvailabilityListener,
        Processor.RequestHandler {
    /**
     * Relay record for each device connected through a Remote Bridge, keyed by the device id.
     * The value holds the id of the relaying Remote Bridge and the timestamp of the relay_device
     * variable, so that older notifications do not overwrite a newer relay mapping.
     */
    public final StateHolder<Map<String, RelayRecord>> relayRecords;
    /**
     * Same as above for mesh devices, keyed by the mesh device id. Records with a timestamp of -1
     * point to the record stored under their relaying device id.
     */
    public final StateHolder<Map<String, RelayRecord>> meshRelayRecords;

    /** Contains the last known availability status of each peripheral device. */
    public final StateHolder<Map<PeripheralDescriptor, Boolean>> deviceAvailabilityMap;

    /** Sends forwarded requests through the processor. */
    public final ProcessorHolder requestSender;

    /**
     * Buffered Flowable over the inbound handler's notifications, so items are queued rather than
     * dropped when downstream is slow. subscribe maps each item through the record-updating logic,
     * so relay records only change while the stream returned by subscribe is subscribed.
     */
    public final Flowable<SubscriptionNotification> inboundNotifications;

    /**
     * Receives an error event whenever process cannot build a response for a forwarded request.
     */
    public final AnalyticsDataManager analyticsDataManager;
    public final SchedulerProvider schedulerProvider;
    public final Function0<Long> timestampHandler;

    /**
     * Channel whose start() opens the bridge connections in subscribe; requestSender wraps this
     * same object to send outgoing commands.
     */
    public final MessageChannel processor;
    /**
     * Wraps the same handler that supplies inboundNotifications; process hands each incoming
     * request body to it so it can fill in the reply's response.
     */
    public final RemoteServiceProcessor<NotificationStream> inboundRelay;

    public RemoteBridgeManager(MessageChannel processor, AnalyticsDataManager analyticsDataManager,
                               NotificationStream remoteBridgeInboundHandler,
                               SchedulerProvider schedulerProvider,
                               Function0<Long> timestampHandler, int defaultsMask) {
        this.processor = processor;
        this.analyticsDataManager = analyticsDataManager;
        this.schedulerProvider = schedulerProvider;
        // Bit 0x10 of the mask selects the default timestamp handler
        this.timestampHandler = (defaultsMask & 0x10) != 0
                ? CurrentTimeMillis.INSTANCE : timestampHandler;
        this.requestSender = new ProcessorHolder(this.processor);

        this.inboundNotifications =
                remoteBridgeInboundHandler.getNotifications().toFlowable(BackpressureStrategy.BUFFER);

        this.inboundRelay = new RemoteServiceProcessor<>(remoteBridgeInboundHandler);
        // Availability starts empty. Entries are added by bridge availability events, by relay
        // record updates in subscribe, and by isEnabled, which seeds unknown descriptors with
        // false.
        deviceAvailabilityMap = new StateHolder<>(new HashMap<>());
        // Both record maps start empty and stay empty until notifications arrive through the
        // stream returned by subscribe.
        relayRecords = new StateHolder<>(new LinkedHashMap<>());
        meshRelayRecords = new StateHolder<>(new LinkedHashMap<>());
    }

    /**
     * Answers a request forwarded by a bridge. The reply reuses the request's messageId so the
     * sender can match it, and inboundRelay writes into reply.response. A null messageId or
     * request body makes requireNonNull throw inside create, and RxJava delivers that to the
     * subscriber as an error. A TException is logged, recorded both as an analytics error event
     * and as a non-fatal RemoteBridgeError, and then passed to onError.
     */
    @Override
    public final Observable<WrappedMessage> process(WrappedMessage request) {
        return Observable.create(it -> {
            WrappedMessage reply = new WrappedMessage(
                    Processor.ProcessorType.REMOTE_BRIDGE, MessageType.RESPONSE);
            reply.messageId = Objects.requireNonNull(request.messageId);
            reply.response = new ResponseMessage();
            try {
                inboundRelay.process(Objects.requireNonNull(request.request), reply.response);
            } catch (TException e) {
                Timber.e("Remote Bridge could not process response for request", new Object[0]);
                analyticsDataManager.addRequest(PeripheralUtilKt.newErrorEvent(
                        FailureCode.REMOTE_BRIDGE_RESPONSE_FAILURE,
                        e.toString(),
                        e.toString()));
                AnalyticsDataManager.Companion.logError(
                        new NonFatalError.RemoteBridgeError(null, e));
                it.onError(e);
            }
            it.onNext(reply);
            it.onComplete();
        });
    }

    /**
     * Called by the processor, which gets this object as its listener in subscribe, whenever a
     * bridge becomes available or unavailable. The result is stored under a descriptor built from
     * "remote_bridge" and the bridge's id, which is the same key allDeviceAvailability builds from
     * a record's relayingDeviceId. Any other DeviceAvailability subtype leaves the contents
     * unchanged but still republishes the map. The method edits a copy and sets it back, so the
     * held map is replaced rather than modified.
     */
    @Override
    public final void onAvailabilityChanged(Processor.DeviceAvailability availability) {
        Map<PeripheralDescriptor, Boolean> workingCopy =
                MapsKt.toMutableMap(deviceAvailabilityMap.getValue());
        if (availability instanceof Processor.DeviceAvailability.DeviceAvailable) {
            Processor.DeviceAvailability.DeviceAvailable deviceAvailable =
                    (Processor.DeviceAvailability.DeviceAvailable) availability;
            workingCopy.put(new PeripheralDescriptor(
                    "remote_bridge", deviceAvailable.deviceId), true);
        } else if (availability instanceof Processor.DeviceAvailability.DeviceUnavailable) {
            Processor.DeviceAvailability.DeviceUnavailable deviceUnavailable =
                    (Processor.DeviceAvailability.DeviceUnavailable) availability;
            workingCopy.put(new PeripheralDescriptor(
                    "remote_bridge", deviceUnavailable.deviceId), false);
        }
        deviceAvailabilityMap.setValue(MapsKt.toMap(workingCopy));
    }

    /**
     * Returns one shared stream that both updates the relay records and carries inbound
     * notifications. If the processor fails to start, nothing is processed and an empty stream is
     * returned.
     */
    @Override
    public Flowable<SubscriptionNotification> subscribe(HomeCredentials deviceInfo,
                                                        Observable<String> knownRemoteBridgeAddresses,
                                                        Observable<Map<String, Peripheral>> ownedPeripherals) {
        Flowable helloStream;
        try {
            // start() may throw RemoteBridgeError without declaring it
            if (false) {
                throw (RemoteBridgeError) null;
            }
            // Passing this object twice registers it as the availability listener
            // (onAvailabilityChanged) and as the request handler (process).
            Flowable<HostRecord> hellos = processor.start(deviceInfo,
                    knownRemoteBridgeAddresses,
                    this, this);

            /*
             * For every hello from a Remote Bridge, send the owned peripherals
             */
            helloStream = hellos.flatMap(hello -> ownedPeripherals.toFlowable(BackpressureStrategy.BUFFER)
                    .flatMap(new DeviceOnlineMapper<>(this, deviceInfo, hello))
                    .flatMap(EmptyResultMapper.INSTANCE)
                    .onErrorResumeNext(ConnectionErrorHandler.INSTANCE));
        } catch (RemoteBridgeError e) {
            // A failed start is only logged, and the caller gets an empty stream. The relay
            // records and availability map then keep their current values.
            String message = e.getMessage();
            String remoteBridgeError = "Remote Bridge failed to start: " + (message == null ? "Unknown Remote Bridge Error" : message);
            Timber.e(remoteBridgeError, new Object[0]);
            return Flowable.empty();
        }

        // share() lets every subscriber use one upstream subscription. Each notification therefore
        // updates the records once, not once per subscriber. Hello handling runs in parallel with
        // notification handling.
        Flowable<SubscriptionNotification> remoteBridgeStream =
                Flowable.merge(inboundNotifications.map(notification -> {
                    // The map read here is changed directly and handed back through setValue after
                    // the relay_device handling below.
                    Map<String, RelayRecord> records = relayRecords.getValue();
                    Device updatedDevice = notification.updatedDevice;
                    RelayRecord record = records.get(updatedDevice.id);
                    Map<String, Peripheral> peripherals = updatedDevice.peripherals;

                    // Get the relay_device information from the update
                    Pair<Variable, Boolean> pair = null;
                    // The pair holds the relay_device variable (first) and whether a missing value
                    // should drop an existing record (second). If the update lists no full
                    // peripherals, the code uses the first non-deleted "remote_bridge"
                    // modification whose relay_device has a variable. If no such variable exists,
                    // the second value becomes true only when some such modification lists
                    // relay_device with a null variable. With no remote_bridge modification at
                    // all, the result is (null, false) and any existing record is kept.
                    if (peripherals.isEmpty()) {
                        // No peripherals listed: look for relay_device among the modified peripherals
                        List<ModifiedPeripheral> modifiedPeripherals = new ArrayList<>();
                        if (notification.modifiedPeripherals != null) {
                            for (ModifiedPeripheral modifiedPeripheral : notification.modifiedPeripherals) {
                                if (!modifiedPeripheral.deleted
                                        && Objects.equals(modifiedPeripheral.peripheralId, "remote_bridge")) {
                                    modifiedPeripherals.add(modifiedPeripheral);
                                }
                            }
                        }
                        // Set when relay_device appears in a modification without a variable,
                        // meaning the relay mapping was cleared rather than left unchanged.
                        boolean relayDeviceCleared = false;
                        for (ModifiedPeripheral modifiedPeripheral : modifiedPeripherals) {
                            List<ModifiedVariable> modifiedVariables =
                                    modifiedPeripheral.modifiedVariables;
                            if (modifiedVariables == null) {
                                modifiedVariables = Collections.emptyList();
                            }
                            ModifiedVariable relayDeviceModification = null;
                            for (ModifiedVariable modifiedVariable : modifiedVariables) {
                                if (Objects.equals(modifiedVariable.variableName, "relay_device")) {
                                    relayDeviceModification = modifiedVariable;
                                    break;
                                }
                            }
                            if (relayDeviceModification != null) {
                                if (relayDeviceModification.variable != null) {
                                    // The first modification carrying a relay_device variable
                                    // wins, and scanning stops there.
                                    pair = new Pair<>(relayDeviceModification.variable, true);
                                    break;
                                }
                                relayDeviceCleared = true;
                            }
                        }
                        if (pair == null) {
                            pair = new Pair<>(null, relayDeviceCleared);
                        }
                    } else {
                        // A full peripheral listing is authoritative. A remote_bridge peripheral
                        // with variables yields its relay_device entry, which may be null.
                        // Anything else yields (null, true), so a device listed without a relay is
                        // dropped from the records.
                        Peripheral peripheral = peripherals.get("remote_bridge");
                        if (peripheral != null && peripheral.isSetVariables()) {
                            pair = new Pair<>(peripheral.variables.get("relay_device"), true);
                        } else {
                            pair = new Pair<>(null, true);
                        }
                    }

                    Variable relayDeviceVariable = pair.getFirst();
                    boolean isDeviceRemote = pair.getSecond();
                    String relayID = relayDeviceVariable != null ? relayDeviceVariable.value : null;
                    // A record is written only when both the variable and its value are present.
                    // Otherwise the record is removed, but only if one exists and the pair allowed
                    // removal.
                    if (relayDeviceVariable != null && relayID != null) {
                        long timestamp = relayDeviceVariable.timestamp;
                        // Lets put relay information in this map
                        if (timestamp > (record != null && record.timestamp != null ? record.timestamp : 0L)) {
                            PeripheralDescriptor descriptor = new PeripheralDescriptor("remote_bridge", updatedDevice.id);
                            // allDeviceAvailability only rewrites keys already in the map. Adding
                            // a false entry here makes sure the device later gets its relaying
                            // bridge's availability.
                            if (deviceAvailabilityMap.getValue().get(descriptor) == null) {
                                Map<PeripheralDescriptor, Boolean> workingCopy = MapsKt.toMutableMap(deviceAvailabilityMap.getValue());
                                workingCopy.put(descriptor, false);
                                deviceAvailabilityMap.setValue(MapsKt.toMap(workingCopy));
                            }
                            records.put(updatedDevice.id, new RelayRecord(relayID, relayDeviceVariable.timestamp));
                        }
                    } else if (record != null && isDeviceRemote) {
                        records.remove(updatedDevice.id);
                    }
                    relayRecords.setValue(records);

                    // Mesh records are changed on a copy, which is published only when the
                    // configuration device is handled.
                    Map<String, RelayRecord> meshRecord = MapsKt.toMutableMap(meshRelayRecords.getValue());
                    Device updatedDevice1 = notification.updatedDevice;
                    // The configuration device carries one variable per mesh device under
                    // "mesh_configuration". Its values are serialized peripheral infos whose owner
                    // becomes the relaying device id.
                    if (Objects.equals(updatedDevice1.id, "configuration_virtual_device")) {
                        Peripheral peripheral = updatedDevice1.peripherals.get("mesh_configuration");
                        Map<String, Variable> variables = new LinkedHashMap<>();
                        // Without a full peripheral, only the first "mesh_configuration"
                        // modification is used. Its variables are copied even when null, so a
                        // cleared variable still reaches the removal branch below.
                        if (peripheral == null) {
                            ModifiedPeripheral meshConfiguration = null;
                            List<ModifiedPeripheral> modifiedPeripherals =
                                    notification.modifiedPeripherals;
                            if (modifiedPeripherals != null) {
                                for (ModifiedPeripheral it1 : modifiedPeripherals) {
                                    if (Objects.equals(it1.peripheralId, "mesh_configuration")) {
                                        meshConfiguration = it1;
                                        break;
                                    }
                                }
                            }
                            if (meshConfiguration != null && meshConfiguration.modifiedVariables != null) {
                                for (ModifiedVariable modifiedVariable : meshConfiguration.modifiedVariables) {
                                    variables.put(
                                            modifiedVariable.variableName,
                                            modifiedVariable.variable);
                                }
                            }
                        } else if (peripheral.isSetVariables()) {
                            for (Map.Entry<String, Variable> entry : peripheral.variables.entrySet()) {
                                variables.put(entry.getKey(), entry.getValue());
                            }
                        }

                        // Only keys with the "mesh_device:" prefix describe mesh devices; other
                        // configuration variables are ignored.
                        Map<String, Variable> meshDeviceVariables = new LinkedHashMap<>();
                        Iterator<Map.Entry<String, Variable>> iterator1 = variables.entrySet().iterator();
                        while (iterator1.hasNext()) {
                            Map.Entry<String, Variable> entry = iterator1.next();
                            if (entry.getKey().startsWith("mesh_device:")) {
                                meshDeviceVariables.put(entry.getKey(), entry.getValue());
                            }
                        }

                        for (Map.Entry<String, Variable> entry : meshDeviceVariables.entrySet()) {
                            String device_unique_id = entry.getKey();
                            Variable variable = entry.getValue();
                            // Example: "mesh_device:abc" gives the id "abc". Note that replace
                            // strips every occurrence of the prefix, not only the leading one.
                            String iotDeviceId = device_unique_id.replace("mesh_device:", "");

                            RelayRecord relayRecord = meshRecord.get(iotDeviceId);
                            // Older data is skipped. Example: with a stored timestamp of 200, a
                            // variable at 150 is skipped, while one at 200 or later is applied. A
                            // null variable counts as 0. Since -1 pointer records are below any
                            // real timestamp, they are always overwritten here.
                            if (relayRecord != null && relayRecord.timestamp != null) {
                                long timeLastUpdated = variable != null ? variable.timestamp : 0L;
                                if (timeLastUpdated < (relayRecord.timestamp != null ? relayRecord.timestamp : 0L)) {
                                    continue;
                                }
                            }
                            String string = variable != null ? variable.value : null;
                            // A missing value removes the mesh device's record, and so does a
                            // value that cannot be deserialized.
                            if (string == null) {
                                meshRecord.remove(iotDeviceId);
                            } else {
                                // Decodes the variable's string into a PeripheralInfo, using
                                // NewStateFactory to create the instance. A null result is treated
                                // as a decoding failure.
                                PeripheralInfo peripheralInfo =
                                        (PeripheralInfo) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, string, false, NewStateFactory.INSTANCE, 2);
                                if (peripheralInfo == null) {
                                    Timber.e("Issue deserializing peripheral info", new Object[0]);
                                    meshRecord.remove(iotDeviceId);
                                } else {
                                    // A missing availability entry is seeded as false, like the
                                    // Remote Bridge case, so that allDeviceAvailability has a key
                                    // to update.
                                    PeripheralDescriptor descriptor = new PeripheralDescriptor(iotDeviceId, "ble_mesh");
                                    Boolean bool = deviceAvailabilityMap.getValue().get(descriptor);
                                    if (bool == null) {
                                        Map<PeripheralDescriptor, Boolean> workingCopy = MapsKt.toMutableMap(deviceAvailabilityMap.getValue());
                                        workingCopy.put(descriptor, false);
                                        deviceAvailabilityMap.setValue(workingCopy);
                                    }
                                    // The record is keyed by the mesh device id. It stores the
                                    // info's owner as the relaying device, with the variable's own
                                    // timestamp for later age checks.
                                    meshRecord.put(iotDeviceId,
                                            new RelayRecord(peripheralInfo.owner, variable.timestamp));
                                }
                            }
                        }
                        meshRelayRecords.setValue(meshRecord);
                    }

                    // Now check whether any of the peripheral info ids on the mesh device have changed too
                    meshRecord = MapsKt.toMutableMap(meshRelayRecords.getValue());
                    Device updatedDevice2 = notification.updatedDevice;
                    // Updates to the "ble_mesh" device map each mesh peripheral id to its
                    // peripheral_info_id. That link becomes a -1 pointer record, which
                    // resolveRelayingRecord follows to the mesh device record stored under the
                    // info id.
                    if (Objects.equals(updatedDevice2.id, "ble_mesh")) {
                        Map<String, Peripheral> meshPeripherals = updatedDevice2.peripherals;
                        // Pairs each listed peripheral id with its peripheral_info_id value. The
                        // value is null when the peripheral has no variables or no such variable.
                        List<Pair<String, String>> collection = new ArrayList<>(meshPeripherals.size());
                        for (Map.Entry<String, Peripheral> entry : meshPeripherals.entrySet()) {
                            Variable peripheralInfoIdVariable = entry.getValue().isSetVariables()
                                    ? entry.getValue().variables.get("peripheral_info_id") : null;
                            String peripheralInfoId = peripheralInfoIdVariable != null ? peripheralInfoIdVariable.value : null;
                            collection.add(new Pair<>(entry.getKey(), peripheralInfoId));
                        }

                        // Null or empty info ids are dropped, so they can neither create nor
                        // remove a pointer.
                        List<Pair<String, String>> withPeripheralInfoId = new ArrayList<>();
                        for (Pair<String, String> peripheralIdToInfoId : collection) {
                            String peripheralInfoId = peripheralIdToInfoId.getSecond();
                            if (peripheralInfoId != null && peripheralInfoId.length() != 0) {
                                withPeripheralInfoId.add(peripheralIdToInfoId);
                            }
                        }

                        // This is a list of all the peripheralID's Together with the original Peripheral info ID's
                        List<Pair<String, String>> originalOtherPeripheralIdToPeripheralInfoId = CollectionsKt.toMutableList(withPeripheralInfoId);

                        // This is the list of all the Peripheral Info ID's which have been modified
                        List<ModifiedPeripheral> modifiedPeripherals = notification.modifiedPeripherals;
                        // A missing modification list counts as empty, so only the listed
                        // peripherals contribute.
                        if (modifiedPeripherals == null) {
                            modifiedPeripherals = Collections.emptyList();
                        }
                        // Collects the peripheral_info_id carried by each modified peripheral. A
                        // positive deletionTimestamp turns the id into null, and the filter below
                        // then drops it. A deleted id therefore leaves the existing pointer in
                        // place rather than removing it.
                        List<Pair<String, String>> modifiedPeripheralIdToPeripheralInfoId = new ArrayList<>(modifiedPeripherals.size());
                        for (ModifiedPeripheral modifiedPeripheral : modifiedPeripherals) {
                            ModifiedVariable modifiedVariable = null;
                            List<ModifiedVariable> candidates = modifiedPeripheral.modifiedVariables != null
                                    ? modifiedPeripheral.modifiedVariables : Collections.<ModifiedVariable>emptyList();
                            for (ModifiedVariable candidate : candidates) {
                                if (Objects.equals(candidate.variableName, "peripheral_info_id")) {
                                    modifiedVariable = candidate;
                                    break;
                                }
                            }

                            Variable peripheralInfoIdVariable = modifiedVariable != null ? modifiedVariable.variable : null;

                            String modifiedPeripheralInfoId = peripheralInfoIdVariable != null ? peripheralInfoIdVariable.value : null;
                            if (modifiedVariable != null && modifiedVariable.deletionTimestamp > 0L) {
                                modifiedPeripheralInfoId = null;
                            }

                            modifiedPeripheralIdToPeripheralInfoId.add(new Pair<>(modifiedPeripheral.peripheralId, modifiedPeripheralInfoId));
                        }

                        List<Pair<String, String>> modifiedWithPeripheralInfoId = new ArrayList<>();
                        for (Pair<String, String> peripheralIdToInfoId : modifiedPeripheralIdToPeripheralInfoId) {
                            String peripheralInfoId = peripheralIdToInfoId.getSecond();
                            if (peripheralInfoId != null && peripheralInfoId.length() != 0) {
                                modifiedWithPeripheralInfoId.add(peripheralIdToInfoId);
                            }
                        }

                        // Listed pairs come first and modified pairs after them. Entries for the
                        // same peripheral id are processed in that order, and later entries see
                        // the earlier puts.
                        originalOtherPeripheralIdToPeripheralInfoId.addAll(modifiedWithPeripheralInfoId);

                        // Every entry here has a non-empty info id, so removal happens only when
                        // the whole notification is marked deleted. Example: p1 with info id "i1"
                        // becomes ("i1", -1) if p1 has no record or only a pointer. If p1 holds a
                        // real record (timestamp not -1, or null), that record is kept unchanged.
                        for (Pair<String, String> peripheralIdToInfoId : originalOtherPeripheralIdToPeripheralInfoId) {
                            String peripheralId = peripheralIdToInfoId.getFirst();
                            String peripheralInfoId = peripheralIdToInfoId.getSecond();
                            // A record with timestamp -1 points to the record of its peripheral info id;
                            // a deleted notification drops the record
                            if (peripheralInfoId != null && peripheralInfoId.length() != 0 && !notification.deleted) {
                                RelayRecord record1 = meshRecord.get(peripheralId);
                                // Real relay records take priority over pointers, so a pointer
                                // never overwrites them. Only a missing record or an existing
                                // pointer is (re)written.
                                if (record1 != null && (record1.timestamp == null || record1.timestamp != -1L)) {
                                    continue;
                                }
                                meshRecord.put(peripheralId, new RelayRecord(peripheralInfoId, -1L));
                                continue;
                            }
                            meshRecord.remove(peripheralId);
                        }

                        meshRelayRecords.setValue(meshRecord);
                    }

                    // The notification is passed downstream unchanged; the record updates are side
                    // effects of mapping it.
                    return notification;
                }), helloStream).share();
        return remoteBridgeStream;
    }

    /**
     * Resolves deviceId through DeviceResolver, which is given this manager, and uses only the
     * first resolved value because of take(1). That value is cast to String, logged as the
     * destination, and passed with requestSender to ServiceMessageMapper. The message itself is
     * built by SetVariablesRequestBuilder from the device id, peripheral name and variables, and
     * SetVariableResponseParser maps the result to a SetVariableResponse.
     */
    @Override
    public final Flowable<SetVariableResponse> sendCommand(String deviceId, String peripheralName,
                                                           Map<String, String> variables) {
        return Observable.just(deviceId).map(new DeviceResolver<>(this, deviceId, peripheralName))
                .toFlowable(BackpressureStrategy.BUFFER).take(1L)
                .flatMap(it -> {
                    String message = "Sending ForwardSetVariablesRequest for " + deviceId + " - " + peripheralName + " to " + it + " : variables: " + variables + " lastSetTimestamps: <mobile sends empty>";
                    Timber.d(message, new Object[0]);
                    WrappedMessage request = new WrappedMessage(
                            Processor.ProcessorType.REMOTE_BRIDGE, MessageType.REQUEST);
                    request.request = new RequestMessage();
                    return Flowable.just(request)
                            .map(new SetVariablesRequestBuilder<>(deviceId, peripheralName, variables))
                            .flatMap(new ServiceMessageMapper<>(requestSender, (String) it))
                            .map(SetVariableResponseParser.INSTANCE);
                });
    }

    /**
     * Recomputed whenever either record map changes. A "ble_mesh" descriptor is looked up by
     * peripheral name through at most one pointer hop; any other descriptor is looked up by device
     * id in the Remote Bridge records. Example: mesh p1 → ("i1", -1) and i1 → ("bridgeA", 300)
     * emits "bridgeA". An unknown id emits an empty Optional.
     */
    @Override
    public final Observable<Optional<String>> getStatus(PeripheralDescriptor descriptor) {
        // Mesh peripherals are resolved through the mesh relay records
        Observable<Optional<RelayRecord>> relayStatus =
                Observable
                .combineLatest(relayRecords.subject,
                        meshRelayRecords.subject,
                        (Map<String, RelayRecord> relayMap, Map<String, RelayRecord> meshMap) -> new Pair<>(relayMap, meshMap))
                .map(it -> {
                    Map<String, RelayRecord> relayMap = it.getFirst();
                    Map<String, RelayRecord> meshMap = it.getSecond();

                    return Objects.equals(descriptor.getDeviceId(), "ble_mesh") ?
                            new Optional<>(RelayResolver.resolveRelayingRecord(Companion, meshMap, descriptor.getPeripheralName())) :
                            new Optional<>(relayMap.get(descriptor.getDeviceId()));
                });

        // Records with a timestamp of -1 have no relaying device id
        Observable remoteStatus = relayStatus.map(it -> new Optional<>(it.value == null ? null : (String) RelayIdExtractor.INSTANCE.invoke(it.value)));
        // Consecutive results that compare equal are dropped, so record changes that keep the same
        // relay need not emit again.
        Observable remoteStatus_exclude_timestamp_minus_one = remoteStatus.distinctUntilChanged();
        return remoteStatus_exclude_timestamp_minus_one;
    }

    /**
     * Derives an effective availability map on every change of the raw one. Each descriptor with a
     * relay record takes the availability of its relaying bridge. Example: d1 is false,
     * relayRecords has d1 → ("bridgeA", 100), and the bridgeA descriptor is true, so d1 is
     * reported as true. Descriptors without a record keep their raw value.
     */
    @Override
    public final Observable<Map<PeripheralDescriptor, Boolean>> allDeviceAvailability() {
        return deviceAvailabilityMap.subject.map(rawAvailabilityMap -> {
            Map<PeripheralDescriptor, Boolean> workingCopy = MapsKt.toMutableMap(rawAvailabilityMap);
            for (Map.Entry<PeripheralDescriptor, Boolean> entry : workingCopy.entrySet()) {
                PeripheralDescriptor descriptor = entry.getKey();
                boolean currentAvailability = entry.getValue().booleanValue();

                // Mesh peripherals are keyed by peripheralName and resolved through one -1
                // pointer; other devices by deviceId. The records are read from their subjects,
                // not under their holders' locks: this runs under deviceAvailabilityMap's lock,
                // which a record update (holding its own lock) takes through isEnabled.
                RelayRecord record = Objects.equals(descriptor.getDeviceId(), "ble_mesh") ?
                        RelayResolver.resolveRelayingRecord(Companion, meshRelayRecords.subject.getValue(),
                                descriptor.getPeripheralName()) :
                        relayRecords.subject.getValue().get(descriptor.getDeviceId());

                // A record reached through a pointer whose target is missing resolves to null, so
                // the descriptor keeps its raw value.
                if (record != null) {
                    // null if the relaying Remote Bridge has no known availability
                    Boolean bool = rawAvailabilityMap.get(new PeripheralDescriptor("remote_bridge", record.relayingDeviceId));
                    // The bridge's flag is read from the raw map, not the working copy, so updates
                    // made earlier in this loop do not feed into later entries.
                    currentAvailability = bool != null ? bool.booleanValue() : currentAvailability;

                    workingCopy.put(descriptor, currentAvailability);
                }
            }
            // Only values of existing keys are replaced during the loop, which is why iterating
            // and putting on the same map is allowed here.
            return workingCopy;
        });
    }

    /**
     * Emits the descriptor's effective availability for each availability change, and false while
     * no entry is present.
     */
    @Override
    public final Observable<Boolean> isEnabled(PeripheralDescriptor descriptor) {
        Map<PeripheralDescriptor, Boolean> map =
                MapsKt.toMutableMap(deviceAvailabilityMap.getValue());
        // allDeviceAvailability only evaluates keys already present. Seeding false here lets a
        // relayed peripheral pick up its bridge's state later; an existing entry is left
        // untouched.
        if (!map.containsKey(descriptor)) {
            // This peripheral is not listed so we assume it is not initially available
            map.put(descriptor, false);
            deviceAvailabilityMap.setValue(MapsKt.toMap(map));
        }
        return allDeviceAvailability().map(it -> {
            Boolean bool = it.get(descriptor);
            return bool != null ? bool.booleanValue() : false;
        });
    }

    /**
     * Mutable value holder. A timestamp of -1 marks a pointer whose relayingDeviceId is the key of
     * another record in the same map, not a device id.
     */
    public static final class RelayRecord {

        public String relayingDeviceId;
        public Long timestamp;

        public RelayRecord(String relayingDeviceId, Long timestamp) {
            this.relayingDeviceId = relayingDeviceId;
            this.timestamp = timestamp;
        }

        /**
         * Two records are equal when both fields are equal, with null fields compared by
         * Objects.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RelayRecord) {
                    RelayRecord other = (RelayRecord) o;
                    if (Objects.equals(this.relayingDeviceId, other.relayingDeviceId)
                            && Objects.equals(this.timestamp, other.timestamp)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Matches equals: 31 × hash(relayingDeviceId) + hash(timestamp), with 0 used for null
         * fields.
         */
        @Override
        public int hashCode() {
            String deviceId = this.relayingDeviceId;
            int result = (deviceId != null ? deviceId.hashCode() : 0) * 31;
            Long time = this.timestamp;
            return result + (time != null ? time.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("RelayRecord(relayingDeviceId=");
            return builder.append(this.relayingDeviceId).append(", timestamp=").append(this.timestamp).append(")").toString();
        }
    }

    /**
     * Follows -1 pointer records in the relay maps; it is used by getStatus and
     * allDeviceAvailability.
     */
    public static final class RelayResolver {
        public RelayResolver(DefaultConstructorMarker marker) {}

        /**
         * Follows exactly one hop. A missing key returns null. A -1 record returns whatever is
         * stored under its relayingDeviceId, which may be null or another -1 record;
         * RelayIdExtractor then turns such a record into a null relay id.
         */
        public static final RelayRecord resolveRelayingRecord(RelayResolver relayResolver, Map<String, RelayRecord> relayRecordsMap, String deviceId) {
            RelayRecord currentRecord = relayRecordsMap.get(deviceId);
            Long currentRecordTimestamp = currentRecord != null ? currentRecord.timestamp : null;
            boolean checkIsValidTimestamp = (currentRecordTimestamp != null) && (currentRecordTimestamp == -1L);

            // A timestamp of -1 means the record points to the record of its relaying device id
            return checkIsValidTimestamp ? relayRecordsMap.get(currentRecord.relayingDeviceId) : currentRecord;
        }
    }

    /**
     * Shared instance that call sites pass as the first argument of resolveRelayingRecord.
     */
    public static final RelayResolver Companion = new RelayResolver(null);
}
