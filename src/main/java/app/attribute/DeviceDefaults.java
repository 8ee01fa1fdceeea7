/*
 * Builds two fixed lookup tables once, when the class is initialized. The tables describe device
 * attributes and gestures: a numeric id, a byte size, a data type, a numeric range, a default, a
 * flash handle, a publish mode and a deprecation flag. Each entry is a new SwitchPropertySpec,
 * filled partly through setters and partly by direct field writes, then put into a HashMap keyed
 * by AttributeId or GestureType. Nothing is computed later. Callers read the two public maps,
 * which keep the same spec objects for the life of the class, so any change a caller makes to a
 * map or to a spec is seen by every later reader.
 */
package app.attribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no methods and no instance state; all of its content lives in the two static maps, which the
 * JVM fills exactly once, under its class-initialization lock, before any code can read them.
 */
public class DeviceDefaults {
    /**
     * Attribute table keyed by AttributeId. Because it is a HashMap, get on a key that was never
     * put returns null, and iteration order follows neither id order nor insertion order. The
     * final modifier only pins the reference, so entries can still be added, replaced or removed
     * by any caller.
     */
    public static final Map<AttributeId, SwitchPropertySpec> paramDefaults;
    /**
     * Gesture table keyed by GestureType, holding four entries. These specs carry far fewer fields
     * than the attribute specs; see the gesture section below.
     */
    public static final Map<GestureType, SwitchPropertySpec> gestureDefaults;

