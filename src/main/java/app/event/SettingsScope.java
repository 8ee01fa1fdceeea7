/*
 * Maps wire integers to settings scopes: findByValue gives GENERAL for 1, MESH_OWNER for 2,
 * SLIDER_SETTINGS for 3 and UNRECOGNIZED for any other value such as 0, while getValue returns
 * each constant's number.
 */
package app.event;

public enum SettingsScope implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    GENERAL(1),
    MESH_OWNER(2),
    SLIDER_SETTINGS(3);
    
    private final int value;

    public static SettingsScope findByValue(int value) {
        if (value == 1) {
            return GENERAL;
        }
        if (value == 2) {
            return MESH_OWNER;
        }
        if (value != 3) {
            return UNRECOGNIZED;
        }
        return SLIDER_SETTINGS;
    }

    private SettingsScope(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
