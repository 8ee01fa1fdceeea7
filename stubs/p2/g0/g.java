// Kotlin's text functions (kotlin.text.StringsKt) under their obfuscated facade: each hands on to the real one.
package p2.g0;

import java.util.List;

import kotlin.text.StringsKt;

public final class g {
    private g() {
    }

    public static String a(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean d(CharSequence text, CharSequence other, boolean ignoreCase, int defaults) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean h(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean K(String text, String prefix, boolean ignoreCase, int defaults) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean g(String text, String suffix, boolean ignoreCase, int defaults) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static int o(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static String B(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List<String> E(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int defaults) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static List<String> F(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaults) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Short W(String text) {
        return StringsKt.toShortOrNull(text);
    }

    public static String z(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static String b0(String text) {
        return StringsKt.trimIndent(text);
    }
}
