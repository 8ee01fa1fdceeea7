/*
 * Maps integer result codes to constants and back: findByValue turns 1 to 4 into SUCCESS through
 * MAGNETIC_LOAD and any other number into UNRECOGNIZED, which reports -1 from getValue.
 */
package app.guide2;

public enum ResultCode implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    SUCCESS(1),
    GENERIC_ERROR(2),
    HIGH_WATTAGE(3),
    MAGNETIC_LOAD(4);
    
    private final int value;

    private ResultCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static ResultCode findByValue(int value) {
        switch (value) {
            case 1:
                return SUCCESS;
            case 2:
                return GENERIC_ERROR;
            case 3:
                return HIGH_WATTAGE;
            case 4:
                return MAGNETIC_LOAD;
            default:
                return UNRECOGNIZED;
        }
    }
}
