/*
 * Pairs each switch wiring choice with its integer code in Thrift data, converting in both
 * directions through getValue and findByValue.
 */
package app.device.types;

import org.apache.thrift.TEnum;

public enum SwitchWiring implements TEnum {
  UNRECOGNIZED(-1),
  SINGLE_POLE(1),
  LOAD(2),
  LINE(3),
  FOURWAY(4),
  NOT_SURE(5),
  OUTLET(6),
  OUTLET_CONTROLLED_LIGHT(7);
  
  private final int value;
  
  private SwitchWiring(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static SwitchWiring findByValue(int value) { 
    // Codes outside 1 to 7, for example 0 or 8, yield UNRECOGNIZED instead of null, so callers can
    // switch on the result without a null check.
    switch (value) {
      case 1:
        return SINGLE_POLE;
      case 2:
        return LOAD;
      case 3:
        return LINE;
      case 4:
        return FOURWAY;
      case 5:
        return NOT_SURE;
      case 6:
        return OUTLET;
      case 7:
        return OUTLET_CONTROLLED_LIGHT;
      default:
        return UNRECOGNIZED;
    }
  }

  public int getValue() {
    return value;
  }
}
