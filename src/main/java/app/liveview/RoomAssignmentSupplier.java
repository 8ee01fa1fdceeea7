/*
 * A Function0 that returns a new RoomAssignment on each invoke. The shared INSTANCE keeps no
 * state.
 */
package app.liveview;

import app.scene.RoomAssignment;

import kotlin.jvm.functions.Function0;

public final class RoomAssignmentSupplier implements Function0<RoomAssignment> {
    public static final RoomAssignmentSupplier INSTANCE = new RoomAssignmentSupplier();

    @Override
    public RoomAssignment invoke() {
        return new RoomAssignment();
    }
}
