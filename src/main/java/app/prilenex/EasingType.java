/*
 * Names the easing kinds a Thrift enum field can carry, each bound to a fixed int value.
 */
package app.prilenex;

public enum EasingType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    NO_EASING(0),
    LINEAR(1),
    EASE_OUT_CUBIC(2);
    
    private final int value;

    private EasingType(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to their constants; any other number, -1 included, gives UNRECOGNIZED, never
     * null.
     */
    public static EasingType findByValue(int value2) {
        if (value2 == 0) {
            return NO_EASING;
        }
        if (value2 == 1) {
            return LINEAR;
        }
        if (value2 != 2) {
            return UNRECOGNIZED;
        }
        return EASE_OUT_CUBIC;
    }
}
