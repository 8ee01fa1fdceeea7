/*
 * Callback handed to the TemperatureRangeOverlay that
 * ThermostatClimateRangeAction.buildRangeDialog creates. It takes a Pair of numbers, low first and
 * high second, and passes each through TemperatureConverter.toFahrenheitIfNeeded with the owner's
 * display units. It then writes the pair into the owner's rangeState.
 */
package app.peripheral.action;

import app.common.rx.Optional;
import app.core.rtc.TemperatureConverter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClimateRangeUpdater extends Lambda implements Function1 {
  public final ThermostatClimateRangeAction owner;

  public ClimateRangeUpdater(ThermostatClimateRangeAction owner) {
    super(1);
    this.owner = owner;
  }

  @Override public Object invoke(Object obj) {
    Pair pair = (Pair) obj;
    // Both elements are read through Number, so any boxed numeric type is accepted; a non-Pair
    // argument fails the cast with ClassCastException.
    int intValue = ((Number) pair.getFirst()).intValue();
    int intValue2 = ((Number) pair.getSecond()).intValue();
    TemperatureConverter.Companion companion = TemperatureConverter.Companion;
    Integer low = companion.toFahrenheitIfNeeded(intValue, this.owner.thermostatData.getDisplayUnits());
    Integer high = companion.toFahrenheitIfNeeded(intValue2, this.owner.thermostatData.getDisplayUnits());
    // Stored as "low,high", the format read back by getPropertiesFor.
    this.owner.rangeState.setValue(new Optional(low + "," + high));
    // Unit is returned because the Function1 contract needs a value.
    return Unit.INSTANCE;
  }
}
