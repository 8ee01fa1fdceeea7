/*
 * Configures one load once its gang peripheral is connected. It renames the gang peripheral from
 * the load's configured name and pushes the load's room assignment to it. The two updates are
 * collected in that order and merged through LoadStepsCombiner into a single result. The
 * coordinator and load config come from the parent GangPeripheralFlatMapper, so every call here
 * works on the parent's load and this mapper's peripheral.
 */
package app.control.configuration;

import app.main.core.data.json.serializer.JsonSerializer;
import app.main.core.data.manager.PeripheralStateManager;
import app.main.core.device.peripheral.GangPeripheral;
import app.peripheral.Peripheral;
import app.main.core.device.peripheral.action.NameUpdateAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.scene.RoomAssignment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import timber.log.Timber;

public final class ControlSetupUpdateMapper<T, R> implements io.reactivex.functions.Function {
    public final GangPeripheral gangPeripheral;
    public final GangPeripheralFlatMapper parent;

    public ControlSetupUpdateMapper(GangPeripheralFlatMapper parent, GangPeripheral gangPeripheral) {
        this.parent = parent;
        this.gangPeripheral = gangPeripheral;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        // The incoming Boolean is only checked for null; its value does not affect which updates
        // are built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) value, "it");
        ArrayList arrayList = new ArrayList<>();
        ControlConfigurationCoordinator controlConfigurationCoordinator = this.parent.coordinator;
        GangPeripheral peripheral = this.gangPeripheral;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(peripheral, "gangPeripheral");
        ControlConfigurationCoordinator.ControlLoadConfig loadConfig = this.parent.loadConfig;
        Map<String, String> defaultFields = ControlConfigurationCoordinator.DEFAULT_FIELDS;
        Objects.requireNonNull(controlConfigurationCoordinator);
        // Load names live in the peripheral config under field_load_name_ plus the load index, so
        // load 1 reads field_load_name_1.
        String str = "field_load_name_" + loadConfig.loadIndex;
        String str2 = controlConfigurationCoordinator.peripheralContext.getPeripheralConfig().get(str);
        a4.a.m loadNameUpdate;
        // With no configured name, the rename is logged and replaced by a false result, and the
        // room assignment below is still added.
        if (str2 != null) {
            // The action targets the gang peripheral rather than the control, so each load gets
            // its own name. LoadNameUpdateHandler and LoadNameResultMapper shape its outcome.
            NameUpdateAction action = new NameUpdateAction(peripheral, controlConfigurationCoordinator.schedulerProvider, null, controlConfigurationCoordinator.peripheralStrings, controlConfigurationCoordinator.stringFetcher);
            action.setName(str2);
            a4.a.f nameUpdated = p2.a.a.a.w0.m.n1.c.R1(controlConfigurationCoordinator, action, false, 2, null).m(new LoadNameUpdateHandler<>(controlConfigurationCoordinator));
            loadNameUpdate = new a4.a.z.e.d.y<>(nameUpdated).M(LoadNameResultMapper.INSTANCE).g0(1L);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadNameUpdate, "nameUpdated(action = nam\u2026       }\n        .take(1)");
        } else {
            Timber.e("ControlConfigurationCoordinator cannot set load name to nil", new Object[0]);
            loadNameUpdate = a4.a.m.L(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadNameUpdate, "Observable.just(false)");
        }
        arrayList.add(loadNameUpdate);
        ControlConfigurationCoordinator controlConfigurationCoordinator2 = this.parent.coordinator;
        Peripheral gangbox = this.gangPeripheral;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gangbox, "gangPeripheral");
        ControlConfigurationCoordinator.ControlLoadConfig loadConfig2 = this.parent.loadConfig;
        Objects.requireNonNull(controlConfigurationCoordinator2);
        int loadIndex = loadConfig2.loadIndex;
        RoomAssignment roomAssignment = new RoomAssignment();
        // loadIndex is used as a position in the configuration's loads list, so indexes must match
        // list positions or get throws.
        List<String> loadRoomIds = controlConfigurationCoordinator2.controlConfiguration.loads.get(loadIndex).loadRoomIds;
        List roomIds;
        // Room ids are deduplicated, stripped of empty strings and sorted, so [b, a, "", b]
        // becomes [a, b]. A null list becomes an empty assignment.
        if (loadRoomIds != null) {
            Iterable distinctRoomIds = kotlin.collections.CollectionsKt.toSet(loadRoomIds);
            ArrayList nonEmptyRoomIds = new ArrayList<>();
            // Empty room ids are dropped
            for (Object roomId : distinctRoomIds) {
                if (((String) roomId).length() > 0) {
                    nonEmptyRoomIds.add(roomId);
                }
            }
            // Sorting makes the same set of rooms give the same list order whatever order they
            // were configured in.
            roomIds = kotlin.collections.CollectionsKt.sorted(nonEmptyRoomIds);
        } else {
            roomIds = kotlin.collections.CollectionsKt.emptyList();
        }
        roomAssignment.roomIds = roomIds;
        // Serialization must produce a value, because checkNotNull throws if the JSON is null.
        String json = JsonSerializer.Companion.toJson(roomAssignment);
        kotlin.jvm.internal.Intrinsics.checkNotNull(json);
        PeripheralStateManager peripheralManager = controlConfigurationCoordinator2.peripheralManager;
        // The update map is built from the key room_assignment and the JSON, and it is addressed
        // by the gangbox's peripheral name and device id.
        Map map = x3.a.a.a.a.b1("room_assignment", json);
        PeripheralDescriptor peripheralDescriptor = gangbox.descriptor;
        // RoomAssignmentUpdateHandler handles the update's outcome, and RoomAssignmentResultMapper
        // maps it, mirroring the rename above.
        a4.a.f roomsUpdated = peripheralManager.requestUpdate(map, peripheralDescriptor.peripheralName, peripheralDescriptor.deviceId).m(new RoomAssignmentUpdateHandler<>(controlConfigurationCoordinator2));
        a4.a.m roomAssignmentUpdate = new a4.a.z.e.d.y<>(roomsUpdated).M(RoomAssignmentResultMapper.INSTANCE).g0(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roomAssignmentUpdate, "stateManager.requestUpda\u2026       }\n        .take(1)");
        arrayList.add(roomAssignmentUpdate);
        // The rename and then the room assignment are combined through LoadStepsCombiner into this
        // load's single result.
        return a4.a.m.q(arrayList).j0(LoadStepsCombiner.INSTANCE).i0(1);
    }
}
