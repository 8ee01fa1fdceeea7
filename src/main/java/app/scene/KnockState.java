/*
 * Maps each knock state to its fixed integer code and back again. findByValue returns UNRECOGNIZED
 * for any code it does not list, including -1 and 0.
 */
package app.scene;

public enum KnockState implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    KNOCKED(1),
    READY(2),
    ACCEPTED(3),
    REJECTED(4),
    BANNED(5);
    
    private final int value;

    private KnockState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * For example, 3 gives ACCEPTED, while 0, 6 or -1 all fall through to UNRECOGNIZED.
     */
    public static KnockState findByValue(int value) {
        switch (value) {
            case 1:
                return KNOCKED;
            case 2:
                return READY;
            case 3:
                return ACCEPTED;
            case 4:
                return REJECTED;
            case 5:
                return BANNED;
            default:
                return UNRECOGNIZED;
        }
    }
}
