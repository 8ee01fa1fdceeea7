/*
 * Converts between booleans and the text flags "1" and "0". The static methods forward to one
 * shared Companion, which holds the parsing and formatting logic. Only the exact string "1" reads
 * as true. Any other non-null string, including "true" or "01", reads as false.
 */
package app.core;

public final class BoolFlags {
    public static final Companion Companion = new Companion(null);

    /** The flag's value, or defaultValue when the string is missing. */
    public static boolean fromString(String string, boolean defaultValue) {
        return Companion.parseFlagOrDefault(string, defaultValue);
    }

    public static String toFlag(boolean value) {
        return Companion.toFlag(value);
    }

    public static boolean parseFlag(String string) {
        return Companion.parseFlag(string);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * This is the default-argument bridge. When bit 2 of the mask i is set, z was omitted and
         * becomes false. For example, i = 2 with z = true still passes false to
         * parseFlagOrDefault.
         */
        public static boolean parseFlagOrDefault$default(Companion companion, String str, boolean z, int i) {
            if ((i & 2) != 0) {
                z = false;
            }
            return companion.parseFlagOrDefault(str, z);
        }

        public final boolean parseFlagOrDefault(String str, boolean z) {
            return str != null ? parseFlag(str) : z;
        }

        public final boolean parseFlag(String str) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "string");
            return kotlin.jvm.internal.Intrinsics.areEqual(str, "1");
        }

        public final String toFlag(boolean z) {
            return z ? "1" : "0";
        }

        public final String fromBoolean(boolean z) {
            return toFlag(z);
        }
    }
}
