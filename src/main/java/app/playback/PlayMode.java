/*
 * Lists playback modes as Thrift enum constants with fixed wire integers. findByValue maps a
 * received integer back to its constant, and any number outside 0 to 4, including -1 itself, falls
 * to UNRECOGNIZED rather than null.
 */
package app.playback;

import org.apache.thrift.TEnum;

public enum PlayMode implements TEnum {
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    DO_NOT_PLAY(1),
    PLAY_ONCE(2),
    PLAY_TWICE(3),
    PLAY_THRICE(4);
    
    private final int value;

    private PlayMode(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    public static PlayMode findByValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return DO_NOT_PLAY;
            case 2:
                return PLAY_ONCE;
            case 3:
                return PLAY_TWICE;
            case 4:
                return PLAY_THRICE;
            default:
                return UNRECOGNIZED;
        }
    }
}
