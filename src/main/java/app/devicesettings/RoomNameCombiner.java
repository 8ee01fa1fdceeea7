package app.devicesettings;

import app.peripheral.action.AssignedToActionData;
import app.peripheral.action.PeripheralNameViewModel;
import app.peripheral.action.RoomSelectionChangedMapper;

/**
 * Two-argument function object that takes a room selection and a name view model and builds one
 * Boolean stream: the OR of a room-selection stream and the name stream.
 */
public final class RoomNameCombiner extends p2.b0.c.m implements p2.b0.b.p {
    public static final RoomNameCombiner INSTANCE = new RoomNameCombiner();

    public RoomNameCombiner() {
        super(2);
    }

    @Override // p2.b0.b.p
    public final Object l(Object obj, Object obj2) {
        AssignedToActionData assignedToActionData = (AssignedToActionData) obj;
        PeripheralNameViewModel peripheralNameViewModel = (PeripheralNameViewModel) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assignedToActionData, "roomSelection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralNameViewModel, "nameUpdate");
        // Maps the room id subject through a RoomSelectionChangedMapper built from the same
        // selection data, which gives the first source.
        a4.a.m roomSelectionChanged = assignedToActionData.roomIds.subject.M(new RoomSelectionChangedMapper<>(assignedToActionData));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roomSelectionChanged, "selectedRoomIds.asObserv…SelectedRoomIds\n        }");
        a4.a.m nameChanged = peripheralNameViewModel.nameChanged();
        kotlin.jvm.internal.Intrinsics.checkNotNull(roomSelectionChanged, "source1");
        kotlin.jvm.internal.Intrinsics.checkNotNull(nameChanged, "source2");
        // Passes both sources, with a4.a.d0.a.a, to a4.a.m.k. BooleanOrMapper casts each emission
        // to a Pair and reduces it to true when either element is true.
        return a4.a.m.k(roomSelectionChanged, nameChanged, a4.a.d0.a.a).M(BooleanOrMapper.INSTANCE);
    }
}
