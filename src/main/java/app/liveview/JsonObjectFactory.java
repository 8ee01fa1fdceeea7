/*
 * Exposes DeviceAuthorizationState's no-argument constructor as a Function0 reference; each invoke
 * on the shared INSTANCE returns a new DeviceAuthorizationState.
 */
package app.liveview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.scene.DeviceAuthorizationState;

public final class JsonObjectFactory extends FunctionReferenceImpl implements Function0 {
    public static final JsonObjectFactory INSTANCE = new JsonObjectFactory();

    public JsonObjectFactory() {
        super(0, DeviceAuthorizationState.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new DeviceAuthorizationState();
    }
}
