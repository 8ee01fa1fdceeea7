/*
 * Converts fan speed integers to enum constants and back for Thrift, and returns UNRECOGNIZED for
 * any value it does not list.
 */
package device.thermostat;

public enum FanSpeed
  implements org.apache.thrift.TEnum
{
  UNRECOGNIZED(-1),
  OFF(1),
  ON(2),
  AUTO(3),
  CIRCULATE(4);
  
  private final int value;
  
  private FanSpeed(int value)
  {
    this.value = value;
  }
  
  public static FanSpeed findByValue(int value)
  {
    switch (value)
    {
    // Any int outside 1 to 4, including -1 itself, returns UNRECOGNIZED.
    default: 
      return UNRECOGNIZED;
    case 1: 
      return OFF;
    case 2: 
      return ON;
    case 3: 
      return AUTO;
    case 4: 
      return CIRCULATE;
    }
  }
  
  public int getValue()
  {
    return this.value;
  }
}
