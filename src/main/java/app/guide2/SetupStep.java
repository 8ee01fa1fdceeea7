/*
 * Lists the setup screens and steps as a Thrift enum with fixed integer codes 1 through 29, plus
 * UNRECOGNIZED at -1. findByValue turns a wire integer back into a constant, and any code it does
 * not know becomes UNRECOGNIZED instead of null.
 */
package app.guide2;

public enum SetupStep implements org.apache.thrift.TEnum {
    /**
     * Fallback for codes that findByValue does not list; -1 is outside the 1–29 range that the
     * other constants use.
     */
    UNRECOGNIZED(-1),
    BARCODE_SCREEN(1),
    VERTICAL_SCROLLING(2),
    HORIZONTAL_SCROLLING(3),
    WIRE_PHOTOS(4),
    INSTALL_SUCCESS(5),
    SWITCH_PROVISIONING(6),
    DEVICE_SETUP_MINIMUM_DIM(7),
    DEVICE_SETUP_FORWARDING(8),
    WARNING_SCREEN(9),
    ROOM_SELECTION(10),
    FREE_PAIRING(11),
    PROGRESSION_EDUCATION(12),
    ACTIVE_DEVICE_SETUP(13),
    BRL_DEVICE_PICKER(14),
    ADD_DEVICE_SCREEN(15),
    ADD_LOAD_SCREEN(16),
    LOAD_CONTROLLERS_SCREEN(17),
    LARGE_HOME_SUPPORT(18),
    CUSTOMIZE_SWITCH(19),
    DEVICE_GROUP_OVERVIEW(20),
    CONTROL_SELECTION(21),
    SKIP_INSTALL(22),
    CONTROL_PROVISIONING(23),
    SWITCH_WALLPLATE(24),
    LOW_WATTAGE_QUESTION(25),
    MULTIWAY_CONTROL_SUPPORT(26),
    DEVICE_SETUP_LED_LEVEL(27),
    CIRCUIT_LOAD_IDENTIFICATION(28),
    INSTALL_PARTIAL_SUCCESS(29);
    
    /**
     * Wire code sent in place of the constant; it is separate from ordinal(), so reordering the
     * constants does not change what is sent.
     */
    private final int value;

    private SetupStep(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Unknown codes never give null. For example, findByValue(30) returns UNRECOGNIZED, and so
     * does findByValue(-1), through the default branch rather than a case of its own.
     */
    public static SetupStep findByValue(int value) {
        switch (value) {
            case 1:
                return BARCODE_SCREEN;
            case 2:
                return VERTICAL_SCROLLING;
            case 3:
                return HORIZONTAL_SCROLLING;
            case 4:
                return WIRE_PHOTOS;
            case 5:
                return INSTALL_SUCCESS;
            case 6:
                return SWITCH_PROVISIONING;
            case 7:
                return DEVICE_SETUP_MINIMUM_DIM;
            case 8:
                return DEVICE_SETUP_FORWARDING;
            case 9:
                return WARNING_SCREEN;
            case 10:
                return ROOM_SELECTION;
            case 11:
                return FREE_PAIRING;
            case 12:
                return PROGRESSION_EDUCATION;
            case 13:
                return ACTIVE_DEVICE_SETUP;
            case 14:
                return BRL_DEVICE_PICKER;
            case 15:
                return ADD_DEVICE_SCREEN;
            case 16:
                return ADD_LOAD_SCREEN;
            case 17:
                return LOAD_CONTROLLERS_SCREEN;
            case 18:
                return LARGE_HOME_SUPPORT;
            case 19:
                return CUSTOMIZE_SWITCH;
            case 20:
                return DEVICE_GROUP_OVERVIEW;
            case 21:
                return CONTROL_SELECTION;
            case 22:
                return SKIP_INSTALL;
            case 23:
                return CONTROL_PROVISIONING;
            case 24:
                return SWITCH_WALLPLATE;
            case 25:
                return LOW_WATTAGE_QUESTION;
            case 26:
                return MULTIWAY_CONTROL_SUPPORT;
            case 27:
                return DEVICE_SETUP_LED_LEVEL;
            case 28:
                return CIRCUIT_LOAD_IDENTIFICATION;
            case 29:
                return INSTALL_PARTIAL_SUCCESS;
            default:
                return UNRECOGNIZED;
        }
    }
}
