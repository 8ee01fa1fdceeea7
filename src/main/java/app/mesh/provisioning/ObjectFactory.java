/*
 * Zero-argument factory whose c returns a new BluetoothDevices on every call. The super call names
 * that class's no-argument constructor.
 */
package app.mesh.provisioning;

import app.attribute.BluetoothDevices;

public final class ObjectFactory extends p2.b0.c.j implements p2.b0.b.a {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    @Override
    public Object c() {
        return new BluetoothDevices();
    }

    public ObjectFactory() {
        super(0, BluetoothDevices.class, "<init>", "<init>()V", 0);
    }
}
