package app.bonjour.service;

import app.scene.PeripheralInfo;

// Constructor reference that creates empty instances to deserialize into
public final class NewStateFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final NewStateFactory INSTANCE = new NewStateFactory();

    public NewStateFactory() {
        super(0, PeripheralInfo.class, "<init>", "<init>()V", 0);
    }

    @Override // p2.b0.b.a
    public PeripheralInfo c() {
        return new PeripheralInfo();
    }
}
