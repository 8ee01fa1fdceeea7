/*
 * Base for device and peripheral handlers. The variable, status, type and name streams all derive
 * from rxPeripheral, a stream of optional Peripheral snapshots. String reads go through
 * observeStringVariable, which selects a Variable by name and takes its value; Boolean, Integer
 * and object reads parse that string further, and object reads go through ThriftSerializer, which
 * logs and reports errors. The static helpers that take a mask switch logging off by bit: bit 2
 * for missing variables and bit 4 for object reads. Their $default twins forward to them
 * unchanged. Several methods, such as observeConnected and observeEnabled, are not final, so
 * subclasses can replace them.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.core.ConnectionStatuses;
import app.event.DeviceCategory;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.AnalyticsDataManager;
import app.peripheral.DeviceType2;
import app.peripheral.IntegrationRegistry;
import app.peripheral.Peripheral;
import app.hardware.ProductType;
import app.stores.communication.message.ThriftSerializer;
import support.outline.generated.helpers.Helpers;
import f4.a.a.b;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.apache.thrift.TException;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;

/**
 * The base class for device and peripheral handlers
 */
public abstract class PeripheralData implements Comparable<PeripheralData> {
    /**
     * Identifies the peripheral and the device it belongs to.
     */
    public final PeripheralDescriptor descriptor;
    /**
     * The id of the home this peripheral belongs to
     */
    public final String homeId;

    /**
     * Observable that emits the current peripheral data.
     */
    public final a4.a.m<Optional<Peripheral>> rxPeripheral;
    /**
     * Emits whether a remote bridge is available
     */
    public final a4.a.m<Boolean> remoteBridgeAvailable;

    /**
     * Always DeviceCategory.OTHER. The field is final and set in the constructor, so a different
     * category can only come from overriding getType.
     */
    public final DeviceCategory type;

    /**
     * Fixed to ProductType.UNKNOWN in the same way; getStatus2 returns it unless a subclass
     * overrides it.
     */
    public final ProductType status;

    public PeripheralData(final PeripheralDescriptor descriptor, final String homeId,
                          final a4.a.m<Optional<Peripheral>> rxPeripheral,
                          final a4.a.m<Boolean> remoteBridgeAvailable) {
        // All four arguments are required; a null fails these checks before any field is assigned.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(homeId, "homeId");
        Intrinsics.checkNotNullParameter(rxPeripheral, "rxPeripheral");
        Intrinsics.checkNotNullParameter(remoteBridgeAvailable, "remoteBridgeAvailable");
        this.descriptor = descriptor;
        this.homeId = homeId;
        this.rxPeripheral = rxPeripheral;
        this.remoteBridgeAvailable = remoteBridgeAvailable;
        this.type = DeviceCategory.OTHER;
        this.status = ProductType.UNKNOWN;
    }

    public DeviceCategory getType() {
        return this.type;
    }

    /**
     * Returns the device id for integration devices that are neither virtual nor the cloud,
     * otherwise "brilliant".
     */
    public final String getDeviceName() {
        PeripheralDescriptor descriptor = this.descriptor;
        // For example, a deviceId that is listed in integrations and equals "cloud" gets the
        // fallback name. One listed in integrations but not in virtualDeviceIntegrations, and not
        // "cloud", is returned as is.
        if (!IntegrationRegistry.integrations.contains(descriptor.deviceId)
                || IntegrationRegistry.virtualDeviceIntegrations.contains(descriptor.deviceId)
                || Intrinsics.areEqual(descriptor.deviceId, "cloud")) {
            return "brilliant";
        }
        return descriptor.deviceId;
    }

    public ProductType getStatus2() {
        return this.status;
    }

    /**
     * Emits true while the peripheral is connected and a remote bridge is available.
     */
    public a4.a.m<Boolean> observeAvailable() {
        // BooleanAndCombiner ANDs the connected flag with the bridge flag, so false from either
        // side makes the result false. Because observeConnected is called through dynamic
        // dispatch, a subclass override of it changes this result too.
        return a4.a.m.k(observeConnected(), this.remoteBridgeAvailable, new BooleanAndCombiner<Boolean, Boolean, Boolean>())
            .z();
    }

