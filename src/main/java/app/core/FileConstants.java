/*
 * Holds a single int constant equal to zero, read by several file helpers.
 */
package app.core;

public final class FileConstants {
    public static final int defaultValue = 0;
}
