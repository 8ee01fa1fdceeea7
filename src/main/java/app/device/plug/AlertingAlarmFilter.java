/*
 * Reduces a list of climate alarms to one boolean. The result is true when any entry is
 * HIGH_TEMPERATURE, LOW_TEMPERATURE, HIGH_HUMIDITY or WATER_DETECTED, and false otherwise,
 * including for an empty list. ClimatePeripheral uses the result as its enabled flag.
 */
package app.device.plug;

import app.climate.ClimateAlarm;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AlertingAlarmFilter<T, R> implements io.reactivex.functions.Function {
  public static final AlertingAlarmFilter INSTANCE = new AlertingAlarmFilter<>();

  @Override
  public Object apply(Object o) {
    List alarms = (List) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarms, "climateAlarms");
    boolean alerting = false;
    Set alertingAlarms = kotlin.collections.SetsKt.setOf(new ClimateAlarm[]{ClimateAlarm.HIGH_TEMPERATURE, ClimateAlarm.LOW_TEMPERATURE,
        ClimateAlarm.HIGH_HUMIDITY, ClimateAlarm.WATER_DETECTED});
    if (!alarms.isEmpty()) {
      Iterator iterator = alarms.iterator();
      // The scan stops at the first alerting entry; reaching the end returns false.
      do {
        if (!iterator.hasNext()) {
          return alerting;
        }
      } while (!alertingAlarms.contains((ClimateAlarm) iterator.next()));
      alerting = true;
    }

    return alerting;
  }
}
