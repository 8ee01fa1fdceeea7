package app.category;

import org.apache.thrift.TEnum;

/**
 * Category codes 0 to 4 plus an UNRECOGNIZED sentinel. Adding a constant needs a matching case in
 * findByValue.
 */
public enum Category implements TEnum {
    UNRECOGNIZED(-1),
    DEVICES(0),
    SCENES(1),
    GESTURES(2),
    CAP_TOUCH(3),
    MOTION(4);

    private final int value;

    private Category(int value) {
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
     * Find the enum type by its integer value; unknown values map to UNRECOGNIZED.
     */
    public static Category findByValue(int value) {
        switch (value) {
            case 0:
                return DEVICES;
            case 1:
                return SCENES;
            case 2:
                return GESTURES;
            case 3:
                return CAP_TOUCH;
            case 4:
                return MOTION;
            // Any code outside 0 to 4, including -1, yields UNRECOGNIZED rather than null.
            default:
                return UNRECOGNIZED;
        }
    }
}
