/*
 * Pairs each product kind with its integer code in Thrift data; getValue returns a constant's code
 * and findByValue maps a code back to its constant.
 */
package app.device.types;

import org.apache.thrift.TEnum;

public enum ProductType implements TEnum {
  UNRECOGNIZED(-1),
  ONE_GANG(1),
  TWO_GANG(2),
  THREE_GANG(3),
  FOUR_GANG(4),
  BRILLIANT_SWITCH(5),
  BRILLIANT_PLUG(6),
  STANDARD_SWITCH(7),
  STANDARD_DIMMER(8),
  THERMOSTAT(9),
  LEAK_DETECTOR(10);
  
  private final int value;
  
  private ProductType(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static ProductType findByValue(int value) { 
    // Any code outside 1 to 10, including 0 and UNRECOGNIZED's own -1, returns UNRECOGNIZED rather
    // than null, so this lookup never yields null.
    switch (value) {
      case 1:
        return ONE_GANG;
      case 2:
        return TWO_GANG;
      case 3:
        return THREE_GANG;
      case 4:
        return FOUR_GANG;
      case 5:
        return BRILLIANT_SWITCH;
      case 6:
        return BRILLIANT_PLUG;
      case 7:
        return STANDARD_SWITCH;
      case 8:
        return STANDARD_DIMMER;
      case 9:
        return THERMOSTAT;
      case 10:
        return LEAK_DETECTOR;
      default:
        return UNRECOGNIZED;
    }
  }

  public int getValue() {
    return value;
  }
}
