/*
 * Converts thermostat mode integers 1 to 5 to enum constants and back for Thrift, and returns
 * UNRECOGNIZED for any other value.
 */
package device.thermostat;

public enum ThermostatMode
  implements org.apache.thrift.TEnum
{
  UNRECOGNIZED(-1),
  OFF(1),
  COOL(2),
  HEAT(3),
  AUTO(4),
  ECO(5);
  
  private final int value;
  
  private ThermostatMode(int value)
  {
    this.value = value;
  }
  
  public static ThermostatMode findByValue(int value)
  {
    switch (value)
    {
    // Unlisted ints such as 0 or 6 fall through to UNRECOGNIZED, whose own value is -1.
    default: 
      return UNRECOGNIZED;
    case 1: 
      return OFF;
    case 2: 
      return COOL;
    case 3: 
      return HEAT;
    case 4: 
      return AUTO;
    case 5: 
      return ECO;
    }
  }
  
  public int getValue()
  {
    return this.value;
  }
}