    static {
        // set up defaults for params
        paramDefaults = new HashMap<>();
        // Every attribute entry follows the same recipe: set id, size, default, range, type, flash
        // handle, publish mode and deprecation, then put it. The size always matches the width of
        // the type: BOOL and UINT8 take 1 byte, UINT16 and INT16 take 2, UINT32 takes 4 and UINT64
        // takes 8. UINT8_ARRAY entries take whatever length they declare.
        SwitchPropertySpec alwaysOnSpec = new SwitchPropertySpec();
        // Ids are narrowed to a signed byte. Every id in this table is at most 72, so none wraps,
        // but a value above 127 would turn negative under this cast; for example, 200 would become
        // -56.
        alwaysOnSpec.setPropertyId((byte) 1);
        alwaysOnSpec.setPropertySize((short) 1);
        alwaysOnSpec.setDefaultValue(0);
        alwaysOnSpec.setMinValue(0);
        alwaysOnSpec.setMaxValue(1);
        // The type and the publish mode are written as public fields, while the other values go
        // through setters. Both styles are used on every attribute entry, so a new entry must do
        // both to match its neighbours.
        alwaysOnSpec.propertyType = DataType.BOOL;
        // Flash handles are narrowed to a short, so values up to 32767 keep their sign. Across the
        // table, the non-zero handles run consecutively from 28674 to 28694 in the order the
        // entries appear, each used once; all other entries use 0.
        alwaysOnSpec.setFlashHandle((short) 28674);
        // Every attribute entry uses DISABLED, except MOTION_DETECTED, which is the only one set
        // to PUBLISH_ON_DELTA.
        alwaysOnSpec.publishMode = PublishMode.DISABLED;
        alwaysOnSpec.setDeprecated(false);
        // HashMap.put replaces any earlier value for the same key without warning, so each
        // AttributeId here must appear in exactly one put, or the later spec silently wins.
        paramDefaults.put(AttributeId.ALWAYS_ON, alwaysOnSpec);
        SwitchPropertySpec dimmableSpec = new SwitchPropertySpec();
        dimmableSpec.setPropertyId((byte) 2);
        dimmableSpec.setPropertySize((short) 1);
        dimmableSpec.setDefaultValue(0);
        dimmableSpec.setMinValue(0);
        dimmableSpec.setMaxValue(1);
        dimmableSpec.propertyType = DataType.BOOL;
        dimmableSpec.setFlashHandle((short) 28675);
        dimmableSpec.publishMode = PublishMode.DISABLED;
        dimmableSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DIMMABLE, dimmableSpec);
        // The minimum and maximum dim levels share a 0 to 1000 range as 2-byte UINT16 values.
        // Their defaults, 0 and 1000, sit at opposite ends of that range, so the default minimum
        // never exceeds the default maximum.
        SwitchPropertySpec minimumDimLevelSpec = new SwitchPropertySpec();
        minimumDimLevelSpec.setPropertyId((byte) 3);
        minimumDimLevelSpec.setPropertySize((short) 2);
        minimumDimLevelSpec.setDefaultValue(0);
        minimumDimLevelSpec.setMinValue(0);
        minimumDimLevelSpec.setMaxValue(1000);
        minimumDimLevelSpec.propertyType = DataType.UINT16;
        minimumDimLevelSpec.setFlashHandle((short) 28676);
        minimumDimLevelSpec.publishMode = PublishMode.DISABLED;
        minimumDimLevelSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.MINIMUM_DIM_LEVEL, minimumDimLevelSpec);
        SwitchPropertySpec maximumDimLevelSpec = new SwitchPropertySpec();
        maximumDimLevelSpec.setPropertyId((byte) 4);
        maximumDimLevelSpec.setPropertySize((short) 2);
        // The default of 1000 equals this entry's own maximum, so a freshly defaulted value is
        // already at the top of its allowed range.
        maximumDimLevelSpec.setDefaultValue(1000);
        maximumDimLevelSpec.setMinValue(0);
        maximumDimLevelSpec.setMaxValue(1000);
        maximumDimLevelSpec.propertyType = DataType.UINT16;
        maximumDimLevelSpec.setFlashHandle((short) 28677);
        maximumDimLevelSpec.publishMode = PublishMode.DISABLED;
        maximumDimLevelSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.MAXIMUM_DIM_LEVEL, maximumDimLevelSpec);
        // Both motion thresholds use a 0 to 100 range stored in one UINT8 byte. The low threshold
        // defaults to 20 and the high one to 70, keeping the default low value 50 below the
        // default high value.
        SwitchPropertySpec motionLowThresholdSpec = new SwitchPropertySpec();
        motionLowThresholdSpec.setPropertyId((byte) 5);
        motionLowThresholdSpec.setPropertySize((short) 1);
        motionLowThresholdSpec.setDefaultValue(20);
        motionLowThresholdSpec.setMinValue(0);
        motionLowThresholdSpec.setMaxValue(100);
        motionLowThresholdSpec.propertyType = DataType.UINT8;
        motionLowThresholdSpec.setFlashHandle((short) 28678);
        motionLowThresholdSpec.publishMode = PublishMode.DISABLED;
        motionLowThresholdSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.MOTION_LOW_THRESHOLD, motionLowThresholdSpec);
        SwitchPropertySpec motionHighThresholdSpec = new SwitchPropertySpec();
        motionHighThresholdSpec.setPropertyId((byte) 6);
        motionHighThresholdSpec.setPropertySize((short) 1);
        motionHighThresholdSpec.setDefaultValue(70);
        motionHighThresholdSpec.setMinValue(0);
        motionHighThresholdSpec.setMaxValue(100);
        motionHighThresholdSpec.propertyType = DataType.UINT8;
        motionHighThresholdSpec.setFlashHandle((short) 28679);
        motionHighThresholdSpec.publishMode = PublishMode.DISABLED;
        motionHighThresholdSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.MOTION_HIGH_THRESHOLD, motionHighThresholdSpec);
        // Uses the same 0 to 1000 scale and 2-byte size as the dim levels, and defaults to the top
        // of that scale.
        SwitchPropertySpec statusLightMaxBrightnessSpec = new SwitchPropertySpec();
        statusLightMaxBrightnessSpec.setPropertyId((byte) 7);
        statusLightMaxBrightnessSpec.setPropertySize((short) 2);
        statusLightMaxBrightnessSpec.setDefaultValue(1000);
        statusLightMaxBrightnessSpec.setMinValue(0);
        statusLightMaxBrightnessSpec.setMaxValue(1000);
        statusLightMaxBrightnessSpec.propertyType = DataType.UINT16;
        statusLightMaxBrightnessSpec.setFlashHandle((short) 28680);
        statusLightMaxBrightnessSpec.publishMode = PublishMode.DISABLED;
        statusLightMaxBrightnessSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.STATUS_LIGHT_MAX_BRIGHTNESS, statusLightMaxBrightnessSpec);
        SwitchPropertySpec unicastAddressForwardingSpec = new SwitchPropertySpec();
        unicastAddressForwardingSpec.setPropertyId((byte) 8);
        unicastAddressForwardingSpec.setPropertySize((short) 2);
        unicastAddressForwardingSpec.setDefaultValue(0);
        unicastAddressForwardingSpec.setMinValue(0);
        // A maximum of 65535 spans the whole UINT16 range, so the range check admits every value
        // that fits in the 2-byte size.
        unicastAddressForwardingSpec.setMaxValue(65535);
        unicastAddressForwardingSpec.propertyType = DataType.UINT16;
        unicastAddressForwardingSpec.setFlashHandle((short) 28681);
        unicastAddressForwardingSpec.publishMode = PublishMode.DISABLED;
        unicastAddressForwardingSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.UNICAST_ADDRESS_FORWARDING, unicastAddressForwardingSpec);
        // This is the first of nine entries marked deprecated: MOTION_TO_TRIGGER_ON and _OFF,
        // API_VERSION, BREAK_DIMMING, POWER_THRESHOLD, BREAK_CIRCUIT, CURRENT_SENSE_ADC_DATA,
        // DEVICE_REVISION and ERROR_STATUS. Each of them has flash handle 0.
        SwitchPropertySpec motionToTriggerOnSpec = new SwitchPropertySpec();
        motionToTriggerOnSpec.setPropertyId((byte) 9);
        motionToTriggerOnSpec.setPropertySize((short) 1);
        motionToTriggerOnSpec.setDefaultValue(0);
        motionToTriggerOnSpec.setMinValue(0);
        motionToTriggerOnSpec.setMaxValue(1);
        motionToTriggerOnSpec.propertyType = DataType.BOOL;
        motionToTriggerOnSpec.setFlashHandle((short) 0);
        motionToTriggerOnSpec.publishMode = PublishMode.DISABLED;
        motionToTriggerOnSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.MOTION_TO_TRIGGER_ON, motionToTriggerOnSpec);
        SwitchPropertySpec motionToTriggerOffSpec = new SwitchPropertySpec();
        motionToTriggerOffSpec.setPropertyId((byte) 10);
        motionToTriggerOffSpec.setPropertySize((short) 1);
        motionToTriggerOffSpec.setDefaultValue(0);
        motionToTriggerOffSpec.setMinValue(0);
        motionToTriggerOffSpec.setMaxValue(1);
        motionToTriggerOffSpec.propertyType = DataType.BOOL;
        motionToTriggerOffSpec.setFlashHandle((short) 0);
        motionToTriggerOffSpec.publishMode = PublishMode.DISABLED;
        motionToTriggerOffSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.MOTION_TO_TRIGGER_OFF, motionToTriggerOffSpec);
        // Shares the 0 to 100 range of the motion thresholds, but unlike them carries flash handle
        // 0.
        SwitchPropertySpec motionScoreSpec = new SwitchPropertySpec();
        motionScoreSpec.setPropertyId((byte) 11);
        motionScoreSpec.setPropertySize((short) 1);
        motionScoreSpec.setDefaultValue(0);
        motionScoreSpec.setMinValue(0);
        motionScoreSpec.setMaxValue(100);
        motionScoreSpec.propertyType = DataType.UINT8;
        motionScoreSpec.setFlashHandle((short) 0);
        motionScoreSpec.publishMode = PublishMode.DISABLED;
        motionScoreSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.MOTION_SCORE, motionScoreSpec);
        SwitchPropertySpec motionDetectedSpec = new SwitchPropertySpec();
        motionDetectedSpec.setPropertyId((byte) 12);
        motionDetectedSpec.setPropertySize((short) 1);
        motionDetectedSpec.setDefaultValue(0);
        motionDetectedSpec.setMinValue(0);
        motionDetectedSpec.setMaxValue(1);
        motionDetectedSpec.propertyType = DataType.BOOL;
        motionDetectedSpec.setFlashHandle((short) 0);
        // This single PUBLISH_ON_DELTA setting is what sets MOTION_DETECTED apart from every other
        // attribute in the table.
        motionDetectedSpec.publishMode = PublishMode.PUBLISH_ON_DELTA;
        motionDetectedSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.MOTION_DETECTED, motionDetectedSpec);
        // A signed 2-byte value whose range covers all of INT16, from -32768 to 32767. The default
        // is set to the range's upper end, 32767.
        SwitchPropertySpec temperatureSpec = new SwitchPropertySpec();
        temperatureSpec.setPropertyId((byte) 13);
        temperatureSpec.setPropertySize((short) 2);
        temperatureSpec.setDefaultValue(32767);
        temperatureSpec.setMinValue(-32768);
        temperatureSpec.setMaxValue(32767);
        temperatureSpec.propertyType = DataType.INT16;
        temperatureSpec.setFlashHandle((short) 0);
        temperatureSpec.publishMode = PublishMode.DISABLED;
        temperatureSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.TEMPERATURE, temperatureSpec);
        // Array entries such as this 16-byte one set no default, minimum or maximum, so those
        // fields keep whatever initial values SwitchPropertySpec gives them. FIRMWARE_VERSION
        // below follows the same pattern with 8 bytes.
        SwitchPropertySpec uuidSpec = new SwitchPropertySpec();
        uuidSpec.setPropertyId((byte) 14);
        uuidSpec.setPropertySize((short) 16);
        uuidSpec.propertyType = DataType.UINT8_ARRAY;
        uuidSpec.setFlashHandle((short) 0);
        uuidSpec.publishMode = PublishMode.DISABLED;
        uuidSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.UUID, uuidSpec);
        SwitchPropertySpec firmwareVersionSpec = new SwitchPropertySpec();
        firmwareVersionSpec.setPropertyId((byte) 15);
        firmwareVersionSpec.setPropertySize((short) 8);
        firmwareVersionSpec.propertyType = DataType.UINT8_ARRAY;
        firmwareVersionSpec.setFlashHandle((short) 0);
        firmwareVersionSpec.publishMode = PublishMode.DISABLED;
        firmwareVersionSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.FIRMWARE_VERSION, firmwareVersionSpec);
        // A deprecated UINT8 whose range of 0 to 255 covers every value one unsigned byte can
        // hold.
        SwitchPropertySpec apiVersionSpec = new SwitchPropertySpec();
        apiVersionSpec.setPropertyId((byte) 16);
        apiVersionSpec.setPropertySize((short) 1);
        apiVersionSpec.setDefaultValue(0);
        apiVersionSpec.setMinValue(0);
        apiVersionSpec.setMaxValue(255);
        apiVersionSpec.propertyType = DataType.UINT8;
        apiVersionSpec.setFlashHandle((short) 0);
        apiVersionSpec.publishMode = PublishMode.DISABLED;
        apiVersionSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.API_VERSION, apiVersionSpec);
        // The default of 65535 equals the entry's maximum; POWER further down uses the same 2-byte
        // default and range.
        SwitchPropertySpec currentZeroCrossSpec = new SwitchPropertySpec();
        currentZeroCrossSpec.setPropertyId((byte) 17);
        currentZeroCrossSpec.setPropertySize((short) 2);
        currentZeroCrossSpec.setDefaultValue(65535);
        currentZeroCrossSpec.setMinValue(0);
        currentZeroCrossSpec.setMaxValue(65535);
        currentZeroCrossSpec.propertyType = DataType.UINT16;
        currentZeroCrossSpec.setFlashHandle((short) 0);
        currentZeroCrossSpec.publishMode = PublishMode.DISABLED;
        currentZeroCrossSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.CURRENT_ZERO_CROSS, currentZeroCrossSpec);
        SwitchPropertySpec breakDimmingSpec = new SwitchPropertySpec();
        breakDimmingSpec.setPropertyId((byte) 18);
        breakDimmingSpec.setPropertySize((short) 1);
        breakDimmingSpec.setDefaultValue(0);
        breakDimmingSpec.setMinValue(0);
        breakDimmingSpec.setMaxValue(1);
        breakDimmingSpec.propertyType = DataType.BOOL;
        breakDimmingSpec.setFlashHandle((short) 0);
        breakDimmingSpec.publishMode = PublishMode.DISABLED;
        breakDimmingSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.BREAK_DIMMING, breakDimmingSpec);
        SwitchPropertySpec powerSpec = new SwitchPropertySpec();
        powerSpec.setPropertyId((byte) 19);
        powerSpec.setPropertySize((short) 2);
        powerSpec.setDefaultValue(65535);
        powerSpec.setMinValue(0);
        powerSpec.setMaxValue(65535);
        powerSpec.propertyType = DataType.UINT16;
        powerSpec.setFlashHandle((short) 0);
        powerSpec.publishMode = PublishMode.DISABLED;
        powerSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.POWER, powerSpec);
        SwitchPropertySpec powerThresholdSpec = new SwitchPropertySpec();
        powerThresholdSpec.setPropertyId((byte) 20);
        powerThresholdSpec.setPropertySize((short) 2);
        powerThresholdSpec.setDefaultValue(0);
        powerThresholdSpec.setMinValue(0);
        powerThresholdSpec.setMaxValue(65535);
        powerThresholdSpec.propertyType = DataType.UINT16;
        powerThresholdSpec.setFlashHandle((short) 0);
        powerThresholdSpec.publishMode = PublishMode.DISABLED;
        powerThresholdSpec.setDeprecated(true);
        // POWER_THRESHOLD keeps the full UINT16 range, but unlike the surrounding 2-byte entries
        // it defaults to 0 and is flagged deprecated.
        paramDefaults.put(AttributeId.POWER_THRESHOLD, powerThresholdSpec);
        SwitchPropertySpec breakCircuitSpec = new SwitchPropertySpec();
        breakCircuitSpec.setPropertyId((byte) 21);
        breakCircuitSpec.setPropertySize((short) 1);
        breakCircuitSpec.setDefaultValue(0);
        breakCircuitSpec.setMinValue(0);
        // A UINT8 limited to 0 to 3 rather than the full byte range.
        breakCircuitSpec.setMaxValue(3);
        breakCircuitSpec.propertyType = DataType.UINT8;
        breakCircuitSpec.setFlashHandle((short) 0);
        breakCircuitSpec.publishMode = PublishMode.DISABLED;
        breakCircuitSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.BREAK_CIRCUIT, breakCircuitSpec);
        SwitchPropertySpec currentSenseAdcDataSpec = new SwitchPropertySpec();
        currentSenseAdcDataSpec.setPropertyId((byte) 22);
        // At 256 bytes this is the largest size in the table; the short parameter holds it, where
        // a byte cast would have wrapped it to 0.
        currentSenseAdcDataSpec.setPropertySize((short) 256);
        currentSenseAdcDataSpec.propertyType = DataType.UINT8_ARRAY;
        currentSenseAdcDataSpec.setFlashHandle((short) 0);
        currentSenseAdcDataSpec.publishMode = PublishMode.DISABLED;
        currentSenseAdcDataSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.CURRENT_SENSE_ADC_DATA, currentSenseAdcDataSpec);
        SwitchPropertySpec deviceRevisionSpec = new SwitchPropertySpec();
        deviceRevisionSpec.setPropertyId((byte) 23);
        deviceRevisionSpec.setPropertySize((short) 1);
        deviceRevisionSpec.setDefaultValue(0);
        deviceRevisionSpec.setMinValue(0);
        deviceRevisionSpec.setMaxValue(255);
        deviceRevisionSpec.propertyType = DataType.UINT8;
        deviceRevisionSpec.setFlashHandle((short) 0);
        deviceRevisionSpec.publishMode = PublishMode.DISABLED;
        deviceRevisionSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.DEVICE_REVISION, deviceRevisionSpec);
        SwitchPropertySpec errorStatusSpec = new SwitchPropertySpec();
        errorStatusSpec.setPropertyId((byte) 24);
        errorStatusSpec.setPropertySize((short) 1);
        errorStatusSpec.setDefaultValue(0);
        errorStatusSpec.setMinValue(0);
        errorStatusSpec.setMaxValue(255);
        errorStatusSpec.propertyType = DataType.UINT8;
        errorStatusSpec.setFlashHandle((short) 0);
        errorStatusSpec.publishMode = PublishMode.DISABLED;
        errorStatusSpec.setDeprecated(true);
        paramDefaults.put(AttributeId.ERROR_STATUS, errorStatusSpec);
        // The flash handle sequence resumes here at 28682, right after 28681, because every entry
        // in between uses 0.
        SwitchPropertySpec doubleTapEnabledSpec = new SwitchPropertySpec();
        doubleTapEnabledSpec.setPropertyId((byte) 25);
        doubleTapEnabledSpec.setPropertySize((short) 1);
        doubleTapEnabledSpec.setDefaultValue(0);
        doubleTapEnabledSpec.setMinValue(0);
        doubleTapEnabledSpec.setMaxValue(1);
        doubleTapEnabledSpec.propertyType = DataType.BOOL;
        doubleTapEnabledSpec.setFlashHandle((short) 28682);
        doubleTapEnabledSpec.publishMode = PublishMode.DISABLED;
        doubleTapEnabledSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DOUBLE_TAP_ENABLED, doubleTapEnabledSpec);
        SwitchPropertySpec switchLoadTypeSpec = new SwitchPropertySpec();
        switchLoadTypeSpec.setPropertyId((byte) 26);
        switchLoadTypeSpec.setPropertySize((short) 1);
        switchLoadTypeSpec.setDefaultValue(1);
        switchLoadTypeSpec.setMinValue(0);
        // A UINT8 limited to 0 to 5 that defaults to 1 rather than 0.
        switchLoadTypeSpec.setMaxValue(5);
        switchLoadTypeSpec.propertyType = DataType.UINT8;
        switchLoadTypeSpec.setFlashHandle((short) 28683);
        switchLoadTypeSpec.publishMode = PublishMode.DISABLED;
        switchLoadTypeSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.SWITCH_LOAD_TYPE, switchLoadTypeSpec);
        SwitchPropertySpec unicastForwardingGesturesSpec = new SwitchPropertySpec();
        unicastForwardingGesturesSpec.setPropertyId((byte) 27);
        unicastForwardingGesturesSpec.setPropertySize((short) 1);
        // The default of 3 equals the maximum, so the table starts this entry at the top of its 0
        // to 3 range.
        unicastForwardingGesturesSpec.setDefaultValue(3);
        unicastForwardingGesturesSpec.setMinValue(0);
        unicastForwardingGesturesSpec.setMaxValue(3);
        unicastForwardingGesturesSpec.propertyType = DataType.UINT8;
        unicastForwardingGesturesSpec.setFlashHandle((short) 28684);
        unicastForwardingGesturesSpec.publishMode = PublishMode.DISABLED;
        unicastForwardingGesturesSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.UNICAST_FORWARDING_GESTURES, unicastForwardingGesturesSpec);
        SwitchPropertySpec captouchAndLoadConnectedSpec = new SwitchPropertySpec();
        captouchAndLoadConnectedSpec.setPropertyId((byte) 28);
        captouchAndLoadConnectedSpec.setPropertySize((short) 1);
        // One of two BOOL entries with a default of 1; the other is ENABLE_FWID_PACKET_BROADCAST.
        // Every other BOOL defaults to 0.
        captouchAndLoadConnectedSpec.setDefaultValue(1);
        captouchAndLoadConnectedSpec.setMinValue(0);
        captouchAndLoadConnectedSpec.setMaxValue(1);
        captouchAndLoadConnectedSpec.propertyType = DataType.BOOL;
        captouchAndLoadConnectedSpec.setFlashHandle((short) 28685);
        captouchAndLoadConnectedSpec.publishMode = PublishMode.DISABLED;
        captouchAndLoadConnectedSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.CAPTOUCH_AND_LOAD_CONNECTED, captouchAndLoadConnectedSpec);
        SwitchPropertySpec ampsInMaSpec = new SwitchPropertySpec();
        ampsInMaSpec.setPropertyId((byte) 29);
        ampsInMaSpec.setPropertySize((short) 2);
        // Sets a default of 65535 but no minimum or maximum, unlike the neighbouring UINT16
        // entries that set 0 to 65535.
        ampsInMaSpec.setDefaultValue(65535);
        ampsInMaSpec.propertyType = DataType.UINT16;
        ampsInMaSpec.setFlashHandle((short) 0);
        ampsInMaSpec.publishMode = PublishMode.DISABLED;
        ampsInMaSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.AMPS_IN_MA, ampsInMaSpec);
        SwitchPropertySpec ampsSafeMaxThresholdSpec = new SwitchPropertySpec();
        ampsSafeMaxThresholdSpec.setPropertyId((byte) 30);
        ampsSafeMaxThresholdSpec.setPropertySize((short) 2);
        // A default of 5500 inside the full UINT16 range of 0 to 65535, stored under its own flash
        // handle.
        ampsSafeMaxThresholdSpec.setDefaultValue(5500);
        ampsSafeMaxThresholdSpec.setMinValue(0);
        ampsSafeMaxThresholdSpec.setMaxValue(65535);
        ampsSafeMaxThresholdSpec.propertyType = DataType.UINT16;
        ampsSafeMaxThresholdSpec.setFlashHandle((short) 28686);
        ampsSafeMaxThresholdSpec.publishMode = PublishMode.DISABLED;
        ampsSafeMaxThresholdSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.AMPS_SAFE_MAX_THRESHOLD, ampsSafeMaxThresholdSpec);
        SwitchPropertySpec tempSafeMaxThresholdSpec = new SwitchPropertySpec();
        tempSafeMaxThresholdSpec.setPropertyId((byte) 31);
        tempSafeMaxThresholdSpec.setPropertySize((short) 2);
        // A signed INT16 like TEMPERATURE, with the same full range, but defaulting to 600 rather
        // than to the range's top.
        tempSafeMaxThresholdSpec.setDefaultValue(600);
        tempSafeMaxThresholdSpec.setMinValue(-32768);
        tempSafeMaxThresholdSpec.setMaxValue(32767);
        tempSafeMaxThresholdSpec.propertyType = DataType.INT16;
        tempSafeMaxThresholdSpec.setFlashHandle((short) 28687);
        tempSafeMaxThresholdSpec.publishMode = PublishMode.DISABLED;
        tempSafeMaxThresholdSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.TEMP_SAFE_MAX_THRESHOLD, tempSafeMaxThresholdSpec);
        SwitchPropertySpec motionMinSmplsBtwUpdateSpec = new SwitchPropertySpec();
        motionMinSmplsBtwUpdateSpec.setPropertyId((byte) 32);
        motionMinSmplsBtwUpdateSpec.setPropertySize((short) 1);
        // Defaults to 50 within the full 0 to 255 UINT8 range.
        motionMinSmplsBtwUpdateSpec.setDefaultValue(50);
        motionMinSmplsBtwUpdateSpec.setMinValue(0);
        motionMinSmplsBtwUpdateSpec.setMaxValue(255);
        motionMinSmplsBtwUpdateSpec.propertyType = DataType.UINT8;
        motionMinSmplsBtwUpdateSpec.setFlashHandle((short) 28688);
        motionMinSmplsBtwUpdateSpec.publishMode = PublishMode.DISABLED;
        motionMinSmplsBtwUpdateSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.MOTION_MIN_SMPLS_BTW_UPDATE, motionMinSmplsBtwUpdateSpec);
        // Entries 33 to 35 set only a default, and each default is the largest value of its type:
        // 255 for one byte and 65535 for two. No range is set.
        SwitchPropertySpec dbgLastCsResultStatusSpec = new SwitchPropertySpec();
        dbgLastCsResultStatusSpec.setPropertyId((byte) 33);
        dbgLastCsResultStatusSpec.setPropertySize((short) 1);
        dbgLastCsResultStatusSpec.setDefaultValue(255);
        dbgLastCsResultStatusSpec.propertyType = DataType.UINT8;
        dbgLastCsResultStatusSpec.setFlashHandle((short) 0);
        dbgLastCsResultStatusSpec.publishMode = PublishMode.DISABLED;
        dbgLastCsResultStatusSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_LAST_CS_RESULT_STATUS, dbgLastCsResultStatusSpec);
        SwitchPropertySpec dbgComputedZeroPointSpec = new SwitchPropertySpec();
        dbgComputedZeroPointSpec.setPropertyId((byte) 34);
        dbgComputedZeroPointSpec.setPropertySize((short) 2);
        dbgComputedZeroPointSpec.setDefaultValue(65535);
        dbgComputedZeroPointSpec.propertyType = DataType.UINT16;
        dbgComputedZeroPointSpec.setFlashHandle((short) 0);
        dbgComputedZeroPointSpec.publishMode = PublishMode.DISABLED;
        dbgComputedZeroPointSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_COMPUTED_ZERO_POINT, dbgComputedZeroPointSpec);
        SwitchPropertySpec dbgCyclesSinceZcSuccessSpec = new SwitchPropertySpec();
        dbgCyclesSinceZcSuccessSpec.setPropertyId((byte) 35);
        dbgCyclesSinceZcSuccessSpec.setPropertySize((short) 2);
        dbgCyclesSinceZcSuccessSpec.setDefaultValue(65535);
        dbgCyclesSinceZcSuccessSpec.propertyType = DataType.UINT16;
        dbgCyclesSinceZcSuccessSpec.setFlashHandle((short) 0);
        dbgCyclesSinceZcSuccessSpec.publishMode = PublishMode.DISABLED;
        dbgCyclesSinceZcSuccessSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_CYCLES_SINCE_ZC_SUCCESS, dbgCyclesSinceZcSuccessSpec);
        // Entries 36 to 38 carry non-zero flash handles 28689 to 28691 and small defaults of 32,
        // 15 and 96, but set no minimum or maximum.
        SwitchPropertySpec tuneMaxDeviationIdlZeroSpec = new SwitchPropertySpec();
        tuneMaxDeviationIdlZeroSpec.setPropertyId((byte) 36);
        tuneMaxDeviationIdlZeroSpec.setPropertySize((short) 2);
        tuneMaxDeviationIdlZeroSpec.setDefaultValue(32);
        tuneMaxDeviationIdlZeroSpec.propertyType = DataType.UINT16;
        tuneMaxDeviationIdlZeroSpec.setFlashHandle((short) 28689);
        tuneMaxDeviationIdlZeroSpec.publishMode = PublishMode.DISABLED;
        tuneMaxDeviationIdlZeroSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.TUNE_MAX_DEVIATION_IDL_ZERO, tuneMaxDeviationIdlZeroSpec);
        SwitchPropertySpec tuneZcNumPtForNoiseReductionSpec = new SwitchPropertySpec();
        tuneZcNumPtForNoiseReductionSpec.setPropertyId((byte) 37);
        tuneZcNumPtForNoiseReductionSpec.setPropertySize((short) 2);
        tuneZcNumPtForNoiseReductionSpec.setDefaultValue(15);
        tuneZcNumPtForNoiseReductionSpec.propertyType = DataType.UINT16;
        tuneZcNumPtForNoiseReductionSpec.setFlashHandle((short) 28690);
        tuneZcNumPtForNoiseReductionSpec.publishMode = PublishMode.DISABLED;
        tuneZcNumPtForNoiseReductionSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.TUNE_ZC_NUM_PT_FOR_NOISE_REDUCTION, tuneZcNumPtForNoiseReductionSpec);
        SwitchPropertySpec tuneMaxDevBetweenRunsSpec = new SwitchPropertySpec();
        tuneMaxDevBetweenRunsSpec.setPropertyId((byte) 38);
        tuneMaxDevBetweenRunsSpec.setPropertySize((short) 2);
        tuneMaxDevBetweenRunsSpec.setDefaultValue(96);
        tuneMaxDevBetweenRunsSpec.propertyType = DataType.UINT16;
        tuneMaxDevBetweenRunsSpec.setFlashHandle((short) 28691);
        tuneMaxDevBetweenRunsSpec.publishMode = PublishMode.DISABLED;
        tuneMaxDevBetweenRunsSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.TUNE_MAX_DEV_BETWEEN_RUNS, tuneMaxDevBetweenRunsSpec);
        SwitchPropertySpec rebootSpec = new SwitchPropertySpec();
        rebootSpec.setPropertyId((byte) 39);
        rebootSpec.setPropertySize((short) 1);
        rebootSpec.setDefaultValue(0);
        // A BOOL that, unlike most BOOL entries here, sets no 0 to 1 range, so its bounds are
        // whatever SwitchPropertySpec starts with.
        rebootSpec.propertyType = DataType.BOOL;
        rebootSpec.setFlashHandle((short) 0);
        rebootSpec.publishMode = PublishMode.DISABLED;
        rebootSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REBOOT, rebootSpec);
        SwitchPropertySpec enableFwidPacketBroadcastSpec = new SwitchPropertySpec();
        enableFwidPacketBroadcastSpec.setPropertyId((byte) 40);
        enableFwidPacketBroadcastSpec.setDefaultValue(1);
        enableFwidPacketBroadcastSpec.setPropertySize((short) 1);
        enableFwidPacketBroadcastSpec.setDefaultValue(1);
        // A BOOL with default 1 and, like REBOOT, no explicit range.
        enableFwidPacketBroadcastSpec.propertyType = DataType.BOOL;
        enableFwidPacketBroadcastSpec.setFlashHandle((short) 0);
        enableFwidPacketBroadcastSpec.publishMode = PublishMode.DISABLED;
        enableFwidPacketBroadcastSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.ENABLE_FWID_PACKET_BROADCAST, enableFwidPacketBroadcastSpec);
        // The entries with ids 41 to 44 mix byte arrays of 16 and 20 bytes with a 4-byte UINT32
        // and a 1-byte UINT8. Only the scalar entries get a default, and none gets a range.
        SwitchPropertySpec dfuLastTransferStateSpec = new SwitchPropertySpec();
        dfuLastTransferStateSpec.setPropertyId((byte) 41);
        dfuLastTransferStateSpec.setPropertySize((short) 16);
        dfuLastTransferStateSpec.propertyType = DataType.UINT8_ARRAY;
        dfuLastTransferStateSpec.setFlashHandle((short) 0);
        dfuLastTransferStateSpec.publishMode = PublishMode.DISABLED;
        dfuLastTransferStateSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DFU_LAST_TRANSFER_STATE, dfuLastTransferStateSpec);
        SwitchPropertySpec dfuLastRxResponseSpec = new SwitchPropertySpec();
        dfuLastRxResponseSpec.setPropertyId((byte) 42);
        dfuLastRxResponseSpec.setDefaultValue(0);
        dfuLastRxResponseSpec.setPropertySize((short) 4);
        dfuLastRxResponseSpec.propertyType = DataType.UINT32;
        dfuLastRxResponseSpec.setFlashHandle((short) 0);
        dfuLastRxResponseSpec.publishMode = PublishMode.DISABLED;
        dfuLastRxResponseSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DFU_LAST_RX_RESPONSE, dfuLastRxResponseSpec);
        SwitchPropertySpec dfuEndTransferReasonSpec = new SwitchPropertySpec();
        dfuEndTransferReasonSpec.setPropertyId((byte) 43);
        dfuEndTransferReasonSpec.setDefaultValue(0);
        dfuEndTransferReasonSpec.setPropertySize((short) 1);
        dfuEndTransferReasonSpec.propertyType = DataType.UINT8;
        dfuEndTransferReasonSpec.setFlashHandle((short) 0);
        dfuEndTransferReasonSpec.publishMode = PublishMode.DISABLED;
        dfuEndTransferReasonSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DFU_END_TRANSFER_REASON, dfuEndTransferReasonSpec);
        SwitchPropertySpec dfuLastRxPacketSpec = new SwitchPropertySpec();
        dfuLastRxPacketSpec.setPropertyId((byte) 44);
        dfuLastRxPacketSpec.setPropertySize((short) 20);
        dfuLastRxPacketSpec.propertyType = DataType.UINT8_ARRAY;
        dfuLastRxPacketSpec.setFlashHandle((short) 0);
        dfuLastRxPacketSpec.publishMode = PublishMode.DISABLED;
        dfuLastRxPacketSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DFU_LAST_RX_PACKET, dfuLastRxPacketSpec);
        SwitchPropertySpec hardwareRevisionSpec = new SwitchPropertySpec();
        hardwareRevisionSpec.setPropertyId((byte) 45);
        hardwareRevisionSpec.setPropertySize((short) 4);
        // The trailing l makes this a long literal equal to 4294967295. Without it, 0xffffffff
        // would be the int -1 and would widen to -1L, so the suffix decides the stored value.
        // Because a long argument compiles here, the setter accepts long values.
        hardwareRevisionSpec.setDefaultValue(0xffffffffl);
        hardwareRevisionSpec.propertyType = DataType.UINT32;
        hardwareRevisionSpec.setFlashHandle((short) 0);
        hardwareRevisionSpec.publishMode = PublishMode.DISABLED;
        hardwareRevisionSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.HARDWARE_REVISION, hardwareRevisionSpec);
        // Array defaults go into arrayDefaultValue instead of setDefaultValue. The list below has
        // 15 elements, one for each byte of the declared size of 15.
        SwitchPropertySpec captouchBtn00TuningParamSpec = new SwitchPropertySpec();
        captouchBtn00TuningParamSpec.setPropertyId((byte) 46);
        captouchBtn00TuningParamSpec.setPropertySize((short) 15);
        captouchBtn00TuningParamSpec.propertyType = DataType.UINT8_ARRAY;
        captouchBtn00TuningParamSpec.setFlashHandle((short) 28692);
        captouchBtn00TuningParamSpec.publishMode = PublishMode.DISABLED;
        captouchBtn00TuningParamSpec.setDeprecated(false);
        // Each (byte) cast is boxed into a Byte. Every value listed is below 128, so none changes
        // sign; a value from 128 to 255 would be stored as a negative byte, for example 200 as
        // -56.
        ArrayList<Byte> captouchBtn00Array = new ArrayList <>();
        captouchBtn00Array.add((byte) 32);
        captouchBtn00Array.add((byte) 3);
        captouchBtn00Array.add((byte) 100);
        captouchBtn00Array.add((byte) 0);
        captouchBtn00Array.add((byte) 6);
        captouchBtn00Array.add((byte) 0);
        captouchBtn00Array.add((byte) 30);
        captouchBtn00Array.add((byte) 0);
        captouchBtn00Array.add((byte) 3);
        captouchBtn00Array.add((byte) 2);
        captouchBtn00Array.add((byte) 5);
        captouchBtn00Array.add((byte) 5);
        captouchBtn00Array.add((byte) 5);
        captouchBtn00Array.add((byte) 5);
        captouchBtn00Array.add((byte) 5);
        // The list object itself is stored in the spec, so anyone holding the spec reads and can
        // change this same list.
        captouchBtn00TuningParamSpec.arrayDefaultValue = captouchBtn00Array;
        paramDefaults.put(AttributeId.CAPTOUCH_BTN00_TUNING_PARAM, captouchBtn00TuningParamSpec);
        // Same layout as the button entry, but its list holds 13 bytes to match the declared size
        // of 13.
        SwitchPropertySpec captouchSld00TuningParamSpec = new SwitchPropertySpec();
        captouchSld00TuningParamSpec.setPropertyId((byte) 47);
        captouchSld00TuningParamSpec.setPropertySize((short) 13);
        captouchSld00TuningParamSpec.propertyType = DataType.UINT8_ARRAY;
        captouchSld00TuningParamSpec.setFlashHandle((short) 28693);
        captouchSld00TuningParamSpec.publishMode = PublishMode.DISABLED;
        captouchSld00TuningParamSpec.setDeprecated(false);
        ArrayList<Byte> captouchSld00Array = new ArrayList <>();
        captouchSld00Array.add((byte) 44);
        captouchSld00Array.add((byte) 1);
        captouchSld00Array.add((byte) 100);
        captouchSld00Array.add((byte) 0);
        captouchSld00Array.add((byte) 2);
        captouchSld00Array.add((byte) 0);
        captouchSld00Array.add((byte) 30);
        captouchSld00Array.add((byte) 0);
        captouchSld00Array.add((byte) 2);
        captouchSld00Array.add((byte) 1);
        captouchSld00Array.add((byte) 2);
        captouchSld00Array.add((byte) 2);
        captouchSld00Array.add((byte) 2);
        captouchSld00TuningParamSpec.arrayDefaultValue = captouchSld00Array;
        paramDefaults.put(AttributeId.CAPTOUCH_SLD00_TUNING_PARAM, captouchSld00TuningParamSpec);
        // Entries 48 and 49 are BOOL values ranged 0 to 1, with flash handle 0, both defaulting to
        // 0.
        SwitchPropertySpec proxyHasActiveConnsSpec = new SwitchPropertySpec();
        proxyHasActiveConnsSpec.setPropertyId((byte) 48);
        proxyHasActiveConnsSpec.setPropertySize((short) 1);
        proxyHasActiveConnsSpec.setDefaultValue(0);
        proxyHasActiveConnsSpec.setMinValue(0);
        proxyHasActiveConnsSpec.setMaxValue(1);
        proxyHasActiveConnsSpec.propertyType = DataType.BOOL;
        proxyHasActiveConnsSpec.setFlashHandle((short) 0);
        proxyHasActiveConnsSpec.publishMode = PublishMode.DISABLED;
        proxyHasActiveConnsSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.PROXY_HAS_ACTIVE_CONNS, proxyHasActiveConnsSpec);
        SwitchPropertySpec proxyDisconnectAllSpec = new SwitchPropertySpec();
        proxyDisconnectAllSpec.setPropertyId((byte) 49);
        proxyDisconnectAllSpec.setPropertySize((short) 1);
        proxyDisconnectAllSpec.setDefaultValue(0);
        proxyDisconnectAllSpec.setMinValue(0);
        proxyDisconnectAllSpec.setMaxValue(1);
        proxyDisconnectAllSpec.propertyType = DataType.BOOL;
        proxyDisconnectAllSpec.setFlashHandle((short) 0);
        proxyDisconnectAllSpec.publishMode = PublishMode.DISABLED;
        proxyDisconnectAllSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.PROXY_DISCONNECT_ALL, proxyDisconnectAllSpec);
        // Starts the group of ids 50 to 56. Its UINT8 members range from 0 to 255; the two UINT32
        // members, 52 and 55, default to their maximum 4294967295; the UINT16 members, 54 and 56,
        // default to their maximum 65535.
        SwitchPropertySpec replayCacheClearSpec = new SwitchPropertySpec();
        replayCacheClearSpec.setPropertyId((byte) 50);
        replayCacheClearSpec.setPropertySize((short) 1);
        replayCacheClearSpec.setDefaultValue(0);
        replayCacheClearSpec.setMinValue(0);
        replayCacheClearSpec.setMaxValue(1);
        replayCacheClearSpec.propertyType = DataType.BOOL;
        replayCacheClearSpec.setFlashHandle((short) 0);
        replayCacheClearSpec.publishMode = PublishMode.DISABLED;
        replayCacheClearSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REPLAY_CACHE_CLEAR, replayCacheClearSpec);
        SwitchPropertySpec replayCacheGetNumElemSpec = new SwitchPropertySpec();
        replayCacheGetNumElemSpec.setPropertyId((byte) 51);
        replayCacheGetNumElemSpec.setPropertySize((short) 1);
        replayCacheGetNumElemSpec.setDefaultValue(0);
        replayCacheGetNumElemSpec.setMinValue(0);
        replayCacheGetNumElemSpec.setMaxValue(255);
        replayCacheGetNumElemSpec.propertyType = DataType.UINT8;
        replayCacheGetNumElemSpec.setFlashHandle((short) 0);
        replayCacheGetNumElemSpec.publishMode = PublishMode.DISABLED;
        replayCacheGetNumElemSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REPLAY_CACHE_GET_NUM_ELEM, replayCacheGetNumElemSpec);
        SwitchPropertySpec replayCacheGetCurIvSpec = new SwitchPropertySpec();
        replayCacheGetCurIvSpec.setPropertyId((byte) 52);
        replayCacheGetCurIvSpec.setPropertySize((short) 4);
        replayCacheGetCurIvSpec.setDefaultValue(0xffffffffl);
        replayCacheGetCurIvSpec.setMinValue(0);
        // The L suffix is required here, since 4294967295 is larger than any int and would not
        // compile as an int literal.
        replayCacheGetCurIvSpec.setMaxValue(4294967295L);
        replayCacheGetCurIvSpec.propertyType = DataType.UINT32;
        replayCacheGetCurIvSpec.setFlashHandle((short) 0);
        replayCacheGetCurIvSpec.publishMode = PublishMode.DISABLED;
        replayCacheGetCurIvSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REPLAY_CACHE_GET_CUR_IV, replayCacheGetCurIvSpec);
        SwitchPropertySpec replayCacheSetGetElemIdxSpec = new SwitchPropertySpec();
        replayCacheSetGetElemIdxSpec.setPropertyId((byte) 53);
        replayCacheSetGetElemIdxSpec.setPropertySize((short) 1);
        replayCacheSetGetElemIdxSpec.setDefaultValue(0);
        replayCacheSetGetElemIdxSpec.setMinValue(0);
        replayCacheSetGetElemIdxSpec.setMaxValue(255);
        replayCacheSetGetElemIdxSpec.propertyType = DataType.UINT8;
        replayCacheSetGetElemIdxSpec.setFlashHandle((short) 0);
        replayCacheSetGetElemIdxSpec.publishMode = PublishMode.DISABLED;
        replayCacheSetGetElemIdxSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REPLAY_CACHE_SET_GET_ELEM_IDX, replayCacheSetGetElemIdxSpec);
        SwitchPropertySpec replayCacheGetElemSrcSpec = new SwitchPropertySpec();
        replayCacheGetElemSrcSpec.setPropertyId((byte) 54);
        replayCacheGetElemSrcSpec.setPropertySize((short) 2);
        replayCacheGetElemSrcSpec.setDefaultValue(65535);
        replayCacheGetElemSrcSpec.setMinValue(0);
        replayCacheGetElemSrcSpec.setMaxValue(65535);
        replayCacheGetElemSrcSpec.propertyType = DataType.UINT16;
        replayCacheGetElemSrcSpec.setFlashHandle((short) 0);
        replayCacheGetElemSrcSpec.publishMode = PublishMode.DISABLED;
        replayCacheGetElemSrcSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REPLAY_CACHE_GET_ELEM_SRC, replayCacheGetElemSrcSpec);
        SwitchPropertySpec replayCacheGetElemSeqSpec = new SwitchPropertySpec();
        replayCacheGetElemSeqSpec.setPropertyId((byte) 55);
        replayCacheGetElemSeqSpec.setPropertySize((short) 4);
        replayCacheGetElemSeqSpec.setDefaultValue(0xffffffffl);
        replayCacheGetElemSeqSpec.setMinValue(0);
        replayCacheGetElemSeqSpec.setMaxValue(4294967295L);
        replayCacheGetElemSeqSpec.propertyType = DataType.UINT32;
        replayCacheGetElemSeqSpec.setFlashHandle((short) 0);
        replayCacheGetElemSeqSpec.publishMode = PublishMode.DISABLED;
        replayCacheGetElemSeqSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REPLAY_CACHE_GET_ELEM_SEQ, replayCacheGetElemSeqSpec);
        SwitchPropertySpec replayCacheGetElemIvSpec = new SwitchPropertySpec();
        replayCacheGetElemIvSpec.setPropertyId((byte) 56);
        replayCacheGetElemIvSpec.setPropertySize((short) 2);
        replayCacheGetElemIvSpec.setDefaultValue(65535);
        replayCacheGetElemIvSpec.setMinValue(0);
        replayCacheGetElemIvSpec.setMaxValue(65535);
        replayCacheGetElemIvSpec.propertyType = DataType.UINT16;
        replayCacheGetElemIvSpec.setFlashHandle((short) 0);
        replayCacheGetElemIvSpec.publishMode = PublishMode.DISABLED;
        replayCacheGetElemIvSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.REPLAY_CACHE_GET_ELEM_IV, replayCacheGetElemIvSpec);
        SwitchPropertySpec dfuRelayEnabledSpec = new SwitchPropertySpec();
        // Ids jump from 56 to 64 here; the table has no entry for any id from 57 to 63.
        dfuRelayEnabledSpec.setPropertyId((byte) 64);
        dfuRelayEnabledSpec.setPropertySize((short) 1);
        dfuRelayEnabledSpec.setDefaultValue(0);
        dfuRelayEnabledSpec.setMinValue(0);
        dfuRelayEnabledSpec.setMaxValue(1);
        dfuRelayEnabledSpec.propertyType = DataType.BOOL;
        dfuRelayEnabledSpec.setFlashHandle((short) 0);
        dfuRelayEnabledSpec.publishMode = PublishMode.DISABLED;
        dfuRelayEnabledSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DFU_RELAY_ENABLED, dfuRelayEnabledSpec);
        SwitchPropertySpec dfuRelayAppIdSpec = new SwitchPropertySpec();
        dfuRelayAppIdSpec.setPropertyId((byte) 65);
        dfuRelayAppIdSpec.setPropertySize((short) 2);
        // Entries 65 and 66 default to 0 with no range, as a 2-byte UINT16 and a 4-byte UINT32.
        dfuRelayAppIdSpec.setDefaultValue(0);
        dfuRelayAppIdSpec.propertyType = DataType.UINT16;
        dfuRelayAppIdSpec.setFlashHandle((short) 0);
        dfuRelayAppIdSpec.publishMode = PublishMode.DISABLED;
        dfuRelayAppIdSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DFU_RELAY_APP_ID, dfuRelayAppIdSpec);
        SwitchPropertySpec dfuRelayAppVersionSpec = new SwitchPropertySpec();
        dfuRelayAppVersionSpec.setPropertyId((byte) 66);
        dfuRelayAppVersionSpec.setPropertySize((short) 4);
        dfuRelayAppVersionSpec.setDefaultValue(0);
        dfuRelayAppVersionSpec.propertyType = DataType.UINT32;
        dfuRelayAppVersionSpec.setFlashHandle((short) 0);
        dfuRelayAppVersionSpec.publishMode = PublishMode.DISABLED;
        dfuRelayAppVersionSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DFU_RELAY_APP_VERSION, dfuRelayAppVersionSpec);
        SwitchPropertySpec dbgBufSetNextTriggerSpec = new SwitchPropertySpec();
        // Entries 67 to 70 are 1-byte UINT8 values that default to 0 and set no range.
        dbgBufSetNextTriggerSpec.setPropertyId((byte) 67);
        dbgBufSetNextTriggerSpec.setPropertySize((short) 1);
        dbgBufSetNextTriggerSpec.setDefaultValue(0);
        dbgBufSetNextTriggerSpec.propertyType = DataType.UINT8;
        dbgBufSetNextTriggerSpec.setFlashHandle((short) 0);
        dbgBufSetNextTriggerSpec.publishMode = PublishMode.DISABLED;
        dbgBufSetNextTriggerSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_BUF_SET_NEXT_TRIGGER, dbgBufSetNextTriggerSpec);
        SwitchPropertySpec dbgBufAwaitingNextTriggerSpec = new SwitchPropertySpec();
        dbgBufAwaitingNextTriggerSpec.setPropertyId((byte) 68);
        dbgBufAwaitingNextTriggerSpec.setPropertySize((short) 1);
        dbgBufAwaitingNextTriggerSpec.setDefaultValue(0);
        dbgBufAwaitingNextTriggerSpec.propertyType = DataType.UINT8;
        dbgBufAwaitingNextTriggerSpec.setFlashHandle((short) 0);
        dbgBufAwaitingNextTriggerSpec.publishMode = PublishMode.DISABLED;
        dbgBufAwaitingNextTriggerSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_BUF_AWAITING_NEXT_TRIGGER, dbgBufAwaitingNextTriggerSpec);
        SwitchPropertySpec dbgBufCurContentsTriggerSpec = new SwitchPropertySpec();
        dbgBufCurContentsTriggerSpec.setPropertyId((byte) 69);
        dbgBufCurContentsTriggerSpec.setPropertySize((short) 1);
        dbgBufCurContentsTriggerSpec.setDefaultValue(0);
        dbgBufCurContentsTriggerSpec.propertyType = DataType.UINT8;
        dbgBufCurContentsTriggerSpec.setFlashHandle((short) 0);
        dbgBufCurContentsTriggerSpec.publishMode = PublishMode.DISABLED;
        dbgBufCurContentsTriggerSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_BUF_CUR_CONTENTS_TRIGGER, dbgBufCurContentsTriggerSpec);
        SwitchPropertySpec dbgBufSetReadChunkIdxSpec = new SwitchPropertySpec();
        dbgBufSetReadChunkIdxSpec.setPropertyId((byte) 70);
        dbgBufSetReadChunkIdxSpec.setPropertySize((short) 1);
        dbgBufSetReadChunkIdxSpec.setDefaultValue(0);
        dbgBufSetReadChunkIdxSpec.propertyType = DataType.UINT8;
        dbgBufSetReadChunkIdxSpec.setFlashHandle((short) 0);
        dbgBufSetReadChunkIdxSpec.publishMode = PublishMode.DISABLED;
        dbgBufSetReadChunkIdxSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_BUF_SET_READ_CHUNK_IDX, dbgBufSetReadChunkIdxSpec);
        SwitchPropertySpec dbgBufGetChunkSpec = new SwitchPropertySpec();
        dbgBufGetChunkSpec.setPropertyId((byte) 71);
        dbgBufGetChunkSpec.setPropertySize((short) 8);
        dbgBufGetChunkSpec.setDefaultValue(0);
        // This is the only UINT64 in the table, sized 8 bytes to match, defaulting to 0.
        dbgBufGetChunkSpec.propertyType = DataType.UINT64;
        dbgBufGetChunkSpec.setFlashHandle((short) 0);
        dbgBufGetChunkSpec.publishMode = PublishMode.DISABLED;
        dbgBufGetChunkSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.DBG_BUF_GET_CHUNK, dbgBufGetChunkSpec);
        SwitchPropertySpec useCompactCommProtocolForPublishingVariableSpec = new SwitchPropertySpec();
        // The last attribute entry: id 72, using the highest flash handle, 28694.
        useCompactCommProtocolForPublishingVariableSpec.setPropertyId((byte) 72);
        useCompactCommProtocolForPublishingVariableSpec.setPropertySize((short) 1);
        useCompactCommProtocolForPublishingVariableSpec.setDefaultValue(0);
        useCompactCommProtocolForPublishingVariableSpec.setMinValue(0);
        useCompactCommProtocolForPublishingVariableSpec.setMaxValue(1);
        useCompactCommProtocolForPublishingVariableSpec.propertyType = DataType.BOOL;
        useCompactCommProtocolForPublishingVariableSpec.setFlashHandle((short) 28694);
        useCompactCommProtocolForPublishingVariableSpec.publishMode = PublishMode.DISABLED;
        useCompactCommProtocolForPublishingVariableSpec.setDeprecated(false);
        paramDefaults.put(AttributeId.USE_COMPACT_COMM_PROTOCOL_FOR_PUBLISHING_VARIABLE, useCompactCommProtocolForPublishingVariableSpec);
    
        // set up defaults for gestures
        gestureDefaults = new HashMap <>();
        // Gesture specs set only an id, a size and, for flick and slide, a range. They set no
        // type, default, flash handle, publish mode or deprecation flag, so those keep
        // SwitchPropertySpec's initial values.
        SwitchPropertySpec flickSpec = new SwitchPropertySpec();
        // Gesture ids are 1 for flick, 2 for slide, 3 for tap and 4 for double tap; the puts run
        // in a different order, which the HashMap does not keep anyway.
        flickSpec.setPropertyId((byte) 1);
        flickSpec.setPropertySize((short) 1);
        flickSpec.setMinValue(0);
        flickSpec.setMaxValue(1);
        gestureDefaults.put(GestureType.FLICK, flickSpec);
        SwitchPropertySpec tapSpec = new SwitchPropertySpec();
        tapSpec.setPropertyId((byte) 3);
        // Size 0 with no range, so this spec declares no value bytes for the gesture.
        tapSpec.setPropertySize((short) 0);
        gestureDefaults.put(GestureType.TAP, tapSpec);
        SwitchPropertySpec slideSpec = new SwitchPropertySpec();
        slideSpec.setPropertyId((byte) 2);
        // Two bytes holding the full signed 16-bit range, from -32768 to 32767.
        slideSpec.setPropertySize((short) 2);
        slideSpec.setMinValue(-32768);
        slideSpec.setMaxValue(32767);
        gestureDefaults.put(GestureType.SLIDE, slideSpec);
        SwitchPropertySpec doubleTapSpec = new SwitchPropertySpec();
        doubleTapSpec.setPropertyId((byte) 4);
        // Like TAP, a size of 0 with no range.
        doubleTapSpec.setPropertySize((short) 0);
        gestureDefaults.put(GestureType.DOUBLE_TAP, doubleTapSpec);
    }
}
