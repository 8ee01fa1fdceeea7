package app.core;

/**
 * Formats a boolean log value as the app's flag text ("1" or "0").
 */
public final class BooleanFormatter {
    public static String format(boolean value) {
        return BoolFlags.Companion.toFlag(value);
    }
}
