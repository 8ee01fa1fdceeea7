/*
 * Maps integer codes from Thrift data to tour kinds; findByValue turns 0 and 1 into constants and
 * every other code into UNRECOGNIZED, which carries -1.
 */
package app.scene;

import org.apache.thrift.TEnum;

public enum TourType implements TEnum {
    UNRECOGNIZED(-1),
    USER(0),
    UNASSISTED_TOURS(1);
    
    private final int value;

    private TourType(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static TourType findByValue(int value2) {
        if (value2 == 0) {
            return USER;
        }
        if (value2 != 1) {
            return UNRECOGNIZED;
        }
        return UNASSISTED_TOURS;
    }
}
