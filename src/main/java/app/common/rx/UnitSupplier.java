/*
 * Kotlin no-argument lambda that always returns Unit, usable as a do-nothing fallback such as
 * OptionalMapOrElseMapper's; one shared instance.
 */
package app.common.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0
{
    public static final UnitSupplier INSTANCE;
    
    public UnitSupplier() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitSupplier();
    }
}
