/*
 * Lists vendor kinds as Thrift enum constants, each carrying the integer sent on the wire.
 * findByValue maps integers 0 to 7 back to their constants, and every other number, -1 included,
 * yields UNRECOGNIZED, so callers never get null for an unlisted number.
 */
package app.vendor;

import org.apache.thrift.TEnum;

public enum VendorType implements TEnum {
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    SONOS(1),
    PHILIPS_HUE(2),
    ALMOND(3),
    WEMO(4),
    BOSE_ST(5),
    LIFX(6),
    LORVIVIK(7);
    
    private final int value;

    private VendorType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static VendorType findByValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return SONOS;
            case 2:
                return PHILIPS_HUE;
            case 3:
                return ALMOND;
            case 4:
                return WEMO;
            case 5:
                return BOSE_ST;
            case 6:
                return LIFX;
            case 7:
                return LORVIVIK;
            default:
                return UNRECOGNIZED;
        }
    }
}
