/*
 * Serves a fixed, in-memory demo home through the peripheral-service interface instead of reaching
 * real hardware. On each call, subscribe builds the whole home from the static factory helpers,
 * choosing one of two layouts by a feature flag. It emits one notification per device and then
 * forwards whatever sendCommand later pushes into the shared update subject. Each emitted device
 * adds a remote_bridge descriptor to the seenDescriptors state, which isEnabled and
 * allDeviceAvailability read back. sendCommand echoes the requested values at once and, for a few
 * device ids, schedules a follow-up notification that reaches subscribers through that same
 * subject.
 */
package app.overlay2;

import android.app.Application;

import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.demomode.AnalyticsEventTracker;
import app.demomode.PeripheralEventMapper;
import h.a.a.a.a.session.HomeCredentials;
import app.guide.rule.PeripheralUtilKt;
import app.bonjour.service.PeripheralService;
import app.stores.communication.message.ThriftSerializer;
import app.liveview.FeatureFlags;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.attribute.ProgressStatus;
import app.device.lock.LockState;
import app.music.model.MusicTrack;
import app.music.model.Playlist;
import app.music.model.Playlists;
import app.music.model.SpeakerList;
import app.peripheral.Device;
import app.peripheral.DeviceStatus;
import app.peripheral.DeviceType;
import app.peripheral.DeviceType2;
import app.peripheral.Event;
import app.peripheral.ModifiedVariable;
import app.peripheral.Peripheral;
import app.peripheral.SetVariableResponse;
import app.peripheral.SubscriptionNotification;
import app.peripheral.Variable;
import app.scene.ArtLibrary;
import app.scene.ArtLibraryConfig;
import app.scene.ArtPiece;
import app.scene.CapTouchSliderConfig;
import app.scene.MediaContent;
import app.scene.PeripheralGroup;
import app.scene.PeripheralInfo;
import app.scene.Room;
import app.scene.RoomAssignment;
import app.scene.Rooms;
import app.scene.Scene;
import app.scene.SceneAction;
import app.scene.Trigger;
import app.scene.UniquePeripheralId;
import device.thermostat.FanSpeed;
import device.thermostat.TemperatureRange;
import device.thermostat.TemperatureRanges;
import device.thermostat.ThermostatCapabilities;
import device.thermostat.ThermostatMode;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

import unnamed.LockRequestMapper;

/**
 * Peripheral service that serves a fixed demo home instead of talking to real devices.
 * The static {@code ...$default} helpers take a bit mask as last argument; a set bit means
 * the matching argument takes its default value.
 */
