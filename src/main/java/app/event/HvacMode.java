/*
 * Maps wire integers to modes: findByValue gives HVAC_MODE for 1, FAN_MODE for 2 and UNRECOGNIZED
 * for anything else, and getValue returns each constant's number.
 */
package app.event;

public enum HvacMode implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    HVAC_MODE(1),
    FAN_MODE(2);

    private final int value;

    public static HvacMode findByValue(int value) {
        if (value == 1) {
            return HVAC_MODE;
        }
        if (value != 2) {
            return UNRECOGNIZED;
        }
        return FAN_MODE;
    }

    private HvacMode(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
