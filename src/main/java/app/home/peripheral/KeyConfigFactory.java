/*
 * Constructor reference wrapped as a no-argument function: every invoke returns a new
 * CapTouchSliderConfig, and callers share the single INSTANCE as the factory.
 */
package app.home.peripheral;

import app.scene.CapTouchSliderConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyConfigFactory extends FunctionReferenceImpl implements Function0 {
    public static final KeyConfigFactory INSTANCE = new KeyConfigFactory();

    public KeyConfigFactory() {
        super(0, CapTouchSliderConfig.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final CapTouchSliderConfig invoke() {
        return new CapTouchSliderConfig();
    }
}
