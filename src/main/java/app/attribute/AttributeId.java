/*
 * Maps the integer attribute codes exchanged through Apache Thrift to named enum constants and
 * back. Each constant stores its code, and getValue returns it. findByValue turns a received
 * integer into a constant through an explicit switch and falls back to UNRECOGNIZED for any code
 * with no case. The codes run 0 through 56 and then 64 through 72, so 57 to 63 have no constant.
 * The switch has one case for every code, so findByValue(c.getValue()) returns c for every
 * constant c.
 */
package app.attribute;

import org.apache.thrift.TEnum;

/**
 * Implementing TEnum lets Thrift code read and write these constants as plain integers through
 * getValue; the enum holds no state beyond each constant's fixed code.
 */
public enum AttributeId implements TEnum {
    /**
     * Sentinel for codes with no constant. -1 has no case in findByValue, but the default branch
     * still returns this constant for it, so the round trip also holds for the sentinel.
     */
    UNRECOGNIZED(-1),
    /**
     * Code 0 is a real constant with its own case, so a zero read from the wire yields this
     * constant rather than UNRECOGNIZED.
     */
    RESERVED_FOR_FUTURE_USE(0),
    ALWAYS_ON(1),
    DIMMABLE(2),
    MINIMUM_DIM_LEVEL(3),
    MAXIMUM_DIM_LEVEL(4),
    MOTION_LOW_THRESHOLD(5),
    MOTION_HIGH_THRESHOLD(6),
    STATUS_LIGHT_MAX_BRIGHTNESS(7),
    UNICAST_ADDRESS_FORWARDING(8),
    MOTION_TO_TRIGGER_ON(9),
    MOTION_TO_TRIGGER_OFF(10),
    MOTION_SCORE(11),
    MOTION_DETECTED(12),

    TEMPERATURE(13),
    UUID(14),

    FIRMWARE_VERSION(15),
    API_VERSION(16),
    CURRENT_ZERO_CROSS(17),
    BREAK_DIMMING(18),
    POWER(19),
    POWER_THRESHOLD(20),
    BREAK_CIRCUIT(21),

    CURRENT_SENSE_ADC_DATA(22),

    DEVICE_REVISION(23),

    ERROR_STATUS(24),
    DOUBLE_TAP_ENABLED(25),

    SWITCH_LOAD_TYPE(26),
    UNICAST_FORWARDING_GESTURES(27),

    CAPTOUCH_AND_LOAD_CONNECTED(28),

    AMPS_IN_MA(29),
    AMPS_SAFE_MAX_THRESHOLD(30),
    TEMP_SAFE_MAX_THRESHOLD(31),

    MOTION_MIN_SMPLS_BTW_UPDATE(32),

    DBG_LAST_CS_RESULT_STATUS(33),
    DBG_COMPUTED_ZERO_POINT(34),
    DBG_CYCLES_SINCE_ZC_SUCCESS(35),

    TUNE_MAX_DEVIATION_IDL_ZERO(36),
    TUNE_ZC_NUM_PT_FOR_NOISE_REDUCTION(37),
    TUNE_MAX_DEV_BETWEEN_RUNS(38),

    REBOOT(39),

    ENABLE_FWID_PACKET_BROADCAST(40),
    DFU_LAST_TRANSFER_STATE(41),
    DFU_LAST_RX_RESPONSE(42),
    DFU_END_TRANSFER_REASON(43),
    DFU_LAST_RX_PACKET(44),
    HARDWARE_REVISION(45),

    CAPTOUCH_BTN00_TUNING_PARAM(46),
    CAPTOUCH_SLD00_TUNING_PARAM(47),

    PROXY_HAS_ACTIVE_CONNS(48),
    PROXY_DISCONNECT_ALL(49),

    REPLAY_CACHE_CLEAR(50),
    REPLAY_CACHE_GET_NUM_ELEM(51),
    REPLAY_CACHE_GET_CUR_IV(52),
    REPLAY_CACHE_SET_GET_ELEM_IDX(53),
    REPLAY_CACHE_GET_ELEM_SRC(54),
    REPLAY_CACHE_GET_ELEM_SEQ(55),
    REPLAY_CACHE_GET_ELEM_IV(56),

    /**
     * Numbering jumps from 56 to 64 here. The integers 57 to 63 belong to no constant and decode
     * as UNRECOGNIZED, so a constant placed in that range also needs its own case below.
     */
    DFU_RELAY_ENABLED(64),
    DFU_RELAY_APP_ID(65),
    DFU_RELAY_APP_VERSION(66),

    DBG_BUF_SET_NEXT_TRIGGER(67),
    DBG_BUF_AWAITING_NEXT_TRIGGER(68),
    DBG_BUF_CUR_CONTENTS_TRIGGER(69),
    DBG_BUF_SET_READ_CHUNK_IDX(70),
    DBG_BUF_GET_CHUNK(71),
    /**
     * A constant added after this one must also get a case in findByValue; otherwise its code
     * would decode as UNRECOGNIZED even though the constant exists.
     */
    USE_COMPACT_COMM_PROTOCOL_FOR_PUBLISHING_VARIABLE(72);

    /**
     * The switch can list each code only once, because Java rejects duplicate case labels, so two
     * constants sharing a code would leave one of them unreachable through findByValue.
     */
    private final int value;

