package app.peripheral.action;

import app.color.ColorList;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument ColorList constructor as a factory: each invoke returns a new, empty color list
 * for deserialization to fill.
 */
public final class ColorListFactory implements Function0 {
    public static final ColorListFactory INSTANCE = new ColorListFactory();

    @Override
    public ColorList invoke() {
        return new ColorList();
    }
}
