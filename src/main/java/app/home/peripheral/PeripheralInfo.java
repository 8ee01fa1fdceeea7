/*
 * Declares what a peripheral exposes: an identifier, its keys with a property map per key, config
 * entries as (name, property map) pairs, observable enabled, online and property states, and
 * serialization of a property map to a String.
 */
package app.home.peripheral;

import java.util.List;
import java.util.Map;

/**
 * Comparable, so instances can be sorted.
 */
public interface PeripheralInfo extends Comparable<PeripheralInfo> {
   PeripheralInfo.PeripheralInfoCompanion Companion = PeripheralInfo.PeripheralInfoCompanion.INSTANCE;

   List<kotlin.Pair<String, Map<String, String>>> getConfigEntries();

   String getIdentifier();

   List<String> getKeys();

   Map<String, String> getPropertiesByKey(String key);

   Map<String, String> getPropertiesFor(String key);

   io.reactivex.Observable<Boolean> observeEnabled();

   io.reactivex.Observable<Boolean> observeOnline();

   io.reactivex.Observable<Map<String, String>> observeProperties();

   String serialize(Map<String, String> properties);

   final class PeripheralInfoCompanion {
      public static final PeripheralInfo.PeripheralInfoCompanion INSTANCE = new PeripheralInfo.PeripheralInfoCompanion();
   }
}
