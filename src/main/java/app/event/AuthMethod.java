/*
 * Maps authentication methods to Thrift integer codes 1 and 2 and back; every other code becomes
 * UNRECOGNIZED.
 */
package app.event;

public enum AuthMethod implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    PIN(1),
    BIOMETRICS(2);
    
    private final int value;

    AuthMethod(int i) {
        this.value = i;
    }

    /**
     * Never returns null; for example 3 or -1 yields UNRECOGNIZED.
     */
    public static AuthMethod findByValue(int i) {
        if (i == 1) {
            return PIN;
        }
        if (i != 2) {
            return UNRECOGNIZED;
        }
        return BIOMETRICS;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }
}
