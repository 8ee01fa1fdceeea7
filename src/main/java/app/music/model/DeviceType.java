package app.music.model;

/**
 * Each constant carries a fixed integer value, separate from its ordinal.
 */
public enum DeviceType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    GENERIC(1),
    TV(2),
    AIRPLAY(3);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    /**
     * Finds the constant for the given integer value.
     *
     * @return UNRECOGNIZED if the value is not found.
     */

    public static DeviceType findByValue(int value) {
        // Any value without a case maps to UNRECOGNIZED, including -1 itself.
        switch (value) {
            case 1:
                return GENERIC;
            case 2:
                return TV;
            case 3:
                return AIRPLAY;
            default:
                return UNRECOGNIZED;
        }
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int getValue() {
        return value;
    }

}
