/*
 * Maps PIN-change outcomes to Thrift integer codes 1 to 4 and back, decoding any other code to
 * UNRECOGNIZED.
 */
package app.event;

public enum PinChangeResult implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    SUCCESS(1),
    FAILURE(2),
    LOCKED_OUT(3),
    CONFIRMED_NEW_PIN(4);
    
    private final int value;

    PinChangeResult(int i) {
        this.value = i;
    }

    /**
     * Tests codes in ascending order; for example 5 fails every test and returns UNRECOGNIZED,
     * while 4 reaches the final return.
     */
    public static PinChangeResult findByValue(int i) {
        if (i == 1) {
            return SUCCESS;
        }
        if (i == 2) {
            return FAILURE;
        }
        if (i == 3) {
            return LOCKED_OUT;
        }
        if (i != 4) {
            return UNRECOGNIZED;
        }
        return CONFIRMED_NEW_PIN;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }
}
