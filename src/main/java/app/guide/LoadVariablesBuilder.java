/*
 * Writes the guide variables for one setup load, at a fixed load index, into a map shared with its
 * caller. The device comes from the SetupVariablesMapper the builder was created with. l receives
 * the load and the devices grouped under it. It derives name, type, wattage, controller count,
 * which kinds of device control the load, wiring, dimmability, serialized room ids and a possible
 * forwarding device. It then merges these into outputVariables without overwriting keys already
 * present.
 */
package app.guide;

import app.core.BoolFlags;

import app.device.types.BulbWattage;
import app.device.types.SwitchWiring;

import app.guide.rule.PeripheralUtilKt;

import app.scene.RoomAssignment;

import app.stores.communication.message.ThriftSerializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import unnamed.DeviceFilterPredicate;

public final class LoadVariablesBuilder extends p2.b0.c.m implements p2.b0.b.p {
  /**
   * Used in every key written and to pick the device's install config.
   */
  public final int index;
  /**
   * Mutated in place by l; entries already in it are kept.
   */
  public final Map outputVariables;
  /**
   * Supplies the current device, which is excluded from the forwarding search.
   */
  public final SetupVariablesMapper mapper;

  public LoadVariablesBuilder(SetupVariablesMapper setupVariablesMapper, int i, Map map) {
    super(2);
    this.mapper = setupVariablesMapper;
    this.index = i;
    this.outputVariables = map;
  }

  @Override
  public Object l(Object o, Object o1) {
    SetupLoad setupLoad = (SetupLoad) o;
    List<SetupBrilliantDevice> devicesForLoad = (List<SetupBrilliantDevice>) o1;
    Intrinsics.checkNotNullParameter(setupLoad, "setupLoad");
    Intrinsics.checkNotNullParameter(devicesForLoad, "devicesForLoad");
    LoadVariablesBase.BaseCompanion companion = LoadVariablesBase.Companion;
    final SetupBrilliantDevice currentDevice = this.mapper.device;
    final int index = this.index;
    Objects.requireNonNull(companion);
    BulbWattage wattage = setupLoad.getWattage();
    // A load without a wattage is reported as NOT_SURE, so the wattage entry is always written.
    BulbWattage loadWattage = wattage == null ? BulbWattage.NOT_SURE : wattage;
    // These three flags test devicesForLoad against different device filters; the regular-device
    // flag is reused for field_all_brilliant_ below.
    boolean controlledByControl = PeripheralUtilKt.containsMatching(devicesForLoad, DeviceFilterPredicate.IS_CONTROL_DEVICE);
    boolean controlledBySwitch = PeripheralUtilKt.containsMatching(devicesForLoad, DeviceFilterPredicate.IS_BRILLIANT_SWITCH);
    boolean controlledByRegular = PeripheralUtilKt.containsMatching(devicesForLoad, DeviceFilterPredicate.IS_DIMMER_OR_SWITCH);
    // Entries written for every load; dimmable, room and forwarding entries are added further down
    // only when a value exists.
    Map variables = kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair[]{
        new kotlin.Pair<>(x3.a.a.a.a.R("field_load_name_", index), setupLoad.getLoadName()),
        new kotlin.Pair<>(x3.a.a.a.a.R("field_load_type_", index), String.valueOf(setupLoad.getLoadType().getValue())),
        new kotlin.Pair<>(x3.a.a.a.a.R("field_wattage_", index), String.valueOf(loadWattage.getValue())),
        new kotlin.Pair<>(x3.a.a.a.a.R("field_switches_count_", index), String.valueOf(setupLoad.getNumControllingDevices())),
        new kotlin.Pair<>(x3.a.a.a.a.R("field_device_setup_load_id_", index), setupLoad.getIdentifier()),
        new kotlin.Pair<>(x3.a.a.a.a.R("field_load_controlled_by_control", index),
            BoolFlags.Companion.toFlag(controlledByControl)),
        new kotlin.Pair<>(x3.a.a.a.a.R("field_load_controlled_by_switch_", index),
            BoolFlags.Companion.toFlag(controlledBySwitch)),
        new kotlin.Pair<>(x3.a.a.a.a.R("field_load_controlled_by_regular_device_", index),
            BoolFlags.Companion.toFlag(controlledByRegular))});

