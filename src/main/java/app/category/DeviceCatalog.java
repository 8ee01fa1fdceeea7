/*
 * Holds two static lookup tables that are built once, when the class is initialized. One maps
 * lowercase integration keys to the names shown to users. The other maps each listed DeviceType2
 * to the Category sections that accept that device type. Both are plain HashMaps exposed as public
 * static final fields, so callers read them directly with get and must handle null for keys that
 * were never put. The static blocks run in the order they appear, so displayNames is filled before
 * supportedCategories, and neither table reads the other.
 */
package app.category;

import app.peripheral.DeviceType2;

import java.util.HashMap;
import java.util.Map;

public class DeviceCatalog {

    /**
     * Maps keys to display names, with 18 entries. The final modifier fixes only the reference, so
     * entries can still be added or replaced through this field. Looking up an unlisted key
     * returns null, and because HashMap keeps no order, iteration does not follow the order of the
     * puts.
     */
    public static final Map<String, String> displayNames;

    static {
        displayNames = new HashMap<>();

        // A display name cannot always be derived from its key, since several keys carry suffixes
        // or words their values lack, so each pair is written out and a new integration needs its
        // own entry.
        displayNames.put("august", "August");
        displayNames.put("butterflymx", "ButterflyMX");
        displayNames.put("ecobee", "Ecobee");
        displayNames.put("genie", "Genie");
        displayNames.put("honeywell", "Honeywell");
        displayNames.put("honeywell_tc2", "Resideo TC 2.0");
        displayNames.put("hue_bridge", "Hue");
        displayNames.put("lifx", "LIFX");
        displayNames.put("nest", "Google Nest");
        displayNames.put("ring_virtual_device", "Ring");
        displayNames.put("salto_ks", "Salto KS");
        displayNames.put("schlage", "Schlage Encode");
        displayNames.put("smartthings", "SmartThings");
        displayNames.put("lorvivik", "Lorvivik");
        displayNames.put("sonos", "Sonos");
        displayNames.put("spectrum_brands", "Kwikset");
        displayNames.put("tplink", "TP-Link Kasa");
        displayNames.put("wemo", "Wemo");
    }

    /**
     * For each listed device type there is a complete Category-to-flag map. Every inner map holds
     * an explicit true or false for each of DEVICES, SCENES, GESTURES, CAP_TOUCH and MOTION, and
     * none holds UNRECOGNIZED. A device type absent from the outer map, or a lookup with
     * UNRECOGNIZED, yields null rather than false. Unboxing that null Boolean into a boolean
     * throws NullPointerException.
     */
    public static final Map<DeviceType2, Map<Category, Boolean>> supportedCategories;

    static {
        supportedCategories = new HashMap<>();

        // One local variable is reused for every device type; after each put it is pointed at a
        // fresh HashMap.
        HashMap<Category, Boolean> categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, true);
        categories.put(Category.CAP_TOUCH, true);
        categories.put(Category.MOTION, true);

        // All five flags are true here. OUTLET and GENERIC_ON_OFF share the same full set, and
        // these three are the only types with MOTION enabled.
        supportedCategories.put(DeviceType2.LIGHT, categories);
        // Without this reassignment the following puts would overwrite the map just stored for
        // LIGHT, because the outer map holds a reference to it, not a copy. Every type would then
        // end up with the last type's flags.
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, true);
        categories.put(Category.MOTION, false);

        // Unlike the DEVICES-and-SCENES types, MUSIC also allows CAP_TOUCH, while GESTURES and
        // MOTION stay off.
        supportedCategories.put(DeviceType2.MUSIC, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        // DEVICES only is the most common pattern in the table. It is shared by SPEAKER, DOORBELL,
        // CAMERA, ALWAYS_ON, DEVICE_CONFIGURATION, SWITCH_CONFIGURATION, CLIMATE_SENSOR and
        // SECURITY_SYSTEM.
        supportedCategories.put(DeviceType2.SPEAKER, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        // DEVICES and SCENES on, everything else off. THERMOSTAT, BUILDING_ENTRY_PANEL and
        // GARAGE_DOOR use the same pattern.
        supportedCategories.put(DeviceType2.LOCK, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.DOORBELL, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.CAMERA, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.THERMOSTAT, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, true);
        categories.put(Category.CAP_TOUCH, true);
        categories.put(Category.MOTION, true);

        supportedCategories.put(DeviceType2.OUTLET, categories);
        categories = new HashMap<>();
        // The only type with DEVICES false while another category is true; SCENES is its sole
        // enabled category.
        categories.put(Category.DEVICES, false);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.ART_CONFIGURATION, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, true);
        categories.put(Category.CAP_TOUCH, true);
        categories.put(Category.MOTION, true);

        supportedCategories.put(DeviceType2.GENERIC_ON_OFF, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.ALWAYS_ON, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.DEVICE_CONFIGURATION, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, true);
        categories.put(Category.CAP_TOUCH, true);
        // SHADE enables every category except MOTION, which makes it the one type with GESTURES on
        // and MOTION off.
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.SHADE, categories);
        categories = new HashMap<>();
        // All five flags are false. The type is listed but supported nowhere, so a caller sees
        // false for every category rather than the null an unlisted type returns. Three more types
        // later in this block use the same all-false map.
        categories.put(Category.DEVICES, false);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.NEST_STRUCTURE, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.BUILDING_ENTRY_PANEL, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.SWITCH_CONFIGURATION, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, false);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.BRILLIANT_PLUG, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, true);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.GARAGE_DOOR, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.CLIMATE_SENSOR, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, false);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.SALTO_KS_IQ, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, false);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.WEATHER, categories);
        categories = new HashMap<>();
        categories.put(Category.DEVICES, true);
        categories.put(Category.SCENES, false);
        categories.put(Category.GESTURES, false);
        categories.put(Category.CAP_TOUCH, false);
        categories.put(Category.MOTION, false);

        supportedCategories.put(DeviceType2.SECURITY_SYSTEM, categories);
    }
}
