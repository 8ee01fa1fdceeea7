/*
 * A zero-argument function that creates a new ColorList on every invoke. It is shared through
 * INSTANCE and describes itself as a reference to ColorList's constructor.
 */
package app.peripheral.action;

import app.color.ColorList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BridgeSupplier extends FunctionReferenceImpl implements Function0 {
    public static final BridgeSupplier INSTANCE = new BridgeSupplier();

    public BridgeSupplier() {
        super(0, ColorList.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new ColorList();
    }
}
