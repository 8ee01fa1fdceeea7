/*
 * Maps the peripheral status codes 0 through 4 to named constants for Thrift enums. findByValue
 * turns an integer read off the wire into a constant, and getValue gives the integer back.
 */
package app.peripheral;

public enum DeviceStatus implements org.apache.thrift.TEnum {
    /**
     * findByValue returns this constant for any code outside 0 to 4, so a lookup never returns
     * null.
     */
    UNRECOGNIZED(-1),
    OFFLINE(0),

    ONLINE(1),

    DISCONNECTED(2),

    MALFUNCTIONING(3),
    DEGRADED(4);

    private final int value;

    private DeviceStatus(int value) {
        this.value = value;
    }

    /**
     * Find the enum type by its integer value.
     * @return UNRECOGNIZED if the value is not found.
     */
    public static DeviceStatus findByValue(int value) {
        switch (value) {
            case 0:
                return OFFLINE;
            case 1:
                return ONLINE;
            case 2:
                return DISCONNECTED;
            case 3:
                return MALFUNCTIONING;
            case 4:
                return DEGRADED;
            default:
                return UNRECOGNIZED;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
