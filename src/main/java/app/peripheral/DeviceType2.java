/*
 * Maps the integer type codes 0 through 89 to named constants so they can travel as Thrift enum
 * values. Each constant stores its code through the private constructor, and getValue returns that
 * code when the value is written out. findByValue works the other way, from an integer read off
 * the wire to a constant, through a switch that repeats every code by hand. Only that repetition
 * keeps the two tables in step, so a constant added to one list and not the other breaks the round
 * trip.
 */
package app.peripheral;

/**
 * Codes run without gaps from 0 to 89 and each is used by exactly one constant. The value -1 is
 * kept apart for the unmatched case.
 */
public enum DeviceType2 implements org.apache.thrift.TEnum {
    /**
     * No switch case names -1, so findByValue reaches this constant only through its default
     * branch; findByValue(-1) and findByValue(90) both return it.
     */
    UNRECOGNIZED(-1),
    /**
     * Code 0 has its own case in findByValue, so findByValue(0) returns this constant and not
     * UNRECOGNIZED. Do not mistake it for a failed lookup.
     */
    UNKNOWN(0),
    LOCK(1),
    DOORBELL(2),
    MUSIC(3),
    THERMOSTAT(4),
    MOTION_SENSOR(5),
    CONTROL(6),
    DISCOVERY(7),
    STATUS(8),
    REMOTE_BRIDGE(9),
    OBJECT_STORE(10),
    AV_STREAMER(11),
    UI(12),
    VOICE(13),
    SCENE_CONFIGURATION(14),
    ART(15),
    ART_CONFIGURATION(16),
    SMARTTHINGS_CONFIGURATION(17),
    VOICE_CONFIGURATION(18),
    DEVICE_CONFIGURATION(19),
    MOTION_DETECTION_CONFIGURATION(20),
    LIGHT_CONFIGURATION(21),
    HARDWARE(22),
    SONOS_CONFIGURATION(23),
    WINK_CONFIGURATION(24),
    HUE_BRIDGE_CONFIGURATION(25),
    HOME_CONFIGURATION(26),
    LIGHT(27),
    SCENE_EXECUTION(28),
    WIFI(29),
    ANALYTICS(30),
    RING_CONFIGURATION(31),
    NEST_CONFIGURATION(32),
    EXECUTION(33),
    HONEYWELL_CONFIGURATION(34),
    ECOBEE_CONFIGURATION(35),
    DEVICE_AUTHORIZATION_CONFIGURATION(36),
    BOOTSTRAP(37),
    ALMOND_CONFIGURATION(38),
    WEMO_CONFIGURATION(39),
    OUTLET(40),
    OAUTH_CONFIGURATION(41),
    GANGBOX_CONFIGURATION(42),
    FACEPLATE_UART_STATUS(43),
    GANGBOX_UART_STATUS(44),
    GENERIC_ON_OFF(45),
    ALWAYS_ON(46),
    NEST_STRUCTURE(47),
    ALARM_CONFIGURATION(48),
    ALEXA_SKILL(49),
    SPEAKER(50),
    MUSIC_LIBRARY(51),
    LORVIVIK_CONFIGURATION(52),
    SHADE(53),
    AUGUST_CONFIGURATION(54),
    WEB_CONTENT(55),
    MUSIC_CONTENT(56),
    DEMO_CONFIGURATION(57),
    DEMO(58),
    CAMERA(59),
    REMOTE_MEDIA(60),
    MESH_CONFIGURATION(61),
    BLE(62),
    LIFX_CONFIGURATION(63),
    MOBILE_CONFIGURATION(64),
    SCHLAGE_CONFIGURATION(65),
    HOMEKIT(66),
    BUTTERFLYMX_CONFIGURATION(67),
    THIRD_PARTY_SCENE_CONFIGURATION(68),
    TPLINK_CONFIGURATION(69),
    BUILDING_ENTRY_PANEL(70),
    MANAGED_BUILDING(71),
    SWITCH_CONFIGURATION(72),
    GENIE_CONFIGURATION(73),
    GARAGE_DOOR(74),
    NOTIFICATION(75),
    STATE_CONFIGURATION(76),
    SPECTRUM_BRANDS_CONFIGURATION(77),
    BRILLIANT_VIRTUAL_DEVICE_CONFIGURATION(78),
    WEATHER(79),
    CLIMATE_SENSOR(80),

    /**
     * The blank lines between the later constants only affect layout; the codes stay consecutive
     * across them.
     */
    CONFIGURATION_TEMPLATES(81),

    PROPERTY(82),

    BRILLIANT_PLUG(83),

    DEVICE_METRICS(84),

    SALTO_KS_CONFIGURATION(85),
    SALTO_KS_IQ(86),

    HOMEKIT_CONFIGURATION(87),
    HONEYWELL_TC2_CONFIGURATION(88),

    /**
     * This is the highest code in the list. Any constant added after it also needs its own case in
     * findByValue, or reading its code gives UNRECOGNIZED.
     */
    SECURITY_SYSTEM(89);

    /**
     * The wire code of the constant. It is fixed at construction and getValue returns it
     * unchanged.
     */
    private final int value;

    /**
     * The constructor is private because the listed constants are the only instances. Its argument
     * is the code that findByValue matches on.
     */
    private DeviceType2(int value) {
        this.value = value;
    }

