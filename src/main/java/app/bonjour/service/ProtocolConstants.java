/*
 * Holds the protocol flag default, which is zero.
 */
package app.bonjour.service;

public final class ProtocolConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
