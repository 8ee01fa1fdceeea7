/*
 * Maps integer codes to the comparison and logical operator constants in both directions, with
 * UNRECOGNIZED for codes it does not know.
 */
package app.guide2;

public enum ComparisonOperator implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    EQUAL(1),
    NOT_EQUAL(2),
    IS_SET(3),
    AND(4),
    OR(5),
    CONTAIN(6),
    NOT_CONTAIN(7),
    GREATER_THAN(8),
    LESS_THAN(9);
    
    private final int value;

    private ComparisonOperator(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Each path returns a constant, never null. Codes 1 through 9 map to their operators, and
     * anything else, such as 0 or 12, maps to UNRECOGNIZED, whose getValue is -1.
     */
    public static ComparisonOperator findByValue(int value) {
        switch (value) {
            case 1:
                return EQUAL;
            case 2:
                return NOT_EQUAL;
            case 3:
                return IS_SET;
            case 4:
                return AND;
            case 5:
                return OR;
            case 6:
                return CONTAIN;
            case 7:
                return NOT_CONTAIN;
            case 8:
                return GREATER_THAN;
            case 9:
                return LESS_THAN;
            default:
                return UNRECOGNIZED;
        }
    }
}
