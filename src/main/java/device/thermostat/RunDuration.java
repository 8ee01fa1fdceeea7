/*
 * Converts the integers 0, 15, 30, 45, 60, 120 and 240 to enum constants and back for Thrift, and
 * returns UNRECOGNIZED for every other int.
 */
package device.thermostat;

public enum RunDuration
  implements org.apache.thrift.TEnum
{
  UNRECOGNIZED(-1),
  UNKNOWN(0),
  FIFTEEN_MINS(15),
  THIRTY_MINS(30),
  FORTY_FIVE_MINS(45),
  ONE_HOUR(60),
  TWO_HOURS(120),
  FOUR_HOURS(240);
  
  private final int value;
  
  private RunDuration(int value)
  {
    this.value = value;
  }
  
  public static RunDuration findByValue(int value)
  {
    switch (value)
    {
    // The values have gaps, so 90 lands here just as -1 does, and either one reads back as -1
    // through getValue.
    default: 
      return UNRECOGNIZED;
    case 0: 
      return UNKNOWN;
    case 15: 
      return FIFTEEN_MINS;
    case 30: 
      return THIRTY_MINS;
    case 45: 
      return FORTY_FIVE_MINS;
    case 60: 
      return ONE_HOUR;
    case 120: 
      return TWO_HOURS;
    case 240: 
      return FOUR_HOURS;
    }
  }
  
  public int getValue()
  {
    return this.value;
  }
}
