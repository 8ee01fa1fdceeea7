/*
 * Puts a room id and name onto the held intent under "ROOM_ID" and "ROOM_NAME".
 * RoomSettingsCompanion.start$default builds one on its launch intent and passes it to
 * applyIfBothNonNull.
 */
package app.roomsettings;

import android.content.Intent;

import p2.b0.b.p;
import p2.b0.c.m;

public final class RoomExtrasBuilder extends m implements p {

    @Override
    public Object l(Object roomId, Object roomName) {
        String unwrappedRoomId = (String) roomId;
        String unwrappedRoomName = (String) roomName;
        // Either value being null throws before any extra is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unwrappedRoomId, "unwrappedRoomId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unwrappedRoomName, "unwrappedRoomName");
        this.intent.putExtra("ROOM_ID", unwrappedRoomId);
        // putExtra returns its own intent, so this returns the held intent.
        return this.intent.putExtra("ROOM_NAME", unwrappedRoomName);
    }

    public final Intent intent;

    public RoomExtrasBuilder(Intent intent) {
        super(2);
        this.intent = intent;
    }
}
