package app.belritix;

/**
 * Each constant has a fixed integer wire value. UNRECOGNIZED (-1) stands for any integer this enum
 * does not list.
 */
public enum PresenceStatus implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    ONLINE(0),
    OFFLINE(1),
    PENDING(2);

    /**
     * Integer value of this enum constant.
     */
    private final int value;

    private PresenceStatus(int value) {
        this.value = value;
    }

    /**
     * Find the enum type by its integer value.
     * @return UNRECOGNIZED if the value is not found.
     */
    public static PresenceStatus findByValue(int value) { 
        // Any value outside 0..2, including -1, gives UNRECOGNIZED rather than null, so callers
        // need no null check.
        switch (value) {
            case 0:
                return ONLINE;
            case 1:
                return OFFLINE;
            case 2:
                return PENDING;
            default:
                return UNRECOGNIZED;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
