/*
 * Reports whether the room assignment held in an Optional lists the room id given at construction,
 * returning Boolean.TRUE only in that case.
 */
package app.liveview;

import app.common.rx.Optional;
import app.scene.RoomAssignment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomAssignmentMatcher implements io.reactivex.functions.Function {
    public final String roomId;

    public RoomAssignmentMatcher(String str) {
        this.roomId = str;
    }

    @Override
    public Object apply(Object obj) {
        List<String> list;
        Optional optional2 = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional2, "roomAssignment");
        RoomAssignment roomAssignment = (RoomAssignment) optional2.value;
        // An empty Optional, a null roomIds list, or a list without the id each give FALSE. For
        // example, roomIds [a, b] with roomId b gives TRUE.
        if (roomAssignment == null || (list = roomAssignment.roomIds) == null || !list.contains(this.roomId)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
