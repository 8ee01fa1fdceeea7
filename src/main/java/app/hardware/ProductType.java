/*
 * Lists product kinds as Thrift enum constants, each carrying a fixed wire integer. findByValue
 * maps 0 to 3 back to their constants and turns every other number into UNRECOGNIZED rather than
 * null.
 */
package app.hardware;

import org.apache.thrift.TEnum;

public enum ProductType implements TEnum {
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    BRILLIANT_CONTROL(1),
    BRILLIANT_SWITCH(2),
    BRILLIANT_PLUG(3);
    
    private final int value;

    private ProductType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static ProductType findByValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return BRILLIANT_CONTROL;
            case 2:
                return BRILLIANT_SWITCH;
            case 3:
                return BRILLIANT_PLUG;
            default:
                return UNRECOGNIZED;
        }
    }
}
