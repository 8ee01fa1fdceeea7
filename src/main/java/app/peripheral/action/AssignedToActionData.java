/*
 * Keeps one peripheral's room assignment as an editable selection and turns it into a serialized
 * room_assignment property. On construction it subscribes to the data source's room names and to
 * the peripheral's room ids. It picks grouped or ungrouped room ids by the grouped-peripherals
 * flag, stores each result in a StateHolder, and sets each loaded flag after its data.
 * observeReady turns true once both flags are true. onRoomSelected edits roomIds, which
 * getPropertiesFor serializes limited to named rooms, while observeProperties serializes the
 * peripheral's own ids. Both subscriptions live in one CompositeDisposable owned by this object.
 */
package app.peripheral.action;

import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.stores.communication.message.ThriftSerializer;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral.SmartDimmerPeripheral;
import app.home.peripheral2.BleMeshItem;
import app.devicesettings.CheckSelectAdapter.CheckSelectDelegate;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import app.scene.RoomAssignment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AssignedToActionData extends BleMeshItem implements CheckSelectDelegate {
    public final String label = "Assigned To";
    public final PeripheralItem peripheralData;
    public final AppDataSource homeLayoutManager;
    /**
     * Map from getRoomNames whose keys are matched against selected room ids; it stays empty until
     * the first emission arrives.
     */
    public StateHolder<Map<String, String>> roomsById = new StateHolder<>(kotlin.collections.MapsKt.emptyMap());
    /**
     * Current selection; starts empty and is replaced by each room-id emission and by every
     * onRoomSelected call.
     */
    public StateHolder<List<String>> roomIds = new StateHolder<>(kotlin.collections.CollectionsKt.emptyList());
    /**
     * Set of the ids last delivered by the peripheral; onRoomSelected never changes it, so
     * RoomSelectionChangedMapper can compare the edited selection against it.
     */
    public Set<String> assignedRoomIds = kotlin.collections.SetsKt.emptySet();
    /**
     * Both loaded flags start false and become true only after their data has been stored;
     * observeReady combines them.
     */
    public StateHolder<Boolean> roomIdsLoaded = new StateHolder<>(Boolean.FALSE);
    public StateHolder<Boolean> roomsLoaded = new StateHolder<>(Boolean.FALSE);
    /**
     * Holds both constructor subscriptions; disposing it stops all further updates to the state
     * holders.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public AssignedToActionData(PeripheralItem homePeripheralData, AppDataSource homeLayoutManager) {
        Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
        Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        this.peripheralData = homePeripheralData;
        this.homeLayoutManager = homeLayoutManager;
        CompositeDisposable compositeDisposable = this.subscriptions;
        Disposable[] disposables = new Disposable[2];
        disposables[0] = this.homeLayoutManager.getRoomNames().subscribe(new Consumer<Map<String, String>>() {
            @Override
            public void accept(Map<String, String> map) {
                // roomsById is updated before roomsLoaded, so anything reacting to the loaded flag
                // reads the new map rather than the empty default.
                AssignedToActionData.this.roomsById.setValue(map);
                AssignedToActionData.this.roomsLoaded.setValue(true);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables[1] = a4.a.m.of(homePeripheralData.observeGroupedPeripherals()).f0(new Function<Boolean, Observable<List<String>>>() {
            @Override
            public Observable<List<String>> apply(Boolean isGrouped) {
                Intrinsics.checkNotNullParameter(isGrouped, "isGrouped");
                // A grouped peripheral reads getRoomIds, any other reads observeRoomList, so the
                // selection source follows the current grouping flag.
                if (isGrouped.booleanValue()) {
                    return AssignedToActionData.this.peripheralData.getRoomIds();
                }
                return AssignedToActionData.this.peripheralData.observeRoomList();
            }
        }).g0(1L).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> list) {
                AssignedToActionData assignedToActionData = AssignedToActionData.this;
                Intrinsics.checkNotNullExpressionValue(list, "roomIds");
                // The snapshot is set before roomIds and roomIdsLoaded, so a change check
                // triggered by them compares against the new set; duplicates collapse here, e.g.
                // [a, a, b] becomes {a, b}.
                assignedToActionData.assignedRoomIds = kotlin.collections.CollectionsKt.toSet(list);
                AssignedToActionData.this.roomIds.setValue(list);
                AssignedToActionData.this.roomIdsLoaded.setValue(true);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Adding both at once lets a single dispose of subscriptions cancel the room-name and
        // room-id streams together.
        compositeDisposable.addAll(disposables);
    }

    /**
     * Unlike getPropertiesFor, this reads the peripheral's own room ids, not the edited selection
     * held in roomIds.
     */
    @Override
    public Observable<Map<String, String>> observeProperties() {
        // Placeholder ids are dropped before the ids are serialized as the room assignment. For
        // example, [a, UNASSIGNED_ROOM_ID, b] assigns a and b.
        Observable<Map<String, String>> properties = this.peripheralData.getRoomIds().M(KnownRoomIdsFilter.INSTANCE).M(new Function<List<String>, Map<String, String>>() {
            @Override
            public Map<String, String> apply(List<String> roomIds) {
                Intrinsics.checkNotNullParameter(roomIds, "roomIds");
                RoomAssignment roomAssignment = new RoomAssignment();
                roomAssignment.roomIds = roomIds;
                // The single key room_assignment holds the serialized RoomAssignment built from
                // the filtered ids.
                return kotlin.collections.MapsKt.mapOf(new Pair<>("room_assignment", ThriftSerializer.Companion.serialize(roomAssignment)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(properties, "homePeripheralData.roomI\u2026nToString(\",\"))\n        }");
        return properties;
    }

    @Override
    public String getIdentifier() {
        return this.label;
    }

    @Override
    public Map<String, String> getPropertiesFor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // variables are only produced for the sentinel value
        if (!Intrinsics.areEqual(str, "sentinelVariablesMapValue")) {
            return null;
        }
        // Only selected ids that also appear as keys in roomsById survive, in selection order:
        // roomIds [r1, r2, r9] with keys {r1, r2, r3} gives [r1, r2].
        List<String> assignedRooms = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.intersect(this.roomIds.getValue(), this.roomsById.getValue().keySet()));
        RoomAssignment roomAssignment = new RoomAssignment();
        roomAssignment.roomIds = assignedRooms;
        Intrinsics.checkNotNullExpressionValue(roomAssignment, "roomAssignment.setRoom_ids(assignedRooms)");
        String serialized = ThriftSerializer.Companion.serialize(roomAssignment);
        // A null from the serializer yields null instead of a map with an empty entry.
        if (serialized != null) {
            return kotlin.collections.MapsKt.mapOf(new Pair<>("room_assignment", serialized));
        }
        return null;
    }

    @Override // app.devicesettings.CheckSelectDelegate
    public void onRoomSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "roomId");
        // Copying to a mutable set drops duplicate ids and keeps list order, with newly added
        // rooms appended at the end.
        Set<String> selected = kotlin.collections.CollectionsKt.toMutableSet(this.roomIds.getValue());
        PeripheralItem peripheralItem = this.peripheralData;
        // these peripherals take a single room
        if ((peripheralItem instanceof DeviceConfigController) || (peripheralItem instanceof SmartDimmerPeripheral)) {
            // Any tap replaces the whole selection, e.g. [a, b] then tapping c gives [c], and
            // tapping a gives [a].
            selected = kotlin.collections.SetsKt.mutableSetOf(new String[]{str});
        } else if (selected.size() > 1 || !selected.contains(str)) {
            // the last selected room is never deselected
            if (selected.contains(str)) {
                // [a, b] tapping a gives [b]; [a] tapping a matches neither branch and stays [a].
                selected.remove(str);
            } else {
                // [a] tapping b gives [a, b]; an empty selection tapping a gives [a].
                selected.add(str);
            }
        }
        // Only roomIds changes here; assignedRoomIds keeps the loaded snapshot for comparison.
        this.roomIds.setValue(kotlin.collections.CollectionsKt.toList(selected));
    }

    @Override
    public PeripheralItem getPeripheral() {
        return this.peripheralData;
    }

    public final Observable<Boolean> observeReady() {
        // Combines both loaded flags with RoomAssignedCombiner: rooms loaded but ids not yet gives
        // false, both loaded gives true.
        Observable<Boolean> ready = a4.a.m.k(this.roomIdsLoaded.subject, this.roomsLoaded.subject, new RoomAssignedCombiner()).z();
        Intrinsics.checkNotNullExpressionValue(ready, "Observables.combineLates…  .distinctUntilChanged()");
        return ready;
    }

    public static final class RoomAssignedCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
        @Override // io.reactivex.functions.BiFunction
        public final R apply(T1 t1, T2 t2) {
            return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && ((Boolean) t2).booleanValue());
        }
    }

    // keeps the room ids other than the unassigned and unknown placeholders
    public static final class KnownRoomIdsFilter<T, R> implements Function {
        /**
         * The filter keeps no state, so this one shared instance serves every call.
         */
        public static final KnownRoomIdsFilter INSTANCE = new KnownRoomIdsFilter<>();

        @Override
        public Object apply(Object o) {
            List list = (List) o;
            ArrayList knownRoomIds = x3.a.a.a.a.Y0(list, "roomIds");
            for (Object element : list) {
                String roomId = (String) element;
                // Only these two exact strings are removed; every other id is kept in its original
                // order.
                if (!Intrinsics.areEqual(roomId, "UNASSIGNED_ROOM_ID") && !Intrinsics.areEqual(roomId, "UNKNOWN_ROOM_ID")) {
                    knownRoomIds.add(element);
                }
            }
            return knownRoomIds;
        }
    }
}