    // Falls back to single pole wiring when the device has none for this index.
    String installConfigKey = x3.a.a.a.a.R("field_install_config_", index);
    SwitchWiring wiringType = currentDevice.installConfigs.get(index);
    String installConfig;
    if (wiringType == null || (installConfig = String.valueOf(wiringType.getValue())) == null) {
      installConfig = String.valueOf(SwitchWiring.SINGLE_POLE.getValue());
    }
    variables.put(installConfigKey, installConfig);

    // Unknown dimmability writes no entry at all rather than a default.
    if (setupLoad.getDimmable() != null) {
      variables.put(x3.a.a.a.a.R("field_dimmable_", index), BoolFlags.Companion.toFlag(setupLoad.getDimmable()));
    }

    List<String> roomIds = new ArrayList<>();
    for (SetupBrilliantDevice device : devicesForLoad) {
      String roomId = device.roomId;
      if (roomId != null) {
        roomIds.add(roomId);
      }
    }

    // Duplicate room ids collapse while keeping first-seen order; devices in rooms r1, r2, r1 give
    // the list r1, r2.
    Iterable uniqueRoomIds = kotlin.collections.CollectionsKt.toSet(roomIds);
    ArrayList<String> assignedRoomIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uniqueRoomIds, 10));
    for (String roomId : (Iterable<String>) uniqueRoomIds) {
      assignedRoomIds.add(roomId);
    }

    RoomAssignment roomAssignment = new RoomAssignment();
    roomAssignment.roomIds = assignedRoomIds;
    // serialize returns null when Thrift writing fails, and the room entry is then left out.
    String serializedRooms = ThriftSerializer.Companion.serialize(roomAssignment);
    if (serializedRooms != null) {
      variables.put("field_load_room_ids_" + index, serializedRooms);
    }

    // Another device that has this load wired as its load.
    Object forwardingCandidate = null;
    Number loadIndex = null;
    // Keeps the first device, in list order, whose controlledLoads has this load's id at a
    // position whose install config is LOAD, skipping the current device. A device with loads a, L
    // and configs SINGLE_POLE, LOAD matches at position 1, which becomes the forwarding load
    // index.
    for (Object element : devicesForLoad) {
      SetupBrilliantDevice device = (SetupBrilliantDevice) element;
      int indexOf = device.controlledLoads.indexOf(setupLoad.getIdentifier());
      int i;
      if (indexOf > -1 && device.installConfigs.get(indexOf) == SwitchWiring.LOAD
          && !Intrinsics.areEqual(device.identifier, currentDevice.identifier)) {
        loadIndex = indexOf;
        i = 1;
      } else {
        i = 0;
      }
      if (i != 0) {
        forwardingCandidate = element;
        break;
      }
    }

    SetupBrilliantDevice forwardingDevice = (SetupBrilliantDevice) forwardingCandidate;
    if (forwardingDevice != null) {
      variables.put(x3.a.a.a.a.R("field_forwarding_device_setup_id_", index), forwardingDevice.identifier);
    }

    // loadIndex is set only when a candidate is chosen, so both forwarding entries are written or
    // neither is.
    if (loadIndex != null) {
      int intValue = loadIndex.intValue();
      variables.put(x3.a.a.a.a.R("field_forwarding_device_setup_load_index_", index), String.valueOf(intValue));
    }

    // True exactly when the regular-device flag is false.
    variables.put(x3.a.a.a.a.R("field_all_brilliant_", index), BoolFlags.Companion.toFlag(!controlledByRegular));

    // Only variables that are not set yet are added.
    Map newVariables = new LinkedHashMap();
    // Filtering before putAll means a key already in outputVariables keeps its old value; an
    // existing wattage entry for this index survives even if this load reports another wattage.
    for (Map.Entry entry : (Set<Map.Entry>) variables.entrySet()) {
      if (!this.outputVariables.containsKey(entry.getKey())) {
        newVariables.put(entry.getKey(), entry.getValue());
      }
    }

    this.outputVariables.putAll(newVariables);
    return kotlin.Unit.INSTANCE;
  }
}
