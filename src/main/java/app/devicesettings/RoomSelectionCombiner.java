/*
 * Builds a Boolean stream from a room selection and a name update. The selected room ids and the
 * updated name each pass through their own not-empty mapper, the two results are combined with
 * a4.a.d0.a.a, and the combined value is mapped by BothTrueMapper. One shared instance takes the
 * two arguments in that order, and a null argument throws.
 */
package app.devicesettings;

import app.home.peripheral.editing.NotEmptyNameMapper;
import app.home.peripheral.editing.NotEmptyRoomsMapper;
import app.peripheral.action.PeripheralNameViewModel;
import app.home.peripheral.editing.RoomSelection;

public final class RoomSelectionCombiner extends p2.b0.c.m implements p2.b0.b.p {
    public static final RoomSelectionCombiner instance = new RoomSelectionCombiner();

    public RoomSelectionCombiner() {
        super(2);
    }

    @Override
    public Object l(Object o1, Object o2) {
        RoomSelection roomSelection = (RoomSelection) o1;
        PeripheralNameViewModel nameUpdate = (PeripheralNameViewModel) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomSelection, "roomSelection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameUpdate, "nameUpdate");
        a4.a.m M = roomSelection.selectedRoomIds.observable.M(NotEmptyRoomsMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "selectedRoomIds.asObserv…ms.isNotEmpty()\n        }");
        a4.a.m M2 = nameUpdate.updatedName.observable.M(NotEmptyNameMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M2, "updatedName.asObservable…me.isNotEmpty()\n        }");
        return a4.a.m.k(M, M2, a4.a.d0.a.a).M(BothTrueMapper.INSTANCE);
    }
}
