package app.liveview;

import app.scene.RoomAssignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Each call returns a new empty RoomAssignment, so callers never share one instance.
 */
public final class RoomAssignmentSupplier extends FunctionReferenceImpl implements Function0<RoomAssignment> {
    public static final RoomAssignmentSupplier INSTANCE = new RoomAssignmentSupplier();

    public RoomAssignmentSupplier() {
        super(0, RoomAssignment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public RoomAssignment invoke() {
        return new RoomAssignment();
    }
}
