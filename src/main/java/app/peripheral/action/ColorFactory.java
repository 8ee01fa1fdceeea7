/*
 * Wraps the no-argument Color2 constructor as a zero-arity Kotlin function; each invoke call
 * returns a new Color2, so the single INSTANCE can be shared.
 */
package app.peripheral.action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.color.Color2;

public final class ColorFactory extends FunctionReferenceImpl implements Function0 {
    public static final ColorFactory INSTANCE = new ColorFactory();

    public ColorFactory() {
        super(0, Color2.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new Color2();
    }
}
