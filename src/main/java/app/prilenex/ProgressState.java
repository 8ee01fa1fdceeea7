/*
 * Names the progress states a Thrift enum field can carry, each bound to a fixed int value.
 */
package app.prilenex;

public enum ProgressState implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    IDLE(0),
    START(1),
    SUCCESS(2);
    
    private final int value;

    private ProgressState(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to their constants; any other number gives UNRECOGNIZED, never null.
     */
    public static ProgressState findByValue(int value2) {
        if (value2 == 0) {
            return IDLE;
        }
        if (value2 == 1) {
            return START;
        }
        if (value2 != 2) {
            return UNRECOGNIZED;
        }
        return SUCCESS;
    }
}
