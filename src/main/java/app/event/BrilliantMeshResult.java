/*
 * Pairs each result constant with the integer Thrift serializes for it, and findByValue maps a
 * decoded integer back to a constant.
 */
package app.event;

import org.apache.thrift.TEnum;

public enum BrilliantMeshResult implements TEnum {
    UNRECOGNIZED(-1),
    SUCCESS(1),
    FAIL_ADD_TO_BRILLIANT_MESH(2),
    TIMEOUT_ADD_TO_BRILLIANT_MESH(3),
    /**
     * The codes are not contiguous: 4 to 7 and 9 have no constant, so findByValue returns
     * UNRECOGNIZED for them.
     */
    GENERIC_ERROR(8),
    NOT_ADDED(10);
    
    private final int value;

    private BrilliantMeshResult(int value) {
        this.value = value;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }

    public static BrilliantMeshResult findByValue(int value) {
        if (value == 1) {
            return SUCCESS;
        }
        if (value == 2) {
            return FAIL_ADD_TO_BRILLIANT_MESH;
        }
        if (value == 3) {
            return TIMEOUT_ADD_TO_BRILLIANT_MESH;
        }
        if (value == 8) {
            return GENERIC_ERROR;
        }
        if (value != 10) {
            return UNRECOGNIZED;
        }
        return NOT_ADDED;
    }
}
