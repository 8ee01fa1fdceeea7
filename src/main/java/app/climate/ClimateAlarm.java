/*
 * Lists climate alarm kinds, each with a fixed integer code that getValue returns and findByValue
 * maps back; the reverse lookup covers codes 0 to 7.
 */
package app.climate;

import org.apache.thrift.TEnum;

public enum ClimateAlarm implements TEnum {
  UNRECOGNIZED(-1),
  UNKNOWN(0),
  LOW_TEMPERATURE(1),
  HIGH_TEMPERATURE(2),
  LOW_HUMIDITY(3),
  HIGH_HUMIDITY(4),
  WATER_DETECTED(5),
  TEMPERATURE_SENSOR_FAILURE(6),
  HUMIDITY_SENSOR_FAILURE(7);

  private final int value;

  private ClimateAlarm(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ClimateAlarm findByValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return LOW_TEMPERATURE;
      case 2:
        return HIGH_TEMPERATURE;
      case 3:
        return LOW_HUMIDITY;
      case 4:
        return HIGH_HUMIDITY;
      case 5:
        return WATER_DETECTED;
      case 6:
        return TEMPERATURE_SENSOR_FAILURE;
      case 7:
        return HUMIDITY_SENSOR_FAILURE;
      default:
        // Every other code, -1 and 12 alike, yields UNRECOGNIZED, whose own code is -1.
        return UNRECOGNIZED;
    }
  }
}
