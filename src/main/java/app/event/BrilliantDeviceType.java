/*
 * Pairs each device type with the integer Thrift writes for it; getValue gives that code and
 * findByValue turns a code back into a constant.
 */
package app.event;

import org.apache.thrift.TEnum;

public enum BrilliantDeviceType implements TEnum {
    UNRECOGNIZED(-1),
    BRILLIANT_SWITCH(1),
    BRILLIANT_PLUG(2);
    
    private final int value;

    private BrilliantDeviceType(int value) {
        this.value = value;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }

    public static BrilliantDeviceType findByValue(int value) {
        if (value == 1) {
            return BRILLIANT_SWITCH;
        }
        // Any value other than 1 or 2, including -1 and 0, yields UNRECOGNIZED, never null.
        if (value != 2) {
            return UNRECOGNIZED;
        }
        return BRILLIANT_PLUG;
    }
}
