/*
 * Holds fixed lookup tables of integration identifiers, built once in the static initializer when
 * the class is first loaded. integrations lists the identifiers in insertion order.
 * configurationNames maps most of them to a configuration name. virtualDeviceIntegrations picks
 * out a small subset. The fields are final, but each holds an ordinary ArrayList or HashMap, so
 * any change one caller makes to the contents is seen by every other caller.
 */
package app.peripheral;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegrationRegistry {
    /**
     * Order follows the add calls below. cloud, brilliant_virtual_device and both ids in
     * virtualDeviceIntegrations appear here but have no entry in configurationNames.
     */
    public static final List<String> integrations;
    /**
     * Keys are integration ids, so a get for an id without an entry, such as cloud, returns null.
     * Most values are the key plus _configuration, but ring_virtual_device maps to
     * ring_configuration.
     */
    public static final Map<String, String> configurationNames;
    /**
     * Both ids here also appear in integrations, and neither has a configuration name.
     */
    public static final List<String> virtualDeviceIntegrations;

    static {
        List<String> integrationList = new ArrayList<>();
        integrationList.add("almond");
        integrationList.add("ble_mesh");
        integrationList.add("cloud");
        integrationList.add("configuration_virtual_device");
        integrationList.add("ecobee");
        integrationList.add("honeywell");
        integrationList.add("hue_bridge");
        integrationList.add("nest");
        integrationList.add("ring_virtual_device");
        integrationList.add("smartthings");
        integrationList.add("sonos");
        integrationList.add("wemo");
        integrationList.add("lorvivik");
        integrationList.add("august");
        integrationList.add("lifx");
        integrationList.add("schlage");
        integrationList.add("butterflymx");
        integrationList.add("tplink");
        integrationList.add("genie");
        integrationList.add("spectrum_brands");
        integrationList.add("brilliant_virtual_device");
        integrationList.add("salto_ks");
        integrationList.add("honeywell_tc2");
        integrations = integrationList;
        // Raw HashMap assigned to the generic field without type checks, and its iteration order
        // is not the insertion order used here.
        HashMap hashMap = new HashMap();
        hashMap.put("almond", "almond_configuration");
        hashMap.put("august", "august_configuration");
        hashMap.put("butterflymx", "butterflymx_configuration");
        hashMap.put("ecobee", "ecobee_configuration");
        hashMap.put("genie", "genie_configuration");
        hashMap.put("honeywell", "honeywell_configuration");
        hashMap.put("honeywell_tc2", "honeywell_tc2_configuration");
        hashMap.put("hue_bridge", "hue_bridge_configuration");
        hashMap.put("lifx", "lifx_configuration");
        hashMap.put("nest", "nest_configuration");
        hashMap.put("ring_virtual_device", "ring_configuration");
        hashMap.put("salto_ks", "salto_ks_configuration");
        hashMap.put("schlage", "schlage_configuration");
        hashMap.put("smartthings", "smartthings_configuration");
        hashMap.put("lorvivik", "lorvivik_configuration");
        hashMap.put("sonos", "sonos_configuration");
        hashMap.put("spectrum_brands", "spectrum_brands_configuration");
        hashMap.put("tplink", "tplink_configuration");
        hashMap.put("wemo", "wemo_configuration");
        configurationNames = hashMap;
        List<String> virtualDeviceList = new ArrayList<>();
        virtualDeviceList.add("configuration_virtual_device");
        virtualDeviceList.add("ble_mesh");
        virtualDeviceIntegrations = virtualDeviceList;
    }
}
