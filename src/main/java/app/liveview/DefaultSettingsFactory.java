/*
 * A zero-argument Kotlin function that returns a new PeripheralInfo on every invoke; the super
 * call records it as a reference to that class's no-argument constructor.
 */
package app.liveview;

import app.scene.PeripheralInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultSettingsFactory extends FunctionReferenceImpl implements Function0 {
    public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    public DefaultSettingsFactory() {
        super(0, PeripheralInfo.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public PeripheralInfo invoke() {
        return new PeripheralInfo();
    }
}
