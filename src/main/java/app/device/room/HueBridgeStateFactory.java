/*
 * Supplies a new, empty bridge integration states object as a no-argument function, and
 * HueBridgeStateMapper passes it to the Thrift deserializer.
 */
package app.device.room;

import app.scene.HueBridgeIntegrationStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HueBridgeStateFactory extends FunctionReferenceImpl implements Function0 {
    public static final HueBridgeStateFactory INSTANCE = new HueBridgeStateFactory();

    public HueBridgeStateFactory() {
        // The super call describes this as a reference to the no-argument constructor of
        // HueBridgeIntegrationStates (JVM descriptor ()V).
        super(0, HueBridgeIntegrationStates.class, "<init>", "<init>()V", 0);
    }

    @Override
    public HueBridgeIntegrationStates invoke() {
        return new HueBridgeIntegrationStates();
    }
}