    /**
     * Find the enum type by its integer value.
     * @return UNRECOGNIZED if the value is not found.
     */
    public static DeviceType2 findByValue(int value) {
        // Each case returns the constant whose constructor got the same number: for example, 27
        // gives LIGHT and 59 gives CAMERA. Negative values and values above 89 fall through to
        // default.
        switch (value) {
            // The cases follow the order of the codes, but that order has no effect, because a
            // switch on an int matches by value.
            case 0:
                return UNKNOWN;
            case 1:
                return LOCK;
            case 2:
                return DOORBELL;
            case 3:
                return MUSIC;
            case 4:
                return THERMOSTAT;
            case 5:
                return MOTION_SENSOR;
            case 6:
                return CONTROL;
            case 7:
                return DISCOVERY;
            case 8:
                return STATUS;
            case 9:
                return REMOTE_BRIDGE;
            case 10:
                return OBJECT_STORE;
            case 11:
                return AV_STREAMER;
            case 12:
                return UI;
            case 13:
                return VOICE;
            case 14:
                return SCENE_CONFIGURATION;
            case 15:
                return ART;
            case 16:
                return ART_CONFIGURATION;
            case 17:
                return SMARTTHINGS_CONFIGURATION;
            case 18:
                return VOICE_CONFIGURATION;
            case 19:
                return DEVICE_CONFIGURATION;
            case 20:
                return MOTION_DETECTION_CONFIGURATION;
            case 21:
                return LIGHT_CONFIGURATION;
            case 22:
                return HARDWARE;
            case 23:
                return SONOS_CONFIGURATION;
            case 24:
                return WINK_CONFIGURATION;
            case 25:
                return HUE_BRIDGE_CONFIGURATION;
            case 26:
                return HOME_CONFIGURATION;
            case 27:
                return LIGHT;
            case 28:
                return SCENE_EXECUTION;
            case 29:
                return WIFI;
            case 30:
                return ANALYTICS;
            case 31:
                return RING_CONFIGURATION;
            case 32:
                return NEST_CONFIGURATION;
            case 33:
                return EXECUTION;
            case 34:
                return HONEYWELL_CONFIGURATION;
            case 35:
                return ECOBEE_CONFIGURATION;
            case 36:
                return DEVICE_AUTHORIZATION_CONFIGURATION;
            case 37:
                return BOOTSTRAP;
            case 38:
                return ALMOND_CONFIGURATION;
            case 39:
                return WEMO_CONFIGURATION;
            case 40:
                return OUTLET;
            case 41:
                return OAUTH_CONFIGURATION;
            case 42:
                return GANGBOX_CONFIGURATION;
            case 43:
                return FACEPLATE_UART_STATUS;
            case 44:
                return GANGBOX_UART_STATUS;
            case 45:
                return GENERIC_ON_OFF;
            case 46:
                return ALWAYS_ON;
            case 47:
                return NEST_STRUCTURE;
            case 48:
                return ALARM_CONFIGURATION;
            case 49:
                return ALEXA_SKILL;
            case 50:
                return SPEAKER;
            case 51:
                return MUSIC_LIBRARY;
            case 52:
                return LORVIVIK_CONFIGURATION;
            case 53:
                return SHADE;
            case 54:
                return AUGUST_CONFIGURATION;
            case 55:
                return WEB_CONTENT;
            case 56:
                return MUSIC_CONTENT;
            case 57:
                return DEMO_CONFIGURATION;
            case 58:
                return DEMO;
            case 59:
                return CAMERA;
            case 60:
                return REMOTE_MEDIA;
            case 61:
                return MESH_CONFIGURATION;
            case 62:
                return BLE;
            case 63:
                return LIFX_CONFIGURATION;
            case 64:
                return MOBILE_CONFIGURATION;
            case 65:
                return SCHLAGE_CONFIGURATION;
            case 66:
                return HOMEKIT;
            case 67:
                return BUTTERFLYMX_CONFIGURATION;
            case 68:
                return THIRD_PARTY_SCENE_CONFIGURATION;
            case 69:
                return TPLINK_CONFIGURATION;
            case 70:
                return BUILDING_ENTRY_PANEL;
            case 71:
                return MANAGED_BUILDING;
            case 72:
                return SWITCH_CONFIGURATION;
            case 73:
                return GENIE_CONFIGURATION;
            case 74:
                return GARAGE_DOOR;
            case 75:
                return NOTIFICATION;
            case 76:
                return STATE_CONFIGURATION;
            case 77:
                return SPECTRUM_BRANDS_CONFIGURATION;
            case 78:
                return BRILLIANT_VIRTUAL_DEVICE_CONFIGURATION;
            case 79:
                return WEATHER;
            case 80:
                return CLIMATE_SENSOR;
            case 81:
                return CONFIGURATION_TEMPLATES;
            case 82:
                return PROPERTY;
            case 83:
                return BRILLIANT_PLUG;
            case 84:
                return DEVICE_METRICS;
            case 85:
                return SALTO_KS_CONFIGURATION;
            case 86:
                return SALTO_KS_IQ;
            case 87:
                return HOMEKIT_CONFIGURATION;
            case 88:
                return HONEYWELL_TC2_CONFIGURATION;
            // Case 89 is the last explicit entry, so the covered range is exactly 0 to 89.
            case 89:
                return SECURITY_SYSTEM;
            // Unknown codes map here rather than throwing or returning null. Callers that need a
            // known type must test for UNRECOGNIZED themselves.
            default:
                return UNRECOGNIZED;
        }
    }

    /**
     * Required by the Thrift enum interface. It returns -1 for UNRECOGNIZED, and findByValue has
     * no case of its own that maps -1 back.
     */
    @Override
    public int getValue() {
        return value;
    }
}
