/*
 * Translates between integer codes and the element kinds listed here. Each constant carries its
 * code and getValue returns it, while findByValue does the reverse lookup so a code read from a
 * message can become a constant again.
 */
package app.guide2;

public enum ElementType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    VERTICAL_OPTION_QUESTION(1),
    HORIZONTAL_OPTION_QUESTION(2),
    INSTALLATION_SUCCESS(3),
    SETUP_PROMPT(4),
    ROUNDED_CARD(5),
    VERTICAL_DISPLAY(6),
    STATIC_SUMMARY(7),
    STATIC_SUMMARY_DESCRIPTION(8),
    FREEFORM_TEXT(9),
    SWITCH_GESTURE(10),
    BLUETOOTH_STATUS(11),
    VERTICAL_CHECKBOX_QUESTION(12),
    INSTALLS_REMAINING(13),
    BOTTOM_SCREEN_FIELD(14),
    SCREEN_CONFIGURATION(15);
    
    /**
     * Fixed per constant when it is built; UNRECOGNIZED holds -1, which no case in findByValue
     * matches.
     */
    private final int value;

    private ElementType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Codes 1 to 15 each map to one constant and every other int falls to default. So
     * findByValue(16) gives UNRECOGNIZED, whose getValue reports -1 rather than 16, and an unknown
     * code cannot be written back unchanged.
     */
    public static ElementType findByValue(int value) {
        switch (value) {
            case 1:
                return VERTICAL_OPTION_QUESTION;
            case 2:
                return HORIZONTAL_OPTION_QUESTION;
            case 3:
                return INSTALLATION_SUCCESS;
            case 4:
                return SETUP_PROMPT;
            case 5:
                return ROUNDED_CARD;
            case 6:
                return VERTICAL_DISPLAY;
            case 7:
                return STATIC_SUMMARY;
            case 8:
                return STATIC_SUMMARY_DESCRIPTION;
            case 9:
                return FREEFORM_TEXT;
            case 10:
                return SWITCH_GESTURE;
            case 11:
                return BLUETOOTH_STATUS;
            case 12:
                return VERTICAL_CHECKBOX_QUESTION;
            case 13:
                return INSTALLS_REMAINING;
            case 14:
                return BOTTOM_SCREEN_FIELD;
            case 15:
                return SCREEN_CONFIGURATION;
            default:
                return UNRECOGNIZED;
        }
    }
}