    private AttributeId(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Find the enum type by its integer value;
     * unknown values map to UNRECOGNIZED.
     */
    public static AttributeId findByValue(int value) {
        // Each code is matched by an explicit case. For example, findByValue(14) returns UUID,
        // while findByValue(57) and findByValue(-1) fall through to default and return
        // UNRECOGNIZED.
        switch (value) {
            case 0:
                return RESERVED_FOR_FUTURE_USE;
            case 1:
                return ALWAYS_ON;
            case 2:
                return DIMMABLE;
            case 3:
                return MINIMUM_DIM_LEVEL;
            case 4:
                return MAXIMUM_DIM_LEVEL;
            case 5:
                return MOTION_LOW_THRESHOLD;
            case 6:
                return MOTION_HIGH_THRESHOLD;
            case 7:
                return STATUS_LIGHT_MAX_BRIGHTNESS;
            case 8:
                return UNICAST_ADDRESS_FORWARDING;
            case 9:
                return MOTION_TO_TRIGGER_ON;
            case 10:
                return MOTION_TO_TRIGGER_OFF;
            case 11:
                return MOTION_SCORE;
            case 12:
                return MOTION_DETECTED;
            case 13:
                return TEMPERATURE;
            case 14:
                // Qualified with the enum name so the reference plainly means this constant and
                // not java.util.UUID; it resolves to the same constant an unqualified UUID would
                // here.
                return AttributeId.UUID;
            case 15:
                return FIRMWARE_VERSION;
            case 16:
                return API_VERSION;
            case 17:
                return CURRENT_ZERO_CROSS;
            case 18:
                return BREAK_DIMMING;
            case 19:
                return POWER;
            case 20:
                return POWER_THRESHOLD;
            case 21:
                return BREAK_CIRCUIT;
            case 22:
                return CURRENT_SENSE_ADC_DATA;
            case 23:
                return DEVICE_REVISION;
            case 24:
                return ERROR_STATUS;
            case 25:
                return DOUBLE_TAP_ENABLED;
            case 26:
                return SWITCH_LOAD_TYPE;
            case 27:
                return UNICAST_FORWARDING_GESTURES;
            case 28:
                return CAPTOUCH_AND_LOAD_CONNECTED;
            case 29:
                return AMPS_IN_MA;
            case 30:
                return AMPS_SAFE_MAX_THRESHOLD;
            case 31:
                return TEMP_SAFE_MAX_THRESHOLD;
            case 32:
                return MOTION_MIN_SMPLS_BTW_UPDATE;
            case 33:
                return DBG_LAST_CS_RESULT_STATUS;
            case 34:
                return DBG_COMPUTED_ZERO_POINT;
            case 35:
                return DBG_CYCLES_SINCE_ZC_SUCCESS;
            case 36:
                return TUNE_MAX_DEVIATION_IDL_ZERO;
            case 37:
                return TUNE_ZC_NUM_PT_FOR_NOISE_REDUCTION;
            case 38:
                return TUNE_MAX_DEV_BETWEEN_RUNS;
            case 39:
                return REBOOT;
            case 40:
                return ENABLE_FWID_PACKET_BROADCAST;
            case 41:
                return DFU_LAST_TRANSFER_STATE;
            case 42:
                return DFU_LAST_RX_RESPONSE;
            case 43:
                return DFU_END_TRANSFER_REASON;
            case 44:
                return DFU_LAST_RX_PACKET;
            case 45:
                return HARDWARE_REVISION;
            case 46:
                return CAPTOUCH_BTN00_TUNING_PARAM;
            case 47:
                return CAPTOUCH_SLD00_TUNING_PARAM;
            case 48:
                return PROXY_HAS_ACTIVE_CONNS;
            case 49:
                return PROXY_DISCONNECT_ALL;
            case 50:
                return REPLAY_CACHE_CLEAR;
            case 51:
                return REPLAY_CACHE_GET_NUM_ELEM;
            case 52:
                return REPLAY_CACHE_GET_CUR_IV;
            case 53:
                return REPLAY_CACHE_SET_GET_ELEM_IDX;
            case 54:
                return REPLAY_CACHE_GET_ELEM_SRC;
            case 55:
                return REPLAY_CACHE_GET_ELEM_SEQ;
            case 56:
                return REPLAY_CACHE_GET_ELEM_IV;
            case 64:
                return DFU_RELAY_ENABLED;
            case 65:
                return DFU_RELAY_APP_ID;
            case 66:
                return DFU_RELAY_APP_VERSION;
            case 67:
                return DBG_BUF_SET_NEXT_TRIGGER;
            case 68:
                return DBG_BUF_AWAITING_NEXT_TRIGGER;
            case 69:
                return DBG_BUF_CUR_CONTENTS_TRIGGER;
            case 70:
                return DBG_BUF_SET_READ_CHUNK_IDX;
            case 71:
                return DBG_BUF_GET_CHUNK;
            case 72:
                return USE_COMPACT_COMM_PROTOCOL_FOR_PUBLISHING_VARIABLE;
            // Any integer without a case lands here, whether negative, inside the 57 to 63 gap or
            // above 72. Callers therefore always get a non-null constant and must test for
            // UNRECOGNIZED rather than for null.
            default:
                return UNRECOGNIZED;
        }
    }
}
