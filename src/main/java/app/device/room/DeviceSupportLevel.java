/*
 * Declares three constants, SUPPORTED, SETUP_ON_CONTROL and UNSUPPORTED, with no fields or
 * behavior.
 */
package app.device.room;

public enum DeviceSupportLevel {
    SUPPORTED,
    SETUP_ON_CONTROL,
    UNSUPPORTED
}
