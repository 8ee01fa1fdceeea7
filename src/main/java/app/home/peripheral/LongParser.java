/*
 * Parses a variable's string value as a Long with Long.parseLong. Non-digit text, or a value past
 * the long range such as "9223372036854775808", throws NumberFormatException, which is not caught
 * here.
 */
package app.home.peripheral;

import kotlin.jvm.internal.Intrinsics;
import p2.b0.c.m;

public final class LongParser extends m implements p2.b0.b.l<String, Long> {
    public static final LongParser INSTANCE = new LongParser();

    public LongParser() {
        super(1);
    }

    @Override
    public Long f(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "stringValue");
        return Long.valueOf(Long.parseLong(str2));
    }
}
