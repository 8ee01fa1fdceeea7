/*
 * Kotlin constructor reference exposed as a no-argument function: each invoke builds a new
 * PeripheralInfo, and the shared INSTANCE serves wherever a Function0 factory is expected.
 */
package app.home.peripheral;

import app.scene.PeripheralInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfigMapFactory extends FunctionReferenceImpl implements Function0 {
    public static final ConfigMapFactory INSTANCE = new ConfigMapFactory();

    public ConfigMapFactory() {
        // Arity 0 and the "<init>()V" signature describe the referenced no-arg constructor.
        super(0, PeripheralInfo.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final PeripheralInfo invoke() {
        return new PeripheralInfo();
    }
}
