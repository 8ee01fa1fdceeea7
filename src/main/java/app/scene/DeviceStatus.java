/*
 * Converts device status codes to enum constants and back for Thrift. Each constant stores a fixed
 * int that getValue returns when the status is written. findByValue turns a read int back into a
 * constant. Codes 0 to 7 each have their own constant, and UNRECOGNIZED carries -1.
 */
package app.scene;

import org.apache.thrift.TEnum;

public enum DeviceStatus implements TEnum {
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    VALID(1),
    DEVICE_OFFLINE(2),
    DEVICE_RECONFIGURED(3),
    DEVICE_DELETED(4),
    DEVICE_MODE_INCOMPATIBLE(5),
    DEVICE_ROOMLESS(6),
    THIRDPARTY_SCENE_UNRECOGNIZED(7);

    private final int value;

    private DeviceStatus(int i) {
        this.value = i;
    }

    // values without a constant map to UNRECOGNIZED
    public static DeviceStatus findByValue(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return VALID;
            case 2:
                return DEVICE_OFFLINE;
            case 3:
                return DEVICE_RECONFIGURED;
            case 4:
                return DEVICE_DELETED;
            case 5:
                return DEVICE_MODE_INCOMPATIBLE;
            case 6:
                return DEVICE_ROOMLESS;
            case 7:
                return THIRDPARTY_SCENE_UNRECOGNIZED;
            default:
                return UNRECOGNIZED;
        }
    }

    /**
     * Returns the number given to the constructor, so findByValue(s.getValue()) gives back s for
     * every constant. UNRECOGNIZED gets there through the default branch.
     */
    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }
}
