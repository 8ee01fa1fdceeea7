/*
 * Converts connection states to and from Thrift integer codes, where 1 to 3 name real states and
 * any other code decodes to UNRECOGNIZED.
 */
package app.event;

public enum ConnectionState implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    CLOUD_CONNECTED(1),
    PARTIAL_CONNECTED(2),
    DISCONNECTED(3);
    
    private final int value;

    ConnectionState(int i) {
        this.value = i;
    }

    /**
     * Round-trips with getValue for every constant, since UNRECOGNIZED's -1 falls through to the
     * fallback branch.
     */
    public static ConnectionState findByValue(int i) {
        if (i == 1) {
            return CLOUD_CONNECTED;
        }
        if (i == 2) {
            return PARTIAL_CONNECTED;
        }
        if (i != 3) {
            return UNRECOGNIZED;
        }
        return DISCONNECTED;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }
}
