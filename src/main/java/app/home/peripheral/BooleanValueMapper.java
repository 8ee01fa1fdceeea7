/*
 * Turns a variable's string value into a Boolean through BoolFlags.Companion.parseFlag.
 * observeBoolean in PeripheralData applies it to each string value that observeStringVariable
 * reports.
 */
package app.home.peripheral;

import app.core.BoolFlags;
import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class BooleanValueMapper extends m implements p2.b0.b.l<String, Boolean> {
    public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

    public BooleanValueMapper() {
        super(1);
    }

    @Override
    public Boolean f(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "stringValue");
        return BoolFlags.Companion.parseFlag(str2);
    }
}
