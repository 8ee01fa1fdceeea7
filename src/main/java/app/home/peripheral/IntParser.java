/*
 * Parses a variable's string value as an Integer with Integer.parseInt for getIntVariable. Text
 * such as "abc" or "2147483648" throws NumberFormatException, which nothing here catches.
 */
package app.home.peripheral;

import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class IntParser extends m implements p2.b0.b.l<String, Integer> {
    public static final IntParser INSTANCE = new IntParser();

    public IntParser() {
        super(1);
    }

    @Override
    public Integer f(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "stringValue");
        return Integer.valueOf(Integer.parseInt(str2));
    }
}
