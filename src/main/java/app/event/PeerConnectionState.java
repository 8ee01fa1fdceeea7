/*
 * Pairs each peer-connection state with the integer Thrift serializes; getValue gives the wire
 * code and findByValue turns a decoded code back into a constant.
 */
package app.event;

import org.apache.thrift.TEnum;

public enum PeerConnectionState implements TEnum {
    /**
     * Holds -1, outside the 1 to 10 range, and is what findByValue returns for any code it does
     * not list.
     */
    UNRECOGNIZED(-1),
    NEW(1),
    ICE_GATHERING_START(2),
    ICE_GATHERING_END(3),
    ADDING_SESSION_START(4),
    ADDING_SESSION_END(5),
    ADDING_SESSION_ERROR(6),
    PEER_ADDED_SESSION(7),
    UPDATING_PEER_CONNECTION(8),
    CONNECTED(9),
    PEER_REMOVED_SESSION(10);
    
    private final int value;

    private PeerConnectionState(int value) {
        this.value = value;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }

    /**
     * Checks codes 1 through 9 in order, then treats every value except 10 as unknown: 11 or -1
     * returns UNRECOGNIZED, 10 returns PEER_REMOVED_SESSION.
     */
    public static PeerConnectionState findByValue(int value) {
        if (value == 1) {
            return NEW;
        }
        if (value == 2) {
            return ICE_GATHERING_START;
        }
        if (value == 3) {
            return ICE_GATHERING_END;
        }
        if (value == 4) {
            return ADDING_SESSION_START;
        }
        if (value == 5) {
            return ADDING_SESSION_END;
        }
        if (value == 6) {
            return ADDING_SESSION_ERROR;
        }
        if (value == 7) {
            return PEER_ADDED_SESSION;
        }
        if (value == 8) {
            return UPDATING_PEER_CONNECTION;
        }
        if (value == 9) {
            return CONNECTED;
        }
        if (value != 10) {
            return UNRECOGNIZED;
        }
        return PEER_REMOVED_SESSION;
    }
}
