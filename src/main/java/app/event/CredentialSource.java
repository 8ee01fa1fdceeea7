/*
 * Pairs each credential-source constant with the integer Thrift serializes, and findByValue
 * converts integers back to constants.
 */
package app.event;

import org.apache.thrift.TEnum;

public enum CredentialSource implements TEnum {
    UNRECOGNIZED(-1),
    KEPT_AUTO_GENERATED(1),
    CHANGED_AUTO_TO_USER(2),
    USER_GENERATED(3);
    
    private final int value;

    private CredentialSource(int value) {
        this.value = value;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }

    public static CredentialSource findByValue(int value) {
        if (value == 1) {
            return KEPT_AUTO_GENERATED;
        }
        if (value == 2) {
            return CHANGED_AUTO_TO_USER;
        }
        // Values outside 1 to 3, such as 0 or 4, fall through to UNRECOGNIZED instead of null.
        if (value != 3) {
            return UNRECOGNIZED;
        }
        return USER_GENERATED;
    }
}