    /**
     * Returns whether the peripheral is neither offline nor disconnected.
     */
    public a4.a.m<Boolean> observeConnected() {
        return observeStatusConnected();
    }

    /**
     * The peripheral's own status as observeConnected reads it here, which items that override
     * observeConnected keep for their connection state.
     */
    public final a4.a.m<Boolean> observeStatusConnected() {
        // PeripheralStatus pulls each snapshot's status, and IsPeripheralConnected turns it into a
        // flag. For example, UNRECOGNIZED maps to true, while OFFLINE and a missing status map to
        // false.
        return PeripheralUtilKt.mapOptionalOrNull$default(this.rxPeripheral, null, PeripheralStatus.INSTANCE, 1)
            .M(IsPeripheralConnected.INSTANCE);
    }

    /**
     * Whether the connection state (see ConnectionStatuses) is ONLINE.
     */
    public a4.a.m<Boolean> isOnline() {
        // Each state from ConnectionStatuses is compared with ONLINE, so every other state maps to
        // false.
        return a4.a.m.of(ConnectionStatuses.Companion.observeConnectionState(this)
            .map(state -> state == ConnectionStatuses.ConnectionState.ONLINE));
    }

    public io.reactivex.Observable<Boolean> observeEnabled() {
        // Emits one true and completes; the method is not final, so subclasses may replace it.
        return io.reactivex.Observable.just(Boolean.TRUE);
    }

    /**
     * Returns an observable that tracks variable values of type String. If the variable is not
     * present, an empty optional is reported.
     * @param logIfMissing - if true, the missing variable will be logged.
     */
    public final a4.a.m<Optional<String>> observeStringVariable(final String variableName,
        final boolean logIfMissing) {
        Intrinsics.checkNotNullParameter(variableName, "variableName");

        // VariableSelector gives null when the peripheral has no variables set or none by this
        // name, and VariableName then takes the selected variable's string value.
        return PeripheralUtilKt.mapOptionalOrNull(
                PeripheralUtilKt.mapOptionalOrNull$default(this.rxPeripheral, null, new VariableSelector(variableName), 1),
                new p2.b0.b.a<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit c() {
                        // The missing-variable callback writes its error only when logIfMissing is
                        // true, in the form "Variable level was not present on hub1 - light".
                        if (logIfMissing) {
                            String message = Helpers.newBuilderFromString("Variable ")
                                    .append(variableName)
                                    .append(" was not present on ")
                                    .append(descriptor.deviceId)
                                    .append(" - ")
                                    .append(descriptor.peripheralName)
                                    .toString();
                            Timber.e(message, new Object[0]);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                },
                VariableName.INSTANCE
            )
            .z();
    }

    /**
     * Returns an observable of the variable's string and long values.
     *
     * If the variable or its string value is not present, an empty optional is reported.
     * @param variableName The variable to watch.
     * @return A new observable of optional DoorStatus.
     */
    public final a4.a.m<Optional<DoorStatus>> observeVariableRecord(final String variableName) {
        Intrinsics.checkNotNullParameter(variableName, "variableName");

        // Unlike observeStringVariable, this missing-variable callback logs with no flag.
        // VariableRecord turns a variable that has a string value into a DoorStatus of that value
        // and its timestamp, and returns null for a variable whose value is null.
        return PeripheralUtilKt.mapOptionalOrNull$default(
            PeripheralUtilKt.mapOptionalOrNull(
                this.rxPeripheral,
                new p2.b0.b.a<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit c() {
                        String message = Helpers.newBuilderFromString("Variable ")
                                .append(variableName)
                                .append(" was not present on ")
                                .append(descriptor.deviceId)
                                .append("- ")
                                .append(descriptor.peripheralName)
                                .toString();
                        Timber.e(message, new Object[0]);
                        return kotlin.Unit.INSTANCE;
                    }
                },
                new VariableSelectorById(variableName)
            ),
            null,
            VariableRecord.INSTANCE,
            1
        ).z();
    }

