/*
 * Maps wire integers to command constants and back: getValue gives each constant's number, and
 * findByValue turns a number back into its constant.
 */
package app.guide2;

public enum CommandType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    SET_LOAD_TYPE_ONOFF(1),
    SET_ON(2),
    WAIT(3),
    GET_SWITCH_LOAD_TYPE(4),
    GET_POWER(5),
    GET_CURRENT_ZERO_CROSS(6);
    
    private final int value;

    private CommandType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Every path returns a constant and none returns null. Any number without a case, -1 included,
     * yields UNRECOGNIZED, so findByValue(9).getValue() returns -1 and the original 9 is lost.
     */
    public static CommandType findByValue(int value) {
        switch (value) {
            case 1:
                return SET_LOAD_TYPE_ONOFF;
            case 2:
                return SET_ON;
            case 3:
                return WAIT;
            case 4:
                return GET_SWITCH_LOAD_TYPE;
            case 5:
                return GET_POWER;
            case 6:
                return GET_CURRENT_ZERO_CROSS;
            default:
                return UNRECOGNIZED;
        }
    }
}
