/*
 * Picks one peripheral subtype from nine boolean flags by fixed priority, as the combiner of
 * getSubtype2's first stage. Unboxing throws a NullPointerException if any flag is null.
 */
package app.device.plug;

import io.reactivex.functions.Function9;

public final class SubtypeCombiner<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> implements Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {

  @Override
  public final R apply(T1 isOutlet, T2 isHighWattage, T3 isLowWattage, T4 isDimmer, T5 isSwitch, T6 isHueBulb, T7 isHueGroup, T8 isLifx, T9 isLifxGroup) {
    boolean lifxGroup = (Boolean) isLifxGroup;
    boolean lifx = (Boolean) isLifx;
    boolean hueGroup = (Boolean) isHueGroup;
    boolean hueBulb = (Boolean) isHueBulb;
    boolean wemoSwitch = (Boolean) isSwitch;
    boolean wemoDimmer = (Boolean) isDimmer;
    boolean lowWattage = (Boolean) isLowWattage;
    boolean highWattage = (Boolean) isHighWattage;
    boolean outlet = (Boolean) isOutlet;
    PlugPeripheral.PeripheralSubtype subtype;
    // The first true flag in this chain wins, so the order is the priority. Example: high wattage
    // and low wattage both true gives HIGH_WATTAGE. Group flags are checked before their bulb
    // flags, so a grouped device becomes a group rather than a bulb. When every flag is false the
    // result is STANDARD, which SubtypeOverride may refine later.
    if (highWattage) {
      subtype = PlugPeripheral.PeripheralSubtype.HIGH_WATTAGE;
    } else if (outlet) {
      subtype = PlugPeripheral.PeripheralSubtype.OUTLET_LIGHT;
    } else if (lowWattage) {
      subtype = PlugPeripheral.PeripheralSubtype.LOW_WATTAGE;
    } else if (wemoDimmer) {
      subtype = PlugPeripheral.PeripheralSubtype.WEMO_DIMMER;
    } else if (wemoSwitch) {
      subtype = PlugPeripheral.PeripheralSubtype.WEMO_SWITCH;
    } else if (hueGroup) {
      subtype = PlugPeripheral.PeripheralSubtype.HUE_GROUP;
    } else if (hueBulb) {
      subtype = PlugPeripheral.PeripheralSubtype.HUE_BULB;
    } else if (lifxGroup) {
      subtype = PlugPeripheral.PeripheralSubtype.LIFX_GROUP;
    } else if (lifx) {
      subtype = PlugPeripheral.PeripheralSubtype.LIFX_BULB;
    } else {
      subtype = PlugPeripheral.PeripheralSubtype.STANDARD;
    }

    return (R) subtype;
  }
}