    /**
     * Returns an observable of the peripheral's device type.
     *
     * If the peripheral data isn't present, an empty optional is emitted.
     */
    public final a4.a.m<Optional<DeviceType2>> observePeripheralId() {
        // PeripheralIdMapper keeps the Optional wrapper: an absent peripheral gives an Optional
        // wrapping null, and a present one gives an Optional of its peripheralType.
        return this.rxPeripheral.M(PeripheralIdMapper.INSTANCE).z();
    }

    @Override
    public int compareTo(final PeripheralData other) {
        Intrinsics.checkNotNullParameter(other, "other");

        // Equal descriptors return 0 at once. Otherwise deviceId decides first and then
        // peripheralName, so (hubA, z) sorts before (hubB, a). Two items with the same deviceId
        // and peripheralName also compare as 0.
        if (Intrinsics.areEqual(this.descriptor, other.descriptor)) {
            return 0;
        }
        int byDevice = this.descriptor.deviceId.compareTo(other.descriptor.deviceId);
        if (byDevice != 0) {
            return byDevice;
        }
        return this.descriptor.peripheralName.compareTo(other.descriptor.peripheralName);
    }

    /**
     * Returns an observable that tracks variable values of type String. If the variable is not
     * present, an empty optional is reported. logIfMissing is false when bit 2 of mask is set.
     */
    public static a4.a.m<Optional<String>> getVariableFlow(PeripheralData data, String variableName,
        boolean logIfMissing, int mask, Object marker) {
        // Only bit 2 of mask is read, and marker is ignored. Mask 2 with logIfMissing true still
        // passes false, while mask 0 keeps the caller's value.
        return data.observeStringVariable(variableName, (mask & 2) != 0 ? false : logIfMissing);
    }

    /**
     * Returns an observable that tracks variable values of type T. If the variable is not
     * deserializable to T, an empty optional is reported. logFailuresAndMissing is false when
     * bit 4 of mask is set.
     */
    public static <T extends b> a4.a.m<Optional<T>> getObjectVariable(PeripheralData data, String variableName,
        kotlin.jvm.functions.Function0<? extends T> objectFactory, boolean logFailuresAndMissing, int mask, Object marker) {
        // Only bit 4 matters here: mask 4 or 6 forces the flag to false, and mask 2 leaves it
        // unchanged.
        return data.observeObject(variableName, objectFactory, (mask & 4) != 0 ? false : logFailuresAndMissing);
    }

    public static a4.a.m<Optional<String>> getVariableFlow$default(PeripheralData data, String variableName,
        boolean logIfMissing, int mask, Object marker) {
        // Forwards unchanged, so getVariableFlow still applies the bit 2 rule.
        return getVariableFlow(data, variableName, logIfMissing, mask, marker);
    }

    public static <T extends b> a4.a.m<Optional<T>> getObjectVariable$default(PeripheralData data, String variableName,
        kotlin.jvm.functions.Function0<? extends T> objectFactory, boolean logFailuresAndMissing, int mask, Object marker) {
        // Forwards unchanged, so the bit 4 rule above still applies.
        return getObjectVariable(data, variableName, objectFactory, logFailuresAndMissing, mask, marker);
    }

    public final <T extends b> a4.a.m<Optional<T>> getObjectVariable(String variableName, kotlin.jvm.functions.Function0<? extends T> objectFactory, boolean logFailuresAndMissing) {
        // Passes logFailuresAndMissing straight to observeObject, with no mask handling.
        return observeObject(variableName, objectFactory, logFailuresAndMissing);
    }

    public final <T extends b> a4.a.m<Optional<T>> getObjectVariable(String variableName, kotlin.jvm.functions.Function0<? extends T> objectFactory) {
        // Same as the three-argument form, with the flag fixed to false.
        return observeObject(variableName, objectFactory, false);
    }

