package app.home.peripheral;

/**
 * A variable's string value with the time it was last set, as read by observeVariableRecord.
 */
public final class DoorStatus {
    public final String value;
    public final long timestamp;

    public DoorStatus(String value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
