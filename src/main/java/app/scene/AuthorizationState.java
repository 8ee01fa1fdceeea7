/*
 * Maps integer codes to authorization states and back, with -1 reserved for codes the lookup does
 * not recognize.
 */
package app.scene;

public enum AuthorizationState implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    NEVER_ATTEMPTED(0),
    AUTHORIZED(1),
    DEAUTHORIZED(2);

    private final int value;

    AuthorizationState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any value other than 0, 1 or 2, including -1 itself, returns UNRECOGNIZED rather than
     * throwing.
     */
    public static AuthorizationState findByValue(int value) {
        switch (value) {
            case 0:
                return NEVER_ATTEMPTED;
            case 1:
                return AUTHORIZED;
            case 2:
                return DEAUTHORIZED;
            default:
                return UNRECOGNIZED;
        }
    }
}