public final class DemoPeripheralStore implements PeripheralService {
    public static final Companion Companion = new Companion(null);
    /**
     * Fixed status strings keyed by descriptor. getStatus consults them only while the
     * device-status demo flag is on. Both keys name the ble_mesh peripherals that the status demo
     * builds as the offline switch load and its switch config. Those two therefore report
     * "FakeDevice", and every other descriptor reports an empty value.
     */
    public static final Map<PeripheralDescriptor, String> idOverrides;
    public Application application;
    /**
     * Builds the delayed or immediate follow-up notifications in sendCommand. Its scheduler
     * provider supplies the computation scheduler that runs the two-second delay.
     */
    public AnalyticsEventTracker commandExecutor;
    public FeatureFlags flagsManager;
    /**
     * Descriptors seen so far, starting as an empty set. subscribe adds one remote_bridge
     * descriptor per emitted device, and isEnabled and allDeviceAvailability map its subject.
     * Nothing in this class removes an entry, so the set only grows.
     */
    public StateHolder<Set<PeripheralDescriptor>> seenDescriptors;
    public SchedulerProvider schedulerProvider;
    /**
     * Live update channel shared by sendCommand and subscribe. Each subscriber receives it only
     * after its initial device list. Follow-up observers push into it while holding a lock on the
     * subject, so onNext calls from different threads never overlap, as Rx requires of a subject.
     */
    public PublishSubject<SubscriptionNotification> deviceUpdateSubject;
    /**
     * Holds the follow-up observers started by sendCommand while they run. Each observer removes
     * itself on completion or error.
     */
    public CompositeDisposable disposables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Two entries: one for the mesh load id and one for the same id with the switch_config:
        // prefix, both on ble_mesh. getStatus finds them through the map's key lookup, so a match
        // depends on PeripheralDescriptor equality.
        Pair[] pairArr = new Pair[2];
        PeripheralDescriptor peripheralDescriptor = new PeripheralDescriptor("00000000000000070000000000000000", "ble_mesh");
        pairArr[0] = new Pair<>(peripheralDescriptor, "FakeDevice");
        PeripheralDescriptor peripheralDescriptor2 = new PeripheralDescriptor("switch_config:00000000000000070000000000000000", "ble_mesh");
        pairArr[1] = new Pair<>(peripheralDescriptor2, "FakeDevice");
        idOverrides = MapsKt.mapOf(pairArr);
    }

    /**
     * Builds a peripheral from a variable list, indexing the variables by name in a LinkedHashMap
     * so iteration keeps the list order; a later variable with the same name replaces an earlier
     * one. Mask bit 8 defaults the dynamic-variable prefix to null and bit 16 defaults the status
     * to ONLINE. Example: 248 (8+16+32+64+128) gives no prefix and ONLINE; 232 lacks 16, so the
     * passed status is kept; 240 lacks 8, so the passed prefix is kept. The timestamp is the build
     * time.
     */
    public static Peripheral createPeripheral$default(DemoPeripheralStore demoPeripheralStore, String str, List list, DeviceType2 deviceType2, String str2, DeviceStatus deviceStatus, Long l, List list2, String str3, int i) {
        String str5 = (i & 8) != 0 ? null : str2;
        DeviceStatus deviceStatus2 = (i & 16) != 0 ? DeviceStatus.ONLINE : deviceStatus;
        Map<String, Variable> linkedHashMap = new LinkedHashMap<>();
        for (Variable variable : (List<Variable>) list) {
            linkedHashMap.put(variable.name, variable);
        }
        Peripheral peripheral = new Peripheral();
        peripheral.name = str;
        peripheral.variables = linkedHashMap;
        peripheral.peripheralType = deviceType2;
        peripheral.status = deviceStatus2;
        peripheral.dynamicVariablePrefix = str5;
        peripheral.timestamp = demoPeripheralStore.timestampOrNow(null);
        peripheral.deletedVariables = null;
        peripheral.version = null;
        return peripheral;
    }

    /**
     * Bit 2 forces enabled to true, overriding the passed flag. Every call here passes false
     * together with mask 2, so all demo actions end up enabled. The isSet marker is raised so the
     * flag counts as explicitly set.
     */
    public static SceneAction createSceneAction$default(DemoPeripheralStore demoPeripheralStore, String str, boolean z, String str2, String str3, Map map, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        SceneAction sceneAction = new SceneAction();
        sceneAction.id = str;
        sceneAction.enabled = z;
        sceneAction.setEnabledIsSet(true);
        sceneAction.deviceId = str2;
        sceneAction.peripheralName = str3;
        sceneAction.variables = map;
        return sceneAction;
    }

    /**
     * Builds a shade with thirteen fixed variables plus a room_assignment, which is either the
     * serialized room list or a null value for createDevice to fill in. Bits 2, 4, 8, 16, 32 and
     * 64 default position to 0, the continuous, grouped, moving and tilt flags to false, and rooms
     * to null. Example: the Den Shade uses mask 30 (2+4+8+16), so its position is 0 and it is not
     * continuous, grouped or moving. Bits 32 and 64 are clear, so the passed tilt true and room
     * list ["4"] are kept.
     */
    public static Peripheral createShade$default(DemoPeripheralStore demoPeripheralStore, String str, int i, boolean z, boolean z2, boolean z3, boolean z4, List list, int i2) {
        int i3 = (i2 & 2) != 0 ? 0 : i;
        boolean z5 = (i2 & 4) != 0 ? false : z;
        boolean z6 = (i2 & 8) != 0 ? false : z2;
        boolean z7 = (i2 & 16) != 0 ? false : z3;
        boolean z8 = (i2 & 32) != 0 ? false : z4;
        List roomIds = (i2 & 64) != 0 ? null : list;
        PeripheralGroup peripheralGroup = new PeripheralGroup();
        // When grouped, the group lists this shade itself, under device id lorvivik and its own
        // name. Otherwise the group stays empty, but it is serialized either way.
        if (z6) {
            peripheralGroup.peripheralIds = CollectionsKt.listOf(new UniquePeripheralId("lorvivik", str));
        }
        Variable[] variableArr = new Variable[13];
        variableArr[0] = createVariable$default(demoPeripheralStore, "display_name", str, null, false, 12);
        variableArr[1] = createVariable$default(demoPeripheralStore, "device_name", str, null, false, 12);
        BoolFlags.Companion boolFlags = BoolFlags.Companion;
        variableArr[2] = createVariable$default(demoPeripheralStore, "continuous", boolFlags.toFlag(z5), null, false, 12);
        ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
        variableArr[3] = createVariable$default(demoPeripheralStore, "grouped_peripherals", companion.serialize(f4.a.a.b.of(peripheralGroup)), null, false, 12);
        variableArr[4] = createVariable$default(demoPeripheralStore, "open", "0", null, false, 12);
        variableArr[5] = createVariable$default(demoPeripheralStore, "close", "0", null, false, 12);
        variableArr[6] = createVariable$default(demoPeripheralStore, "my_position", "0", null, false, 12);
        variableArr[7] = createVariable$default(demoPeripheralStore, "stop", "0", null, false, 12);
        variableArr[8] = createVariable$default(demoPeripheralStore, "position", String.valueOf(i3), null, false, 12);
        variableArr[9] = createVariable$default(demoPeripheralStore, "is_moving", boolFlags.toFlag(z7), null, false, 12);
        variableArr[10] = createVariable$default(demoPeripheralStore, "can_tilt", boolFlags.toFlag(z8), null, false, 12);
        variableArr[11] = createVariable$default(demoPeripheralStore, "tilt_up", "0", null, false, 12);
        variableArr[12] = createVariable$default(demoPeripheralStore, "tilt_down", "0", null, false, 12);
        List<Variable> variables = CollectionsKt.mutableListOf(variableArr);
        // With no room list, mask 14 also nulls the value. createDevice later replaces that empty
        // value with the owning device's room.
        if (roomIds != null) {
            RoomAssignment roomAssignment = new RoomAssignment();
            roomAssignment.roomIds = roomIds;
            variables.add(createVariable$default(demoPeripheralStore, "room_assignment", companion.serialize(roomAssignment), null, false, 12));
        } else {
            variables.add(createVariable$default(demoPeripheralStore, "room_assignment", null, null, false, 14));
        }
        return createPeripheral$default(demoPeripheralStore, str, CollectionsKt.toList(variables), DeviceType2.SHADE, null, null, null, null, null, 248);
    }

    /**
     * Builds a speaker from createSpeakerVariables with a null room list, so createDevice later
     * assigns the device's room. The only call uses mask 12, which sets bit 8 and gives ONLINE.
     * Mask 232 then passes that status through to createPeripheral$default.
     */
    public static Peripheral createSpeaker$default(DemoPeripheralStore demoPeripheralStore, String str, List list, List list2, DeviceStatus deviceStatus, int i) {
        DeviceStatus deviceStatus2 = (i & 8) != 0 ? DeviceStatus.ONLINE : null;
        return createPeripheral$default(demoPeripheralStore, str, demoPeripheralStore.createSpeakerVariables(str, list, null), DeviceType2.SPEAKER, null, deviceStatus2, null, null, null, 232);
    }

    /**
     * Builds a thermostat named climate_peripheral whatever display name is passed, with fixed
     * Fahrenheit setpoints and three serialized temperature ranges. Bits 2 and 4 default the mode
     * and fan lists to null, and bit 8 defaults the last capabilities flag to true. Example: the
     * demo call passes mask 16, so its COOL/HEAT/OFF modes, its empty fan list and its false flag
     * are all kept.
     */
    public static Peripheral createThermostat$default(DemoPeripheralStore demoPeripheralStore, String str, List list, List list2, boolean z, List list3, int i) {
        List hvacModes = (i & 2) != 0 ? null : list;
        List fanSpeeds = (i & 4) != 0 ? null : list2;
        boolean z2 = (i & 8) != 0 ? true : z;
        Variable[] variableArr = new Variable[16];
        variableArr[0] = createVariable$default(demoPeripheralStore, "display_name", str, null, false, 12);
        variableArr[1] = createVariable$default(demoPeripheralStore, "device_name", str, null, false, 12);
        variableArr[2] = createVariable$default(demoPeripheralStore, "target_temperature_f", "70", null, false, 12);
        variableArr[3] = createVariable$default(demoPeripheralStore, "ambient_temperature_f", "75", null, false, 12);
        variableArr[4] = createVariable$default(demoPeripheralStore, "min_temperature_f", "62", null, false, 12);
        variableArr[5] = createVariable$default(demoPeripheralStore, "max_temperature_f", "78", null, false, 12);
        variableArr[6] = createVariable$default(demoPeripheralStore, "target_temperature_low_f", "65", null, false, 12);
        variableArr[7] = createVariable$default(demoPeripheralStore, "target_temperature_high_f", "75", null, false, 12);
        variableArr[8] = createVariable$default(demoPeripheralStore, "eco_temperature_low_f", "68", null, false, 12);
        variableArr[9] = createVariable$default(demoPeripheralStore, "eco_temperature_high_f", "72", null, false, 12);
        variableArr[10] = createVariable$default(demoPeripheralStore, "fan_timer_duration", "15", null, false, 12);
        variableArr[11] = createVariable$default(demoPeripheralStore, "is_locked", "0", null, false, 12);
        ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
        // Three ranges with bounds 50–89, 50–79 and 60–89 °F. Each bound's isSet marker is raised
        // so the value counts as present.
        TemperatureRange temperatureRange = new TemperatureRange();
        temperatureRange.minF = 50;
        temperatureRange.setMinFIsSet(true);
        temperatureRange.maxF = 89;
        temperatureRange.setMaxFIsSet(true);
        TemperatureRange temperatureRange2 = new TemperatureRange();
        temperatureRange2.minF = 50;
        temperatureRange2.setMinFIsSet(true);
        temperatureRange2.maxF = 79;
        temperatureRange2.setMaxFIsSet(true);
        TemperatureRange temperatureRange3 = new TemperatureRange();
        temperatureRange3.minF = 60;
        temperatureRange3.setMinFIsSet(true);
        temperatureRange3.maxF = 89;
        temperatureRange3.setMaxFIsSet(true);
        variableArr[12] = createVariable$default(demoPeripheralStore, "temperature_ranges", companion.serialize(new TemperatureRanges(temperatureRange, temperatureRange2, temperatureRange3, 3)), null, false, 12);
        ThermostatMode offMode = ThermostatMode.OFF;
        // Modes are stored as the enum's numeric value in text. OFF is the starting hvac mode and
        // AUTO the starting fan mode.
        variableArr[13] = createVariable$default(demoPeripheralStore, "hvac_mode", String.valueOf(offMode.getValue()), null, false, 12);
        FanSpeed autoSpeed = FanSpeed.AUTO;
        variableArr[14] = createVariable$default(demoPeripheralStore, "fan_mode", String.valueOf(autoSpeed.getValue()), null, false, 12);
        // A null list falls back to the full set of modes or speeds. Any non-null list is used as
        // is, even an empty one; so the demo's empty fan list stays empty.
        List A = hvacModes == null ? CollectionsKt.listOf(ThermostatMode.AUTO, ThermostatMode.COOL, ThermostatMode.HEAT, ThermostatMode.ECO, offMode) : hvacModes;
        List A2 = fanSpeeds == null ? CollectionsKt.listOf(autoSpeed, FanSpeed.CIRCULATE, FanSpeed.OFF, FanSpeed.ON) : fanSpeeds;
        variableArr[15] = createVariable$default(demoPeripheralStore, "thermostat_capabilities", companion.serialize(new ThermostatCapabilities(A, A2, z2)), null, false, 12);
        List<Variable> variables = CollectionsKt.mutableListOf(variableArr);
        // The room is left null for createDevice to fill with the owning device's room.
        variables.add(createVariable$default(demoPeripheralStore, "room_assignment", null, null, false, 14));
        return createPeripheral$default(demoPeripheralStore, "climate_peripheral", CollectionsKt.toList(variables), DeviceType2.THERMOSTAT, null, null, null, null, null, 248);
    }

    /**
     * Bit 2 clears the value, bit 4 drops the timestamp so the current time is used, and bit 8
     * forces externallySettable to true. Example: 12 keeps the value and gives a settable variable
     * stamped now. 14 also nulls the value. 8 keeps a passed timestamp such as 0 or
     * Long.MAX_VALUE. 4 keeps a passed false, so that variable is not externally settable. 10
     * nulls the value but keeps the passed timestamp.
     */
    public static Variable createVariable$default(DemoPeripheralStore demoPeripheralStore, String str, String str2, Long l, boolean z, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            l = null;
        }
        if ((i & 8) != 0) {
            z = true;
        }
        Variable variable = new Variable();
        variable.name = str;
        variable.externallySettable = z;
        variable.setExternallySettableIsSet(true);
        variable.value = str2;
        variable.timestamp = demoPeripheralStore.timestampOrNow(l);
        return variable;
    }

    /**
     * Builds an art-library config. Bit 2 forces enabled to true, and with bit 4 set the
     * disabled-piece list is empty. Every call here uses mask 6, so each library ends up enabled
     * with no disabled pieces even though false is passed.
     */
    public static ArtLibraryConfig createImage$default(DemoPeripheralStore demoPeripheralStore, String str, boolean z, List list, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        List disabledArtPieces = (i & 4) != 0 ? CollectionsKt.emptyList() : null;
        ArtLibraryConfig artLibraryConfig = new ArtLibraryConfig();
        artLibraryConfig.libraryId = str;
        artLibraryConfig.enabled = z;
        artLibraryConfig.setEnabledIsSet(true);
        artLibraryConfig.disabledArtPieces = disabledArtPieces;
        return artLibraryConfig;
    }

    /**
     * Builds an art piece with the given id and main media; previews are always null.
     */
    public static ArtPiece createArtItem$default(DemoPeripheralStore demoPeripheralStore, String str, MediaContent mediaContent, List list, int i) {
        ArtPiece artPiece = new ArtPiece();
        artPiece.id = str;
        artPiece.primary = mediaContent;
        artPiece.previews = null;
        return artPiece;
    }

    /**
     * Builds a plug named by its id, with a display name, an on flag, an info id, a
     * mesh_configuration link and a serialized room list. Bit 8 defaults on to false. The only
     * call passes mask 8 and rooms ["1"].
     */
    public static Peripheral createPlug$default(DemoPeripheralStore demoPeripheralStore, String str, String str2, List list, boolean z, int i) {
        if ((i & 8) != 0) {
            z = false;
        }
        List<Variable> variables = CollectionsKt.mutableListOf(
                createVariable$default(demoPeripheralStore, "display_name", str2, null, false, 12),
                createVariable$default(demoPeripheralStore, "on", BoolFlags.Companion.toFlag(z), null, false, 12),
                createVariable$default(demoPeripheralStore, "peripheral_info_id", str, null, false, 12),
                createVariable$default(demoPeripheralStore, "configuration_peripheral_id", "mesh_configuration", null, false, 12));
        RoomAssignment roomAssignment = new RoomAssignment();
        roomAssignment.roomIds = list;
        variables.add(createVariable$default(demoPeripheralStore, "room_assignment", ThriftSerializer.Companion.serialize(roomAssignment), null, false, 12));
        return createPeripheral$default(demoPeripheralStore, str, variables, DeviceType2.BRILLIANT_PLUG, null, null, null, null, null, 248);
    }

    /**
     * Builds a switch-configuration peripheral. Bit 8 defaults the slider config to null, bit 32
     * the status to ONLINE, and bit 64 the progress to UP_TO_DATE. Example: 72 (8+64) keeps a
     * passed OFFLINE; 8 also keeps IN_PROGRESS; 104 (8+32+64) gives ONLINE and UP_TO_DATE; 96
     * keeps a slider config that was passed in.
     */
    public static Peripheral createSwitchConfig$default(DemoPeripheralStore demoPeripheralStore, String str, String str2, List list, String str3, String str4, DeviceStatus deviceStatus, ProgressStatus progressStatus, int i) {
        String str6 = (i & 8) != 0 ? null : str3;
        DeviceStatus deviceStatus2 = (i & 32) != 0 ? DeviceStatus.ONLINE : deviceStatus;
        ProgressStatus progressStatus2 = (i & 64) != 0 ? ProgressStatus.UP_TO_DATE : progressStatus;
        ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
        String sliderConfig;
        // A missing slider config gets a default one aimed at ble_mesh and at the id with every
        // switch_config: prefix removed. For example,
        // switch_config:00000000000000070000000000000000 targets load
        // 00000000000000070000000000000000.
        if (str6 == null) {
            sliderConfig = companion.serialize(new CapTouchSliderConfig(0, "ble_mesh", StringsKt.replace(str, "switch_config:", "", false)));
        } else {
            sliderConfig = str6;
        }
        List<Variable> variables = CollectionsKt.mutableListOf(
                createVariable$default(demoPeripheralStore, "display_name", str2, null, false, 12),
                createVariable$default(demoPeripheralStore, "peripheral_info_id", str, null, false, 12),
                createVariable$default(demoPeripheralStore, "slider_config", sliderConfig, null, false, 12),
                createVariable$default(demoPeripheralStore, "peripheral_info_id", str4, null, false, 12),
                createVariable$default(demoPeripheralStore, "ota_update_status", String.valueOf(progressStatus2.getValue()), null, false, 12),
                createVariable$default(demoPeripheralStore, "configuration_peripheral_id", "mesh_configuration", null, false, 12));
        RoomAssignment roomAssignment = new RoomAssignment();
        roomAssignment.roomIds = list;
        variables.add(createVariable$default(demoPeripheralStore, "room_assignment", companion.serialize(roomAssignment), null, false, 12));
        // Mask 232 leaves bit 16 clear, so the status chosen above is used instead of being reset
        // to ONLINE.
        return createPeripheral$default(demoPeripheralStore, str, variables, DeviceType2.SWITCH_CONFIGURATION, null, deviceStatus2, null, null, null, 232);
    }

    /**
     * Builds a mesh light load. Bits 8, 16, 32 and 64 default dimmable to true, on to false,
     * intensity to 1000 and multi-way to false; bit 256 defaults the status to ONLINE and bit 512
     * the progress to UP_TO_DATE. Example: 632 (8+16+32+64+512) leaves 256 clear, so a passed
     * OFFLINE holds. 792 (8+16+256+512) keeps intensity 200 and multi-way true. 880 lacks bit 8,
     * so the passed false makes the light non-dimmable.
     */
    public static Peripheral createDimmableLight$default(DemoPeripheralStore demoPeripheralStore, String str, String str2, List list, boolean z, boolean z2, int i, boolean z3, String str3, DeviceStatus deviceStatus, ProgressStatus progressStatus, int i2) {
        boolean z4 = (i2 & 8) != 0 ? true : z;
        boolean z5 = (i2 & 16) != 0 ? false : z2;
        int i3 = (i2 & 32) != 0 ? 1000 : i;
        boolean z6 = (i2 & 64) != 0 ? false : z3;
        DeviceStatus deviceStatus2 = (i2 & 256) != 0 ? DeviceStatus.ONLINE : deviceStatus;
        ProgressStatus progressStatus2 = (i2 & 512) != 0 ? ProgressStatus.UP_TO_DATE : progressStatus;
        Variable[] variableArr = new Variable[8];
        variableArr[0] = createVariable$default(demoPeripheralStore, "display_name", str2, null, false, 12);
        BoolFlags.Companion boolFlags = BoolFlags.Companion;
        variableArr[1] = createVariable$default(demoPeripheralStore, "on", boolFlags.toFlag(z5), null, false, 12);
        variableArr[2] = createVariable$default(demoPeripheralStore, "dimmable", boolFlags.toFlag(z4), null, false, 12);
        variableArr[3] = createVariable$default(demoPeripheralStore, "intensity", String.valueOf(i3), null, false, 12);
        variableArr[4] = createVariable$default(demoPeripheralStore, "multi_way", boolFlags.toFlag(z6), null, false, 12);
        variableArr[5] = createVariable$default(demoPeripheralStore, "peripheral_info_id", str3, null, false, 12);
        variableArr[6] = createVariable$default(demoPeripheralStore, "ota_update_status", String.valueOf(progressStatus2.getValue()), null, false, 12);
        variableArr[7] = createVariable$default(demoPeripheralStore, "configuration_peripheral_id", "mesh_configuration", null, false, 12);
        List<Variable> variables = CollectionsKt.mutableListOf(variableArr);
        RoomAssignment roomAssignment = new RoomAssignment();
        roomAssignment.roomIds = list;
        // Unlike the light helper below, this one always serializes the given room list instead of
        // leaving the value for createDevice.
        variables.add(createVariable$default(demoPeripheralStore, "room_assignment", ThriftSerializer.Companion.serialize(roomAssignment), null, false, 12));
        return createPeripheral$default(demoPeripheralStore, str, variables, DeviceType2.LIGHT, null, deviceStatus2, null, null, null, 232);
    }

    /**
     * Bit 2 defaults remote monitoring to false, and with bit 4 set the status is ONLINE. Example:
     * mask 6 gives an unmonitored, online config peripheral, while mask 4 keeps the passed true.
     */
    public static Peripheral createControlPeripheral$default(DemoPeripheralStore demoPeripheralStore, String str, boolean z, DeviceStatus deviceStatus, int i) {
        boolean z2 = (i & 2) != 0 ? false : z;
        DeviceStatus deviceStatus2 = (i & 4) != 0 ? DeviceStatus.ONLINE : null;
        return demoPeripheralStore.createDeviceConfigPeripheral(str, z2, deviceStatus2);
    }

    /**
     * Forwards to createLightPeripheral$default with the display name first, str3 as the
     * peripheral name, no third-party name and mask 128. The room list is therefore null and
     * createDevice fills in the device's room. Its own mask defaults dimmable false, intensity
     * 1000, off, dimming edge 1, minimum 150, low-wattage/multi-way/color false, and ONLINE under
     * bit 2048. Example: 3070 takes every default. 3058 clears bits 4 and 8, keeping dimmable true
     * and intensity 200. 2930 also clears 128, keeping low-wattage true. 1022 clears 2048, keeping
     * DEGRADED.
     */
    public static Peripheral createDimmerLight$default(DemoPeripheralStore demoPeripheralStore, String str, String str2, boolean z, int i, boolean z2, int i2, int i3, boolean z3, boolean z4, boolean z5, String str3, DeviceStatus deviceStatus, int i4) {
        boolean z7 = (i4 & 4) != 0 ? false : z;
        int i5 = (i4 & 8) != 0 ? 1000 : i;
        boolean z8 = (i4 & 16) != 0 ? false : z2;
        int i6 = (i4 & 32) != 0 ? 1 : i2;
        int i7 = (i4 & 64) != 0 ? 150 : i3;
        boolean z9 = (i4 & 128) != 0 ? false : z3;
        boolean z10 = (i4 & 256) != 0 ? false : z4;
        boolean z11 = (i4 & 512) != 0 ? false : z5;
        DeviceStatus deviceStatus2 = (i4 & 2048) != 0 ? DeviceStatus.ONLINE : deviceStatus;
        return createLightPeripheral$default(demoPeripheralStore, str, null, z7, i5, z8, i6, i7, null, str3, z9, z10, deviceStatus2, z11, 128);
    }

    /**
     * Builds a light from seven base variables, a room_assignment holding the serialized list or
     * null, and two optional parts. dimming_edge and minimum_dim_level are added only for a
     * dimmable light; thirdparty_display_name only when a name is given. Bit 128 defaults rooms to
     * null, bit 2048 the status to ONLINE, and bits 512, 1024 and 4096 default low-wattage,
     * multi-way and color to false. Example: the desk light's mask 1536 (512+1024) leaves it
     * dimmable at 200, edge 1, minimum 150, color-capable and online.
     */
    public static Peripheral createLightPeripheral$default(DemoPeripheralStore demoPeripheralStore, String str, String str2, boolean z, int i, boolean z2, int i2, int i3, List list, String str3, boolean z3, boolean z4, DeviceStatus deviceStatus, boolean z5, int i4) {
        List arrayList;
        DeviceStatus deviceStatus2;
        String str4 = (i4 & 2) != 0 ? null : str2;
        boolean z6 = (i4 & 4) != 0 ? false : z;
        int i5 = (i4 & 8) != 0 ? 1000 : i;
        boolean z7 = (i4 & 16) != 0 ? false : z2;
        int i6 = (i4 & 32) != 0 ? 1 : i2;
        int i7 = (i4 & 64) != 0 ? 150 : i3;
        if ((i4 & 128) != 0) {
            arrayList = null;
        } else {
            arrayList = list;
        }
        boolean z8 = (i4 & 512) != 0 ? false : z3;
        boolean z9 = (i4 & 1024) != 0 ? false : z4;
        if ((i4 & 2048) != 0) {
            deviceStatus2 = DeviceStatus.ONLINE;
        } else {
            deviceStatus2 = deviceStatus;
        }
        boolean z10 = (i4 & 4096) != 0 ? false : z5;
        Variable[] variableArr = new Variable[7];
        variableArr[0] = createVariable$default(demoPeripheralStore, "display_name", str, null, false, 12);
        BoolFlags.Companion boolFlags = BoolFlags.Companion;
        variableArr[1] = createVariable$default(demoPeripheralStore, "dimmable", boolFlags.toFlag(z6), null, false, 12);
        variableArr[2] = createVariable$default(demoPeripheralStore, "intensity", String.valueOf(i5), null, false, 12);
        variableArr[3] = createVariable$default(demoPeripheralStore, "on", boolFlags.toFlag(z7), null, false, 12);
        variableArr[4] = createVariable$default(demoPeripheralStore, "low_wattage", boolFlags.toFlag(z8), null, false, 12);
        variableArr[5] = createVariable$default(demoPeripheralStore, "multi_way", boolFlags.toFlag(z9), null, false, 12);
        variableArr[6] = createVariable$default(demoPeripheralStore, "supports_color", boolFlags.toFlag(z10), null, false, 12);
        List<Variable> variables = CollectionsKt.mutableListOf(variableArr);
        // A non-dimmable light carries neither variable, whatever edge and minimum values were
        // passed.
        if (z6) {
            variables.addAll(CollectionsKt.listOf(createVariable$default(demoPeripheralStore, "dimming_edge", String.valueOf(i6), null, false, 12), createVariable$default(demoPeripheralStore, "minimum_dim_level", String.valueOf(i7), null, false, 12)));
        }
        if (str4 != null) {
            variables.add(createVariable$default(demoPeripheralStore, "thirdparty_display_name", str4, null, false, 12));
        }
        if (arrayList != null) {
            RoomAssignment roomAssignment = new RoomAssignment();
            roomAssignment.roomIds = arrayList;
            variables.add(createVariable$default(demoPeripheralStore, "room_assignment", ThriftSerializer.Companion.serialize(roomAssignment), null, false, 12));
        } else {
            variables.add(createVariable$default(demoPeripheralStore, "room_assignment", null, null, false, 14));
        }
        // The peripheral is named by str3, such as gangbox_peripheral_0, while display_name holds
        // the first argument. Mask 232 passes the status through.
        return createPeripheral$default(demoPeripheralStore, str3, variables, DeviceType2.LIGHT, null, deviceStatus2, null, null, null, 232);
    }

    /**
     * Builds a lock named by its second argument, with the first as its display name. Bit 4
     * defaults locked to true, bit 16 gives ONLINE, and bit 32 gives LockState.NORMAL, stored as
     * its numeric value. Both calls use mask 56 (8+16+32), so the passed false locked flag is kept
     * and each lock is online in the NORMAL state.
     */
    public static Peripheral createLock$default(DemoPeripheralStore demoPeripheralStore, String str, String str2, boolean z, List list, DeviceStatus deviceStatus, LockState lockState, int i) {
        boolean z2 = (i & 4) != 0 ? true : z;
        DeviceStatus deviceStatus2 = (i & 16) != 0 ? DeviceStatus.ONLINE : null;
        LockState lockState2 = (i & 32) != 0 ? LockState.NORMAL : null;
        List<Variable> variables = CollectionsKt.mutableListOf(
                createVariable$default(demoPeripheralStore, "display_name", str, null, false, 12),
                createVariable$default(demoPeripheralStore, "device_name", str2, null, false, 12),
                createVariable$default(demoPeripheralStore, "locked", BoolFlags.Companion.toFlag(z2), null, false, 12),
                createVariable$default(demoPeripheralStore, "lock_status", String.valueOf(lockState2.getValue()), null, false, 12));
        // The room is left null so that createDevice assigns the owning device's room.
        variables.add(createVariable$default(demoPeripheralStore, "room_assignment", null, null, false, 14));
        return createPeripheral$default(demoPeripheralStore, str2, CollectionsKt.toList(variables), DeviceType2.LOCK, null, deviceStatus2, null, null, null, 232);
    }

    /**
     * Builds the nineteen variables of a playing speaker: a serialized speaker list, a serialized
     * room list or null when none is given, fixed transport and volume values, and a serialized
     * demo track. The track duration of 356000 ms is 5 min 56 s. track_position uses mask 8, so it
     * keeps timestamp Long.MAX_VALUE instead of the build time.
     */
    public final List<Variable> createSpeakerVariables(String str, List<String> list, List<String> list2) {
        Variable[] variableArr = new Variable[19];
        variableArr[0] = createVariable$default(this, "display_name", str, null, false, 12);
        ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
        variableArr[1] = createVariable$default(this, "speakers", companion.serialize(new SpeakerList(list)), null, false, 12);
        String str2;
        if (list2 != null) {
            RoomAssignment roomAssignment = new RoomAssignment();
            roomAssignment.roomIds = list2;
            str2 = companion.serialize(roomAssignment);
        } else {
            str2 = null;
        }
        variableArr[2] = createVariable$default(this, "room_assignment", str2, null, false, 12);
        variableArr[3] = createVariable$default(this, "can_skip", "0", null, false, 12);
        variableArr[4] = createVariable$default(this, "can_skip_back", "0", null, false, 12);
        variableArr[5] = createVariable$default(this, "playing", "1", null, false, 12);
        variableArr[6] = createVariable$default(this, "skip", "0", null, false, 12);
        variableArr[7] = createVariable$default(this, "skip_back", "0", null, false, 12);
        variableArr[8] = createVariable$default(this, "can_seek", "0", null, false, 12);
        variableArr[9] = createVariable$default(this, "track_position", "0", Long.MAX_VALUE, false, 8);
        variableArr[10] = createVariable$default(this, "volume", "20", null, false, 12);
        variableArr[11] = createVariable$default(this, "volume_fixed", "0", null, false, 12);
        variableArr[12] = createVariable$default(this, "player_volume", "20", null, false, 12);
        variableArr[13] = createVariable$default(this, "player_volume_fixed", "0", null, false, 12);
        variableArr[14] = createVariable$default(this, "play_uri", "0", null, false, 12);
        variableArr[15] = createVariable$default(this, "group_name", "Sonos Group", null, false, 12);
        variableArr[16] = createVariable$default(this, "group_coordinator_id", "0", null, false, 12);
        variableArr[17] = createVariable$default(this, "household_id", "0", null, false, 12);
        MusicTrack musicTrack = new MusicTrack("Happy Song");
        musicTrack.artist = "Demo Band";
        musicTrack.album = "Demo Album";
        musicTrack.albumArt = "qrc:/art_library/nature/poppies.jpg";
        musicTrack.duration = 356000L;
        musicTrack.setDurationIsSet(true);
        musicTrack.queuePosition = 0L;
        musicTrack.setQueuePositionIsSet(true);
        musicTrack.musicService = "Demo Music";
        variableArr[18] = createVariable$default(this, "current_track_info", companion.serialize(musicTrack), null, false, 12);
        return CollectionsKt.listOf(variableArr);
    }

    public final Room createRoom(String str, String str2) {
        return new Room(str, str2);
    }

    /**
     * Wraps the actions into a scene with an empty second list and Trigger(false). Callers supply
     * the id, built below as the device id plus ":" and an index.
     */
    public final Scene createSceneGroup(String str, String str2, String str3, List<? extends SceneAction> list) {
        return new Scene(str, str2, str3, (List) list, CollectionsKt.emptyList(), new Trigger(false));
    }

    /**
     * Returns the given milliseconds, or System.currentTimeMillis() for null. The factories
     * therefore stamp values at build time unless a fixed time such as 0 is passed.
     */
    public final long timestampOrNow(Long l) {
        return l != null ? l.longValue() : System.currentTimeMillis();
    }

    /**
     * Builds a complete demo home on every call, so every timestamp reflects that call. With the
     * device-status demo flag set, it is a small home showing offline, updating and online
     * switches and controls. Otherwise it is the full home with art, lights, locks, shades,
     * climate, music and scenes. Devices are emitted in list order, and the stream then stays open
     * on deviceUpdateSubject.
     */
    @Override
    public Flowable<SubscriptionNotification> subscribe(HomeCredentials homeCredentials, Observable<String> knownRemoteBridgeAddresses, Observable<Map<String, Peripheral>> ownedPeripherals) {
        boolean statusDemo = this.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_DEMO_MODE_DEVICE_STATUS_DEMO);
        // Fixed timestamp for variables that should not carry the build time. It reaches
        // createVariable$default only through mask 8, which keeps bit 4 clear so the value is
        // used.
        Long zeroTimestamp = 0L;
        Observable<Device> devices;
        if (statusDemo) {
            // Devices that show the offline, updating and online states
            Peripheral[] meshPeripherals = new Peripheral[6];
            // This load and the switch config on the next line are the two descriptors in
            // idOverrides, so getStatus reports them as "FakeDevice". Mask 632 leaves bit 256
            // clear and keeps OFFLINE.
            meshPeripherals[0] = createDimmableLight$default(this, "00000000000000070000000000000000", "Offline Switch Load", CollectionsKt.listOf("0"), false, false, 0, false, "00000000000000070000000000000000", DeviceStatus.OFFLINE, null, 632);
            meshPeripherals[1] = createSwitchConfig$default(this, "switch_config:00000000000000070000000000000000", "Offline Switch", CollectionsKt.listOf("0"), null, "00000000000000070000000000000000", DeviceStatus.OFFLINE, null, 72);
            // Mask 120 keeps both the passed OFFLINE and IN_PROGRESS for the pair named Updating;
            // the switch config below does the same with mask 8.
            meshPeripherals[2] = createDimmableLight$default(this, "00000000000000070000000000000001", "Updating Switch Load", CollectionsKt.listOf("0"), false, false, 0, false, "00000000000000070000000000000001", DeviceStatus.OFFLINE, ProgressStatus.IN_PROGRESS, 120);
            meshPeripherals[3] = createSwitchConfig$default(this, "switch_config:00000000000000070000000000000001", "Updating Switch", CollectionsKt.listOf("0"), null, "00000000000000070000000000000001", DeviceStatus.OFFLINE, ProgressStatus.IN_PROGRESS, 8);
            // Mask 888 sets bit 256, so this pair is ONLINE, with room "3".
            meshPeripherals[4] = createDimmableLight$default(this, "11111111111111071111111111111111", "Online Switch Load", CollectionsKt.listOf("3"), false, false, 0, false, "11111111111111071111111111111111", null, null, 888);
            meshPeripherals[5] = createSwitchConfig$default(this, "switch_config:11111111111111071111111111111111", "Online Switch", CollectionsKt.listOf("3"), null, "11111111111111071111111111111111", null, null, 104);
            Device bleMesh = createDevice("ble_mesh", CollectionsKt.listOf(meshPeripherals), DeviceType.VIRTUAL, "");
            // Mask 1018 clears bits 4 and 2048, so the gangbox light is dimmable and OFFLINE. The
            // config peripheral is built by createDeviceConfigPeripheral directly so that it can
            // be given OFFLINE.
            Device livingRoom = createDevice("LivingRoom", CollectionsKt.listOf(createDimmerLight$default(this, "Offline Control Gangbox", null, true, 0, false, 0, 0, false, false, false, "gangbox_peripheral_0", DeviceStatus.OFFLINE, 1018), createDeviceConfigPeripheral("Offline Control", true, DeviceStatus.OFFLINE), createHardwarePeripheral("1"), createGangboxConfig(1)), DeviceType.CONTROL, "2");
            // Mask 3070 gives an online light with every default, and mask 4 keeps remote
            // monitoring on while the status is ONLINE.
            Device denRoom = createDevice("DenRoom", CollectionsKt.listOf(createDimmerLight$default(this, "Online Control Gangbox", null, false, 0, false, 0, 0, false, false, false, "gangbox_peripheral_0", null, 3070), createControlPeripheral$default(this, "Online Control", true, null, 4), createHardwarePeripheral("1"), createGangboxConfig(1)), DeviceType.CONTROL, "4");
            // Room ids 0–4 are the ones that devices and peripheral room lists refer to.
            List<Room> rooms = CollectionsKt.listOf(createRoom("0", "Kitchen"), createRoom("1", "Bedroom"), createRoom("2", "Living Room"), createRoom("3", "Garage"), createRoom("4", "Den"));
            // Both cloud variables use mask 8, so they keep timestamp 0 and are externally
            // settable.
            Device cloud = createDevice("cloud", CollectionsKt.listOf(
                    createPeripheral$default(this, "object_store_peripheral", CollectionsKt.listOf(createVariable$default(this, "listen_address", "https://object-store.vendor.example:443", zeroTimestamp, false, 8)), DeviceType2.OBJECT_STORE, null, null, null, null, null, 248),
                    createPeripheral$default(this, "web_content_peripheral", CollectionsKt.listOf(createVariable$default(this, "support_mesh_network_update_link", "https://support.vendor.example/hc/en-us/articles/360048823931", zeroTimestamp, false, 8)), DeviceType2.WEB_CONTENT, null, null, null, null, null, 248)),
                    DeviceType.CLOUD, "");
            // The home configuration names livingRoom as thirdparty_discovery_owner. Emission
            // order is the two control devices, configuration, cloud, then mesh.
            devices = Observable.fromIterable(CollectionsKt.listOf(livingRoom, denRoom, createDevice("configuration_virtual_device", CollectionsKt.listOf(createHomeConfiguration(rooms, livingRoom)), DeviceType.VIRTUAL, ""), cloud, bleMesh));
        } else {
            // The first three variables use mask 4, so they keep the passed false and are not
            // externally settable; library:nature uses mask 12 and is settable. Every library name
            // starts with "library:", the prefix the art peripheral declares.
            Variable[] variableArr = new Variable[4];
            variableArr[0] = createVariable$default(this, "display_name", "Night Stand Light", null, false, 4);
            ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
            List<ArtPiece> artBirdsList = CollectionsKt.listOf(
                    createArtItem$default(this, "bird", new MediaContent("http://localhost:7455/?key=32e454ce7ee33ce2698049caf1aa1aede8a2d226", "image/jpg"), null, 4),
                    createArtItem$default(this, "dog", new MediaContent("http://localhost:7455/?key=3636bf5d818f818f1f0907849c1969b21f20055d", "image/jpg"), null, 4));
            variableArr[1] = createVariable$default(this, "library:animals", companion.serialize(new ArtLibrary("library:animals", "Animals", artBirdsList)), null, false, 4);
            List<ArtPiece> artStillList = CollectionsKt.listOf(
                    createArtItem$default(this, "sand", new MediaContent("http://localhost:7455/?key=92e0c563ec5931a790499cb2a35ff7a54d8aedf1", "image/jpg"), null, 4),
                    createArtItem$default(this, "rocks", new MediaContent("http://localhost:7455/?key=d0f4c9724ea6bf89c9a7cb5b8388f9f8f6b9a2b1", "image/jpg"), null, 4),
                    createArtItem$default(this, "docks", new MediaContent("http://localhost:7455/?key=c2f94997f0f6493d8be6b5fa4ac2453fc109f03b", "image/jpg"), null, 4),
                    createArtItem$default(this, "tree", new MediaContent("http://localhost:7455/?key=e9f6649d067d9c75da6ed59329479700c5851754", "image/jpg"), null, 4));
            variableArr[2] = createVariable$default(this, "library:still_art", companion.serialize(new ArtLibrary("library:still_art", "Still Art", artStillList)), null, false, 4);
            List<ArtPiece> artNatureList = CollectionsKt.listOf(
                    createArtItem$default(this, "mountain", new MediaContent("http://localhost:7455/?key=a9d149010b6dee87866134d40a16e21bbc024627", "image/jpg"), null, 4),
                    createArtItem$default(this, "poppies", new MediaContent("http://localhost:7455/?key=12c1883ef82f2e7008e95f12acb90977895e9a1f", "image/jpg"), null, 4),
                    createArtItem$default(this, "desert", new MediaContent("http://localhost:7455/?key=0d820885d3bf327b4dfef070846c4d205bf1a2ea", "image/jpg"), null, 4),
                    createArtItem$default(this, "dandelion", new MediaContent("http://localhost:7455/?key=a0b0e065982a0ab2a9d083f0110833cabc9b3f98", "image/jpg"), null, 4),
                    createArtItem$default(this, "palm_tree", new MediaContent("http://localhost:7455/?key=26171ab5d5d9b9d7c7ebb9a6b16d48b626ea194e", "image/jpg"), null, 4));
            variableArr[3] = createVariable$default(this, "library:nature", companion.serialize(new ArtLibrary("library:nature", "Nature", artNatureList)), null, false, 12);
            // Mask 240 keeps the "library:" prefix. This same instance is listed in three devices;
            // createDevice changes only room_assignment variables, and this peripheral has none.
            Peripheral artPeripheral = createPeripheral$default(this, "art_peripheral", CollectionsKt.listOf(variableArr), DeviceType2.ART, "library:", null, null, null, null, 240);
            // The configuration device gets this instance. Kitchen and living room get instances
            // made by the Peripheral copy constructor, built before any createDevice call. The
            // bedroom gets its own with use_global_art_config off.
            Peripheral createScreenOptions = createScreenOptions(true);
            Peripheral kitchenScreenOptions = new Peripheral(createScreenOptions);
            Peripheral bedroomScreenOptions = createScreenOptions(false);
            Peripheral livingRoomScreenOptions = new Peripheral(createScreenOptions);
            // Mask 56 keeps the passed false locked flag, with NORMAL state and ONLINE status.
            Peripheral backDoorLock = createLock$default(this, "Back Door", "BackDoorLock", false, null, null, null, 56);
            // In room "0", the gangbox light takes every default (mask 3070), and mask 6 turns
            // remote monitoring off.
            Device kitchen = createDevice("Kitchen", CollectionsKt.listOf(
                    artPeripheral,
                    kitchenScreenOptions,
                    createDimmerLight$default(this, "Kitchen Light", null, false, 0, false, 0, 0, false, false, false, "gangbox_peripheral_0", null, 3070),
                    createControlPeripheral$default(this, "Kitchen", false, null, 6),
                    backDoorLock,
                    createExecutionPeripheral(),
                    createHardwarePeripheral("1"),
                    createGangboxConfig(1)), DeviceType.CONTROL, "0");
            // Mask 3058 makes the two bedroom lights dimmable at 200, while the study light takes
            // every default.
            Device bedroom = createDevice("Bedroom", CollectionsKt.listOf(
                    artPeripheral,
                    bedroomScreenOptions,
                    createBlePeripheral(),
                    createControlPeripheral$default(this, "Master Bedroom", true, null, 4),
                    createDimmerLight$default(this, "Bedroom Light", null, true, 200, false, 0, 0, false, false, false, "gangbox_peripheral_0", null, 3058),
                    createDimmerLight$default(this, "Bedside Lights", null, true, 200, false, 0, 0, false, false, false, "gangbox_peripheral_1", null, 3058),
                    createDimmerLight$default(this, "Study Light", null, false, 0, false, 0, 0, false, false, false, "gangbox_peripheral_2", null, 3070),
                    createExecutionPeripheral(),
                    createHardwarePeripheral("3"),
                    createGangboxConfig(3)), DeviceType.CONTROL, "1");
            // Single dimmable ceiling light at intensity 200 in room "1". Its peripheral name is
            // what the first Sleep Time action targets.
            Device hueBridge = createDevice("hue_bridge", CollectionsKt.listOf(createDimmerLight$default(this, "Ceiling Light", null, true, 200, false, 0, 0, false, false, false, "HUE_1234", null, 3058)), DeviceType.VIRTUAL, "1");
            DeviceStatus online = DeviceStatus.ONLINE;
            // Desk light with peripheral name 12345678, which the Sleep Time scene turns on; mask
            // 1536 is traced at createLightPeripheral$default.
            Device lifx = createDevice("lifx", CollectionsKt.listOf(createLightPeripheral$default(this, "Desk Light", null, true, 200, false, 1, 150, null, "12345678", false, false, online, true, 1536)), DeviceType.VIRTUAL, "0");
            // Garage-door peripheral with an empty command and a null room, which becomes "3". The
            // Lock It Up scene reads its name back below.
            Device genie = createDevice("genie", CollectionsKt.listOf(createPeripheral$default(this, "genie_peripheral", CollectionsKt.listOf(
                    createVariable$default(this, "display_name", "Garage Door", null, false, 12),
                    createVariable$default(this, "status", "closed", null, false, 12),
                    createVariable$default(this, "fault", "none", null, false, 12),
                    createVariable$default(this, "command", "", null, false, 12),
                    createVariable$default(this, "event", companion.serialize(new Event()), null, false, 12),
                    createVariable$default(this, "room_assignment", null, null, false, 14)), DeviceType2.GARAGE_DOOR, null, null, null, null, null, 248)), DeviceType.VIRTUAL, "3");
            // The camera's null room becomes "3" in createDevice.
            List<Variable> cameraVariables = CollectionsKt.listOf(createVariable$default(this, "display_name", "Garage Camera", null, false, 12), createVariable$default(this, "room_assignment", null, null, false, 14));
            Device ring = createDevice("ring_virtual_device", CollectionsKt.listOf(createPeripheral$default(this, "ring_camera", cameraVariables, DeviceType2.CAMERA, null, null, null, null, null, 248)), DeviceType.VIRTUAL, "3");
            // This entry panel's grant_access variable is the one sendCommand answers with a
            // delayed follow-up notification.
            Device butterflyMx = createDevice("butterflymx", CollectionsKt.listOf(createPeripheral$default(this, "butterfly_mx_peripheral", CollectionsKt.listOf(
                    createVariable$default(this, "display_name", "Main Entry", null, false, 12),
                    createVariable$default(this, "grant_access", "0", null, false, 12),
                    createVariable$default(this, "room_assignment", null, null, false, 14)), DeviceType2.BUILDING_ENTRY_PANEL, null, null, null, null, null, 248)), DeviceType.VIRTUAL, "");
            // The Bedroom Shade uses mask 120, so its position 40 and continuous flag are kept.
            // Its null room list becomes "1" in createDevice. The Den Shade's mask 30 is traced at
            // createShade$default.
            Device lorvivik = createDevice("lorvivik", CollectionsKt.listOf(
                    createShade$default(this, "Bedroom Shade", 40, true, false, false, false, null, 120),
                    createShade$default(this, "Den Shade", 0, false, false, false, true, CollectionsKt.listOf("4"), 30)), DeviceType.VIRTUAL, "1");
            // The five light and plug ids here match the mesh_device: entries that
            // createMeshConfiguration lists.
            Peripheral[] meshPeripherals = new Peripheral[9];
            meshPeripherals[0] = createDimmableLight$default(this, "00000000000000070000000000000000", "Kitchen Lights", CollectionsKt.listOf("0"), false, false, 200, true, "00000000000000070000000000000000", null, null, 792);
            meshPeripherals[1] = createDimmableLight$default(this, "00000000000000070000000000000001", "Kitchen Lights", CollectionsKt.listOf("0"), false, false, 200, true, "00000000000000070000000000000001", null, null, 792);
            meshPeripherals[2] = createSwitchConfig$default(this, "switch_config:00000000000000070000000000000000", "Kitchen Entrance Switch", CollectionsKt.listOf("0"), null, "00000000000000070000000000000000", null, null, 104);
            // Mask 96 keeps this passed slider config. The exit switch therefore targets the
            // entrance load …0000 rather than its own …0001.
            meshPeripherals[3] = createSwitchConfig$default(this, "switch_config:00000000000000070000000000000001", "Kitchen Exit Switch", CollectionsKt.listOf("0"), companion.serialize(new CapTouchSliderConfig(0, "ble_mesh", "00000000000000070000000000000000")), "00000000000000070000000000000001", null, null, 96);
            meshPeripherals[4] = createDimmableLight$default(this, "11111111111111071111111111111111", "Garage Lights", CollectionsKt.listOf("3"), false, false, 0, false, "11111111111111071111111111111111", null, null, 880);
            meshPeripherals[5] = createSwitchConfig$default(this, "switch_config:11111111111111071111111111111111", "Garage Switch", CollectionsKt.listOf("3"), null, "11111111111111071111111111111111", null, null, 104);
            // Mask 624 leaves bit 256 clear, so MALFUNCTIONING is kept, and it leaves bit 8 clear,
            // so the light is non-dimmable.
            meshPeripherals[6] = createDimmableLight$default(this, "11111111111111071111111111111112", "Garage Flood Lights", CollectionsKt.listOf("3"), false, false, 0, false, "11111111111111071111111111111112", DeviceStatus.MALFUNCTIONING, null, 624);
            meshPeripherals[7] = createSwitchConfig$default(this, "switch_config:11111111111111071111111111111112", "Garage Flood Lights Switch", CollectionsKt.listOf("3"), null, "11111111111111071111111111111112", null, null, 104);
            meshPeripherals[8] = createPlug$default(this, "11111111111111081111111111111111", "Night Stand Plug", CollectionsKt.listOf("1"), false, 8);
            Device bleMesh = createDevice("ble_mesh", CollectionsKt.listOf(meshPeripherals), DeviceType.VIRTUAL, "");
            Device honeywell = createDevice("honeywell", CollectionsKt.listOf(createThermostat$default(this, "Honeywell", CollectionsKt.listOf(ThermostatMode.COOL, ThermostatMode.HEAT, ThermostatMode.OFF), CollectionsKt.emptyList(), false, null, 16)), DeviceType.VIRTUAL, "2");
            Peripheral[] sonosPeripherals = new Peripheral[3];
            // This speaker is built directly with type MUSIC over two speaker names. The second
            // uses createSpeaker$default with mask 12, which gives SPEAKER and ONLINE.
            sonosPeripherals[0] = createPeripheral$default(this, "Living Room", createSpeakerVariables("Living Room", CollectionsKt.listOf("Living Room", "Dining Room"), null), DeviceType2.MUSIC, null, online, null, null, null, 232);
            sonosPeripherals[1] = createSpeaker$default(this, "Dining Room", CollectionsKt.listOf("Dining Room"), null, null, 12);
            sonosPeripherals[2] = createSonosMusicLibrary();
            Device sonos = createDevice("sonos", CollectionsKt.listOf(sonosPeripherals), DeviceType.VIRTUAL, "2");
            Peripheral entrywayLock = createLock$default(this, "Entryway", "EntrywayLock", false, null, null, null, 56);
            // Mask 2930 gives dimmable Recessed LEDs at 200 with low-wattage on, and the
            // Entertainment Center takes every default.
            Device livingRoom = createDevice("LivingRoom", CollectionsKt.listOf(
                    artPeripheral,
                    livingRoomScreenOptions,
                    createBlePeripheral(),
                    createDimmerLight$default(this, "Recessed LEDs", null, true, 200, false, 0, 0, true, false, false, "gangbox_peripheral_0", null, 2930),
                    createDimmerLight$default(this, "Entertainment Center", null, false, 0, false, 0, 0, false, false, false, "gangbox_peripheral_1", null, 3070),
                    createControlPeripheral$default(this, "Living Room", true, null, 4),
                    createExecutionPeripheral(),
                    entrywayLock,
                    createHardwarePeripheral("2"),
                    createGangboxConfig(2)), DeviceType.CONTROL, "2");
            // Mask 1022 clears bit 2048, so the work light keeps DEGRADED.
            Device denRoom = createDevice("DenRoom", CollectionsKt.listOf(
                    createDimmerLight$default(this, "Work Light", null, false, 0, false, 0, 0, false, false, false, "gangbox_peripheral_0", DeviceStatus.DEGRADED, 1022),
                    createControlPeripheral$default(this, "Den Room", true, null, 4),
                    createExecutionPeripheral(),
                    createHardwarePeripheral("1"),
                    createGangboxConfig(1)), DeviceType.CONTROL, "4");
            List<Room> rooms = CollectionsKt.listOf(createRoom("0", "Kitchen"), createRoom("1", "Bedroom"), createRoom("2", "Living Room"), createRoom("3", "Garage"), createRoom("4", "Den"));
            Peripheral homeConfiguration = createHomeConfiguration(rooms, livingRoom);
            Peripheral meshConfiguration = createMeshConfiguration();
            // Every scene is stored under "scene:" plus its id, matching the scene configuration's
            // dynamic prefix. Scene ids are a device id, ":" and an index, giving the living room
            // :0, :1 and :2 and the bedroom :0 and :1.
            Variable[] sceneVariables = new Variable[6];
            sceneVariables[0] = createVariable$default(this, "executing_device_id", livingRoom.id, null, false, 12);
            // Movie Time turns on gangbox_peripheral_1, the Entertainment Center. Evening
            // Relaxation below sets gangbox_peripheral_0, the Recessed LEDs, to intensity 500.
            Scene movieTime = createSceneGroup(livingRoom.id + ":0", "Movie Time", "qrc:/icons/scenes/popcorn.png", CollectionsKt.listOf(createSceneAction$default(this, "0", false, livingRoom.id, "gangbox_peripheral_1", MapsKt.mapOf(new Pair<>("on", "1")), 2)));
            sceneVariables[1] = createVariable$default(this, "scene:" + livingRoom.id + ":0", companion.serialize(movieTime), null, false, 12);
            Scene eveningRelaxation = createSceneGroup(livingRoom.id + ":1", "Evening Relaxation", "qrc:/icons/scenes/wine.png", CollectionsKt.listOf(createSceneAction$default(this, "0", false, livingRoom.id, "gangbox_peripheral_0", MapsKt.mapOf(new Pair<>("on", "1"), new Pair<>("intensity", "500")), 2)));
            sceneVariables[2] = createVariable$default(this, "scene:" + livingRoom.id + ":1", companion.serialize(eveningRelaxation), null, false, 12);
            // Actions address peripherals by device id and peripheral name. The lock names come
            // from the lock objects, so for example backDoorLock.name is BackDoorLock.
            Scene sleepTime = createSceneGroup(bedroom.id + ":0", "Sleep Time", "qrc:/icons/scenes/lullabye.png", CollectionsKt.listOf(
                    createSceneAction$default(this, "0", false, "hue_bridge", "HUE_1234", MapsKt.mapOf(new Pair<>("on", "0")), 2),
                    createSceneAction$default(this, "1", false, "lifx", "12345678", MapsKt.mapOf(new Pair<>("on", "1")), 2),
                    createSceneAction$default(this, "2", false, kitchen.id, backDoorLock.name, MapsKt.mapOf(new Pair<>("locked", "1")), 2),
                    createSceneAction$default(this, "3", false, livingRoom.id, entrywayLock.name, MapsKt.mapOf(new Pair<>("locked", "1")), 2)));
            sceneVariables[3] = createVariable$default(this, "scene:" + bedroom.id + ":0", companion.serialize(sleepTime), null, false, 12);
            // Sets the Living Room speaker to volume 70 and play_uri 1, and the recessed lights to
            // intensity 300.
            Scene partyTime = createSceneGroup(livingRoom.id + ":2", "Party Time", "qrc:/icons/scenes/champagne.png", CollectionsKt.listOf(
                    createSceneAction$default(this, "0", false, "sonos", "Living Room", MapsKt.mapOf(new Pair<>("volume", "70"), new Pair<>("play_uri", "1")), 2),
                    createSceneAction$default(this, "1", false, livingRoom.id, "gangbox_peripheral_0", MapsKt.mapOf(new Pair<>("on", "1"), new Pair<>("intensity", "300")), 2)));
            sceneVariables[4] = createVariable$default(this, "scene:" + livingRoom.id + ":2", companion.serialize(partyTime), null, false, 12);
            // Takes the name from the device's first peripheral entry, the one garage-door
            // peripheral added above, which is genie_peripheral.
            String genieDoorName = (CollectionsKt.first(genie.peripherals.entrySet()).getValue()).name;
            Scene lockItUp = createSceneGroup(bedroom.id + ":1", "Lock It Up", "qrc:/icons/scenes/room_key.png", CollectionsKt.listOf(
                    createSceneAction$default(this, "0", false, kitchen.id, backDoorLock.name, MapsKt.mapOf(new Pair<>("locked", "1")), 2),
                    createSceneAction$default(this, "1", false, livingRoom.id, entrywayLock.name, MapsKt.mapOf(new Pair<>("locked", "1")), 2),
                    createSceneAction$default(this, "2", false, genie.id, genieDoorName, MapsKt.mapOf(new Pair<>("command", "close")), 2)));
            sceneVariables[5] = createVariable$default(this, "scene:" + bedroom.id + ":1", companion.serialize(lockItUp), null, false, 12);
            // Mask 240 keeps the "scene:" prefix that the scene variable names above rely on.
            Peripheral sceneConfiguration = createPeripheral$default(this, "scene_configuration", CollectionsKt.listOf(sceneVariables), DeviceType2.SCENE_CONFIGURATION, "scene:", null, null, null, null, 240);
            Device configurationDevice = createDevice("configuration_virtual_device", CollectionsKt.listOf(createScreenOptions, homeConfiguration, meshConfiguration, sceneConfiguration), DeviceType.VIRTUAL, "");
            // A second device with id cloud. Its variable is stamped with the build time through
            // mask 8, and in seenDescriptors both cloud devices map to one descriptor.
            Device alexaCloud = createDevice("cloud", CollectionsKt.listOf(createPeripheral$default(this, "alexa_skill_peripheral", CollectionsKt.listOf(createVariable$default(this, "last_discovered_timestamp", "1234", timestampOrNow(null), false, 8)), DeviceType2.ALEXA_SKILL, null, null, null, null, null, 248)), DeviceType.VIRTUAL, "");
            Device objectStoreCloud = createDevice("cloud", CollectionsKt.listOf(createPeripheral$default(this, "object_store_peripheral", CollectionsKt.listOf(createVariable$default(this, "listen_address", "https://object-store.vendor.example:443", zeroTimestamp, false, 8)), DeviceType2.OBJECT_STORE, null, null, null, null, null, 248)), DeviceType.CLOUD, "");
            // Emission order for the full home; the two cloud devices go out at positions six and
            // sixteen.
            devices = Observable.fromIterable(CollectionsKt.listOf(kitchen, bedroom, livingRoom, denRoom, configurationDevice, objectStoreCloud, hueBridge, lifx, genie, ring, bleMesh, honeywell, sonos, butterflyMx, lorvivik, alexaCloud));
        }
        Observable<SubscriptionNotification> notifications = devices.map(new Function<Device, SubscriptionNotification>() {
            @Override
            public SubscriptionNotification apply(Device device) {
                // Every device that is served counts as seen through the remote bridge
                Set<PeripheralDescriptor> seen = CollectionsKt.toMutableSet(seenDescriptors.getValue());
                seen.add(new PeripheralDescriptor("remote_bridge", device.id));
                if (!Intrinsics.areEqual(seenDescriptors.getValue(), CollectionsKt.toSet(seen))) {
                    seenDescriptors.setValue(CollectionsKt.toSet(seen));
                }
                return new SubscriptionNotification(device, System.currentTimeMillis(), false);
            }
        });
        // BUFFER keeps every item when downstream requests lag. concat subscribes to the update
        // subject only after the fixed list completes, so live updates follow the whole initial
        // home.
        BackpressureStrategy strategy = BackpressureStrategy.BUFFER;
        return Flowable.concat(notifications.toFlowable(strategy), deviceUpdateSubject.toFlowable(strategy));
    }

    @Override
    public Observable<Boolean> isEnabled(PeripheralDescriptor peripheralDescriptor) {
        Observable M = seenDescriptors.subject.map(new DescriptorSeenFilter(peripheralDescriptor));
        return M;
    }

    @Override
    public Flowable<SetVariableResponse> sendCommand(String deviceId, String peripheralName, Map<String, String> variables) {
        AnalyticsEventTracker analyticsEventTracker = this.commandExecutor;
        Observable updates;
        // For the entry panel with a grant_access key: after two seconds on the computation
        // scheduler, interval emits once and take(1) completes. That single item is mapped by
        // LockRequestMapper in mode 0.
        if (Intrinsics.areEqual(deviceId, "butterflymx") && variables.keySet().contains("grant_access")) {
            updates = Observable.interval(2L, TimeUnit.SECONDS, analyticsEventTracker.schedulerProvider.computationScheduler()).take(1L).map(new LockRequestMapper(0, analyticsEventTracker, deviceId, peripheralName));
        } else if (Intrinsics.areEqual(deviceId, "salto_ks") && variables.keySet().contains("locked")) {
            updates = Observable.interval(2L, TimeUnit.SECONDS, analyticsEventTracker.schedulerProvider.computationScheduler()).take(1L).map(new LockRequestMapper(1, analyticsEventTracker, deviceId, peripheralName));
        } else if (Intrinsics.areEqual(deviceId, "lorvivik")) {
            // Target shade position for the command
            Integer num;
            // Keys are checked in order open, close, my_position, so a command holding both open
            // and close moves the shade to 100.
            if (variables.keySet().contains("open")) {
                num = 100;
            } else if (variables.keySet().contains("close")) {
                num = 0;
            } else if (variables.keySet().contains("my_position")) {
                num = 60;
            } else {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                // just emits at once, so the follow-up is produced during the subscribe call
                // below.
                updates = Observable.just(Boolean.TRUE).map(new PeripheralEventMapper(intValue, analyticsEventTracker, deviceId, peripheralName));
            } else {
                updates = null;
            }
        } else {
            // Any other device, or a shade command with none of the three keys such as stop, gets
            // no follow-up.
            updates = null;
        }
        if (updates != null) {
            DisposableObserver<Object> observer = new DisposableObserver<Object>() {
                @Override
                public void onNext(Object obj) {
                    SubscriptionNotification notification = (SubscriptionNotification) obj;
                    synchronized (deviceUpdateSubject) {
                        deviceUpdateSubject.onNext(notification);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // CompositeDisposable.remove also disposes the observer; the error goes to the
                    // global RxJavaPlugins handler.
                    disposables.remove(this);
                    RxJavaPlugins.onError(e);
                }

                @Override
                public void onComplete() {
                    disposables.remove(this);
                }
            };
            // Added before subscribing because the immediate shade follow-up completes inside
            // subscribe. If it were added afterwards, the remove would run first and the observer
            // would stay in the composite.
            this.disposables.add(observer);
            updates.subscribe(observer);
        }
        // Each requested key becomes a modified variable stamped now. An empty map yields a
        // response with an empty list.
        ArrayList<ModifiedVariable> modifiedVariableList = new ArrayList<>();
        for (Map.Entry<String, String> entry : variables.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            ModifiedVariable modifiedVariable = new ModifiedVariable();
            modifiedVariable.variableName = key;
            Variable variable = new Variable(key, true);
            modifiedVariable.variable = variable;
            variable.value = value;
            variable.timestamp = System.currentTimeMillis();
            modifiedVariableList.add(modifiedVariable);
        }
        SetVariableResponse setVariableResponse = new SetVariableResponse(System.currentTimeMillis(), modifiedVariableList);
        return Flowable.just(setVariableResponse);
    }

    @Override
    public Observable<Optional<String>> getStatus(PeripheralDescriptor peripheralDescriptor) {
        // Only with the status-demo flag on, and only for the two idOverrides keys, is a value
        // returned; every other case yields an empty Optional.
        if (this.flagsManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_DEMO_MODE_DEVICE_STATUS_DEMO)) {
            Map<PeripheralDescriptor, String> overrides = idOverrides;
            if (overrides.keySet().contains(peripheralDescriptor)) {
                return Observable.just(new Optional<String>(overrides.get(peripheralDescriptor)));
            }
        }
        return Observable.just(new Optional<String>(null));
    }

    @Override
    public Observable<Map<PeripheralDescriptor, Boolean>> allDeviceAvailability() {
        Observable M = seenDescriptors.subject.map(OnlineStatusMapper.INSTANCE);
        return M;
    }

    public final Peripheral createBlePeripheral() {
        // Single BLE peripheral whose nearby-devices variable is a fixed encoded string.
        Variable createVariable$default = createVariable$default(this, "bluetooth_devices_nearby", "DwABDAAAAAEPAAEIAAAAAQAAAAQLAAIAAAARN0M6MTA6MTU6MDE6NTg6MkYDAATUAAA=", null, false, 12);
        DeviceType2 device_type_2 = DeviceType2.BLE;
        return createPeripheral$default(this, "ble_peripheral", CollectionsKt.listOf(createVariable$default), device_type_2, null, null, null, null, null, 248);
    }

    /**
     * Indexes peripherals by name, so a later peripheral with the same name replaces an earlier
     * one. It then edits each peripheral's room_assignment variable in place on the passed
     * objects. An empty or null room value is replaced by a serialized list holding this device's
     * room.
     */
    public final Device createDevice(String str, List<? extends Peripheral> list, DeviceType deviceType, String str2) {
        Map<String, Peripheral> map = new LinkedHashMap<>();
        if (str2 == null) {
            return PeripheralUtilKt.newMeshDevice(str, map, System.currentTimeMillis(), deviceType);
        }
        for (Peripheral peripheral : list) {
            map.put(peripheral.name, peripheral);
            if (peripheral.isSetVariables()) {
                Variable variable = peripheral.variables.get("room_assignment");
                if (variable != null) {
                    String value = variable.value;
                    // A peripheral without a room gets the device's room
                    if (value == null || value.length() == 0) {
                        RoomAssignment roomAssignment = new RoomAssignment();
                        roomAssignment.roomIds = CollectionsKt.listOf(str2);
                        variable.value = ThriftSerializer.Companion.serialize(roomAssignment);
                    }
                    // Every room_assignment, filled or not, gets timestamp 0, overriding the build
                    // time set by createVariable$default.
                    variable.setTimestamp(0L);
                    peripheral.putToVariables("room_assignment", variable);
                }
            }
        }
        return PeripheralUtilKt.newMeshDevice(str, map, System.currentTimeMillis(), deviceType);
    }

    /**
     * display_name keeps timestamp 0 through mask 8. The room is left null for createDevice, and
     * mask 232 passes the given status through.
     */
    public final Peripheral createDeviceConfigPeripheral(String str, boolean z, DeviceStatus deviceStatus) {
        return createPeripheral$default(this, "device_config_peripheral", CollectionsKt.listOf(createVariable$default(this, "display_name", str, 0L, false, 8), createVariable$default(this, "device_name", str, null, false, 12), createVariable$default(this, "room_assignment", null, null, false, 14), createVariable$default(this, "remote_monitoring_enabled", BoolFlags.Companion.toFlag(z), null, false, 12)), DeviceType2.DEVICE_CONFIGURATION, null, deviceStatus, null, null, null, 232);
    }

    /**
     * The first three variables keep timestamp 0 through mask 8. last_executed_scene_id uses mask
     * 10, so it has a null value with timestamp 0.
     */
    public final Peripheral createExecutionPeripheral() {
        Long zeroTimestamp = 0L;
        return createPeripheral$default(this, "execution_peripheral", CollectionsKt.listOf(createVariable$default(this, "last_movement_detected_timestamp", "0", zeroTimestamp, false, 8), createVariable$default(this, "display_name", "execution_peripheral", zeroTimestamp, false, 8), createVariable$default(this, "room_assignment", null, null, false, 14), createVariable$default(this, "last_executed_scene_id", null, zeroTimestamp, false, 10)), DeviceType2.EXECUTION, null, null, null, null, null, 248);
    }

    /**
     * Callers pair each count with a hardware peripheral carrying the same number: 1 with "1", 2
     * with "2", 3 with "3".
     */
    public final Peripheral createGangboxConfig(int i) {
        return createPeripheral$default(this, "gangbox_config_peripheral", CollectionsKt.listOf(createVariable$default(this, "expected_total_gang_count", String.valueOf(i), null, false, 12)), DeviceType2.GANGBOX_CONFIGURATION, null, null, null, null, null, 248);
    }

    public final Peripheral createHardwarePeripheral(String str) {
        return createPeripheral$default(this, "hardware_peripheral", CollectionsKt.listOf(createVariable$default(this, "num_cap_touch_sliders", str, null, false, 12)), DeviceType2.HARDWARE, null, null, null, null, null, 248);
    }

    /**
     * Rooms are keyed by id, so a duplicate id keeps the last room. The given device's id becomes
     * thirdparty_discovery_owner.
     */
    public final Peripheral createHomeConfiguration(List<? extends Room> list, Device device) {
        Variable[] variableArr = new Variable[3];
        ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
        Map<String, Room> linkedHashMap = new LinkedHashMap<>();
        for (Room room : list) {
            linkedHashMap.put(room.id, room);
        }
        variableArr[0] = createVariable$default(this, "rooms", companion.serialize(new Rooms(linkedHashMap)), null, false, 12);
        variableArr[1] = createVariable$default(this, "name", "Demo Home", null, false, 12);
        variableArr[2] = createVariable$default(this, "thirdparty_discovery_owner", device.id, null, false, 12);
        return createPeripheral$default(this, "home_configuration", CollectionsKt.listOf(variableArr), DeviceType2.HOME_CONFIGURATION, null, null, null, null, null, 248);
    }

    /**
     * Wraps a LIGHT PeripheralInfo owned by the named device into a variable named "mesh_device:"
     * plus the id, with the given configuration map.
     */
    public final Variable createMeshDevice(String str, String str2, Map<String, String> map) {
        PeripheralInfo peripheralInfo = new PeripheralInfo();
        peripheralInfo.owner = str2;
        peripheralInfo.name = str;
        peripheralInfo.peripheralType = DeviceType2.LIGHT;
        peripheralInfo.configurationPeripheralId = "mesh_configuration";
        peripheralInfo.unrecognized = false;
        peripheralInfo.setUnrecognizedIsSet(true);
        peripheralInfo.setHidden(false);
        peripheralInfo.defaultDisplayName = "";
        peripheralInfo.stubbed = false;
        peripheralInfo.setStubbedIsSet(true);
        peripheralInfo.initialStateConfig = null;
        peripheralInfo.configurationVariables = map;
        return createVariable$default(this, "mesh_device:" + str, ThriftSerializer.Companion.serialize(peripheralInfo), null, false, 12);
    }

    /**
     * Five entries matching the full home's mesh ids, with owners that are device names passed to
     * createDevice; only the plug carries isPlug. Mask 240 keeps the "mesh_device:" prefix.
     */
    public final Peripheral createMeshConfiguration() {
        return createPeripheral$default(this, "mesh_configuration", CollectionsKt.listOf(createMeshDevice("00000000000000070000000000000000", "Kitchen", MapsKt.mapOf(new Pair<>("lock_owner", "0"))), createMeshDevice("00000000000000070000000000000001", "Kitchen", MapsKt.mapOf(new Pair<>("lock_owner", "0"))), createMeshDevice("11111111111111071111111111111111", "LivingRoom", MapsKt.mapOf(new Pair<>("lock_owner", "1"))), createMeshDevice("11111111111111071111111111111112", "LivingRoom", MapsKt.mapOf(new Pair<>("lock_owner", "1"))), createMeshDevice("11111111111111081111111111111111", "Bedroom", MapsKt.mapOf(new Pair<>("lock_owner", "0"), new Pair<>("isPlug", "1")))), DeviceType2.MESH_CONFIGURATION, "mesh_device:", null, null, null, null, 240);
    }

    /**
     * Music-library peripheral with a favorites version and two serialized playlists with ids "0"
     * and "1".
     */
    public final Peripheral createSonosMusicLibrary() {
        Variable[] variableArr = new Variable[2];
        variableArr[0] = createVariable$default(this, "favorites_version", "0", null, false, 12);
        ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
        Playlist[] playlistArr = new Playlist[2];
        Playlist workMusic = new Playlist("Work Music", "0");
        workMusic.description = "Demo Music";
        workMusic.album_art = "qrc:/art_library/still_art/rocks.jpg";
        workMusic.metadata = null;
        playlistArr[0] = workMusic;
        Playlist partyMusic = new Playlist("Party Music", "1");
        partyMusic.description = "Demo Music";
        partyMusic.album_art = "qrc:/art_library/nature/palm_tree.jpg";
        partyMusic.metadata = null;
        playlistArr[1] = partyMusic;
        variableArr[1] = createVariable$default(this, "favorites", companion.serialize(new Playlists(CollectionsKt.listOf(playlistArr))), null, false, 12);
        return createPeripheral$default(this, "sonos_music_library_0", CollectionsKt.listOf(variableArr), DeviceType2.MUSIC_LIBRARY, null, null, null, null, null, 248);
    }

    /**
     * The flag sets use_global_art_config. Each of the three library configs comes from
     * createImage$default with mask 6 and so ends up enabled. The "library:" prefix matches those
     * variable names, and most values keep timestamp 0 through mask 8.
     */
    public final Peripheral createScreenOptions(boolean z) {
        Long zeroTimestamp = 0L;
        Variable createVariable$default = createVariable$default(this, "on", "1", zeroTimestamp, false, 8);
        Variable createVariable$default2 = createVariable$default(this, "display_name", "Screen Options", zeroTimestamp, false, 8);
        ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
        return createPeripheral$default(this, "art_config_peripheral", CollectionsKt.listOf(createVariable$default, createVariable$default2, createVariable$default(this, "library:still_art", companion.serialize(f4.a.a.b.of(createImage$default(this, "library:still_art", false, null, 6))), null, false, 12), createVariable$default(this, "library:nature", companion.serialize(f4.a.a.b.of(createImage$default(this, "library:nature", false, null, 6))), null, false, 12), createVariable$default(this, "library:animals", companion.serialize(f4.a.a.b.of(createImage$default(this, "library:animals", false, null, 6))), null, false, 12), createVariable$default(this, "use_global_art_config", BoolFlags.Companion.toFlag(z), zeroTimestamp, false, 8), createVariable$default(this, "display_frequency", "0", zeroTimestamp, false, 8), createVariable$default(this, "room_assignment", null, null, false, 14), createVariable$default(this, "display_time_date", "1", zeroTimestamp, false, 8)), DeviceType2.ART_CONFIGURATION, "library:", null, null, null, null, 240);
    }

    /**
     * Starts with an empty seen set, a fresh update subject and an empty composite. The tracker
     * shares the given scheduler provider.
     */
    public DemoPeripheralStore(Application application, SchedulerProvider schedulerProvider2, FeatureFlags featureFlags) {
        this.application = application;
        this.schedulerProvider = schedulerProvider2;
        this.flagsManager = featureFlags;
        this.commandExecutor = new AnalyticsEventTracker(schedulerProvider2);
        this.seenDescriptors = new StateHolder<>(SetsKt.<PeripheralDescriptor>emptySet());
        this.deviceUpdateSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }
}