    public final <T extends b> a4.a.m<Optional<T>> observeObject(final String variableName, final kotlin.jvm.functions.Function0<? extends T> objectFactory, final boolean logIfMissing) {
        Intrinsics.checkNotNullParameter(variableName, "variableName");
        Intrinsics.checkNotNullParameter(objectFactory, "objectFactory");

        // The raw string is read with mask 2, so a missing variable is never logged here, whatever
        // logIfMissing is. logIfMissing reaches only ThriftSerializer.deserialize.
        return PeripheralUtilKt.mapOptionalOrNull$default(getVariableFlow(this, variableName, false, 2, null), null, new p2.b0.b.l() {
            @Override
            public Object f(Object obj) {
                String stringValue = (String) obj;
                Intrinsics.checkNotNullParameter(stringValue, "stringValue");
                try {
                    // the deserializer may throw TException without declaring it
                    if (false) {
                        throw (TException) null;
                    }
                    PeripheralData peripheralData = PeripheralData.this;
                    Objects.requireNonNull(peripheralData);
                    return ThriftSerializer.Companion.deserialize(stringValue, logIfMissing, objectFactory);
                } catch (TException e) {
                    StringBuilder builder = Helpers.newBuilderFromString("Error deserializing on Peripheral: ");
                    Helpers.appendStringCharString(builder, descriptor.peripheralName, ' ', "Device: ");
                    String message = builder
                            .append(descriptor.deviceId)
                            .append(" Variable: ")
                            .append(variableName)
                            .append(" : ")
                            .append(e)
                            .toString();
                    Timber.e(message, new Object[0]);
                    AnalyticsDataManager.Companion companion = AnalyticsDataManager.Companion;
                    String deviceId = descriptor.deviceId;
                    String peripheralName = descriptor.peripheralName;
                    String str = variableName;
                    Map errorAttributes = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("device", deviceId), new kotlin.Pair<>("peripheral", peripheralName), new kotlin.Pair<>("variable", str)});
                    companion.logError(new NonFatalError.PeripheralDataError(errorAttributes, e));
                    return null;
                }
            }
        }, 1);
    }

    public final a4.a.m<List<String>> getVariableNames() {
        // PeripheralVariableNames keeps only names that start with the dynamic variable prefix. It
        // gives an empty list when the peripheral, its prefix or its variables are missing.
        a4.a.m<List<String>> z = this.rxPeripheral.M(PeripheralVariableNames.INSTANCE).z();
        Intrinsics.checkNotNullExpressionValue(z, "rxPeripheral\n        .ma…  .distinctUntilChanged()");
        return z;
    }

    public final a4.a.m<Optional<String>> getDynamicVariablePrefix() {
        // ConfigurationTracker uses this stream as the first element of the pair in its second
        // stage, where an absent prefix means no key is built.
        a4.a.m<Optional<String>> z = PeripheralUtilKt.mapOptionalOrNull$default(this.rxPeripheral, null, DynamicVariablePrefix.INSTANCE, 1).z();
        Intrinsics.checkNotNullExpressionValue(z, "rxPeripheral\n        .ma…  .distinctUntilChanged()");
        return z;
    }

    public final a4.a.m<Optional<Long>> observeVariable(final String variableName) {
        Intrinsics.checkNotNullParameter(variableName, "variableName");

        // VariableLookup finds the variable, and the missing-variable callback logs with no flag.
        // VariableValue then supplies the Long, so this stream carries the variable's timestamp,
        // not a parse of its value.
        return PeripheralUtilKt.mapOptionalOrNull$default(
            PeripheralUtilKt.mapOptionalOrNull(
                this.rxPeripheral,
                new p2.b0.b.a<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit c() {
                        String message = Helpers.newBuilderFromString("Variable ")
                                .append(variableName)
                                .append(" was not present on ")
                                .append(descriptor.deviceId)
                                .append("- ")
                                .append(descriptor.peripheralName)
                                .toString();
                        Timber.e(message, new Object[0]);
                        return kotlin.Unit.INSTANCE;
                    }
                },
                new VariableLookup(variableName)
            ),
            null,
            VariableValue.INSTANCE,
            1
        ).z();
    }

    /**
     * Returns an observable that tracks variable values of type Boolean. If the variable is not
     * present, an empty optional is reported.
     */
    public final a4.a.m<Optional<Boolean>> observeBoolean(final String variableName, boolean logIfMissing) {
        Intrinsics.checkNotNullParameter(variableName, "variableName");
        // BooleanValueMapper parses each string through BoolFlags.Companion.parseFlag;
        // logIfMissing passes straight through to observeStringVariable.
        return PeripheralUtilKt.mapOptionalOrNull$default(observeStringVariable(variableName, logIfMissing),
            null, BooleanValueMapper.INSTANCE, 1);
    }

    /**
     * Calls observeBoolean; logIfMissing is false when bit 2 of mask is set.
     */
    public static a4.a.m<Optional<Boolean>> getBooleanVariable(PeripheralData data, String variableName,
        boolean logIfMissing, int mask, Object marker) {
        return data.observeBoolean(variableName, (mask & 2) != 0 ? false : logIfMissing);
    }

    public static a4.a.m<Optional<Boolean>> getBooleanVariable$default(PeripheralData data, String variableName,
        boolean logIfMissing, int mask, Object marker) {
        return getBooleanVariable(data, variableName, logIfMissing, mask, marker);
    }

    /**
     * Tracks variable values parsed as Integer; logIfMissing is false when bit 2 of mask is set.
     */
    public static a4.a.m<Optional<Integer>> getIntVariable(PeripheralData data, String variableName,
        boolean logIfMissing, int mask, Object marker) {
        // Bit 2 is resolved exactly as in getVariableFlow. IntParser then runs Integer.parseInt,
        // so "12" gives 12 and "12.5" throws NumberFormatException.
        boolean log = (mask & 2) != 0 ? false : logIfMissing;
        Objects.requireNonNull(data);
        Intrinsics.checkNotNullParameter(variableName, "variableName");
        return PeripheralUtilKt.mapOptionalOrNull$default(data.observeStringVariable(variableName, log), null, IntParser.INSTANCE, 1);
    }

    public static a4.a.m<Optional<Integer>> getIntVariable$default(PeripheralData data, String variableName,
        boolean logIfMissing, int mask, Object marker) {
        return getIntVariable(data, variableName, logIfMissing, mask, marker);
    }

    public final a4.a.m<Optional<String>> getRaw(String variableName) {
        // Never logs a missing variable, because logIfMissing is fixed to false.
        return observeStringVariable(variableName, false);
    }

    public static a4.a.m<Optional<String>> getRaw$default(PeripheralData data, String variableName,
        boolean logIfMissing, int mask, Object marker) {
        // Unlike getRaw, this variant takes logIfMissing and a mask, and applies bit 2 through
        // getVariableFlow.
        return getVariableFlow(data, variableName, logIfMissing, mask, marker);
    }

    public final a4.a.m<Optional<Integer>> getInt(String variableName) {
        // Mask 0 with logIfMissing false means a missing variable is not logged.
        return getIntVariable(this, variableName, false, 0, null);
    }

    public final <T extends b> a4.a.m<Optional<T>> get(String variableName, kotlin.jvm.functions.Function0<? extends T> objectFactory) {
        // Identical to the two-argument getObjectVariable, with the logging flag false.
        return observeObject(variableName, objectFactory, false);
    }

    @Override
    public String toString() {
        // Produces text such as PeripheralData-hub1-light from the device id and the peripheral
        // name.
        return Helpers.newBuilderFromString("PeripheralData-")
                .append(this.descriptor.deviceId)
                .append('-')
                .append(this.descriptor.peripheralName)
                .toString();
    }
}
