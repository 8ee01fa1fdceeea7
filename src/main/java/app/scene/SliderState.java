package app.scene;

/**
 * Each constant's int is its wire value, and findByValue maps it back.
 */
public enum SliderState implements org.apache.thrift.TEnum {
    
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    SHOWING(1),
    VACANT(2),
    CDK(3),
    PERIPHERAL_INFO_INITIAL_STATE(4);

    private final int value;

    private SliderState(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Finds the enum value by its integer value.
     * @return UNRECOGNIZED if the value is not found.
     */
    public static SliderState findByValue(int value) { 
        // Any unlisted int maps to UNRECOGNIZED, so the original number is lost:
        // findByValue(7).getValue() returns -1.
        switch (value) {
            case -1:
                return UNRECOGNIZED;
            case 0:
                return UNKNOWN;
            case 1:
                return SHOWING;
            case 2:
                return VACANT;
            case 3:
                return CDK;
            case 4:
                return PERIPHERAL_INFO_INITIAL_STATE;
            default:
                return UNRECOGNIZED;
        }
    }
}
