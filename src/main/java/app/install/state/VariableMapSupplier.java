package app.install.state;

import app.scene.RoomAssignment;

// Constructor reference that creates the empty RoomAssignment handed to the deserializer
public final class VariableMapSupplier extends p2.b0.c.j implements p2.b0.b.a {
	public static final VariableMapSupplier INSTANCE = new VariableMapSupplier();

	@Override
	public Object c() {
		// Each call builds a new RoomAssignment, so no two deserialized results share an instance.
		return new RoomAssignment();
	}

	public VariableMapSupplier() {
		super(0, RoomAssignment.class, "<init>", "<init>()V", 0);
	}
}
