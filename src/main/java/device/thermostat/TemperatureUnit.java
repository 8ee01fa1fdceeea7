/*
 * Maps the codes 0, 1 and 2 to temperature unit constants, and any other code, including -1,
 * resolves to UNRECOGNIZED.
 */
package device.thermostat;

import org.apache.thrift.TEnum;

public enum TemperatureUnit implements TEnum {
    UNRECOGNIZED(-1),
    UNKOWN(0),
    FAHRENHEIT(1),
    CELSIUS(2);

    private final int value;

    private TemperatureUnit(int value) {
        this.value = value;
    }

    /**
     * Unknown codes do not round-trip: findByValue(7).getValue() gives -1.
     */
    public static TemperatureUnit findByValue(int value) {
        switch (value) {
            case 0:
                return UNKOWN;
            case 1:
                return FAHRENHEIT;
            case 2:
                return CELSIUS;
            default:
                return UNRECOGNIZED;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
