/*
 * Maps each control parameter to a Thrift integer code from 1 to 7 and back; codes outside that
 * range, including UNRECOGNIZED's own -1, decode to UNRECOGNIZED.
 */
package app.event;

public enum ControlParameter implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    INTENSITY(1),
    VOLUME(2),
    TEMPERATURE(3),
    TEMPERATURE_RANGE_LOW(4),
    TEMPERATURE_RANGE_HIGH(5),
    POSITION(6),
    LED_BRIGHTNESS(7);
    
    /**
     * Wire code returned by getValue; codes are unique, so findByValue(getValue()) gives back the
     * same constant.
     */
    private final int value;

    ControlParameter(int i) {
        this.value = i;
    }

    /**
     * The default branch keeps decoding total: 0 or 8 return UNRECOGNIZED, never null.
     */
    public static ControlParameter findByValue(int i) {
        switch (i) {
            case 1:
                return INTENSITY;
            case 2:
                return VOLUME;
            case 3:
                return TEMPERATURE;
            case 4:
                return TEMPERATURE_RANGE_LOW;
            case 5:
                return TEMPERATURE_RANGE_HIGH;
            case 6:
                return POSITION;
            case 7:
                return LED_BRIGHTNESS;
            default:
                return UNRECOGNIZED;
        }
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }
}
