/*
 * Contract for reading and writing boolean feature flags identified by Flag constants;
 * FeatureFlagStore implements it on SharedPreferences.
 */
package app.liveview;

public interface FeatureFlags {

    /**
     * FeatureFlagStore persists each constant under its name(), so renaming a constant orphans its
     * stored value.
     */
    public enum Flag {
        TEST,
        DEBUG_PROVISION_STATUS,
        ENABLE_ACKNOWLEDGED_BLE_MESSAGES,
        ENABLE_SWITCH_DEBUG,
        ENABLE_PROVISIONING_WITHOUT_MAC,
        ENABLE_DEMO_MODE_DEVICE_STATUS_DEMO,
        ENABLE_FORCE_HAS_CONFIGURATION_TEMPLATES,
        ENABLE_DELETE_HOME,
        ENABLE_CONTROL_CONFIGURATION,
        ENABLE_SWITCH_SLIDER_TOGGLE,
        ENABLE_SUCCESS_DRAWER,
        STUB_CONTROL_PARTIAL_SUCCESS,
        STUB_CONTROL_MISSING_GANGBOX,
        ENABLE_THIRDPARTY_AUTH,
        ENABLE_INTEGRATIONS_SCREEN,
        STUB_INSTALL_TEMPLATE,
        ENABLE_MOVE_IN_MOVE_OUT
    }

    boolean isFlagEnabled(Flag flag);

    void setFlag(Flag flag, boolean z);
}
