/*
 * Makes a new empty RoomAssignment on each call, used where a no-argument factory is needed for
 * the room_assignment variable.
 */
package app.home.peripheral;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.scene.RoomAssignment;

public final class NewRoomFactory extends FunctionReferenceImpl implements Function0 {
    public static final NewRoomFactory INSTANCE = new NewRoomFactory();

    public NewRoomFactory() {
        // Describes the target as RoomAssignment's no-argument constructor, with no bound
        // receiver.
        super(0, RoomAssignment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new RoomAssignment();
    }
}
