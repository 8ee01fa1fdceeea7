/*
 * Thrift enum of device command codes, each constant carrying the integer that getValue returns.
 */
package app.event;

public enum DeviceCommand implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  ON(1),
  LOCK(2),
  GLOBAL_ON(3),
  ACCESS_GRANTED(4),
  MY_POSITION(5),
  STOP(6),
  UP(7);

  private final int value;

  private DeviceCommand(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Codes 1 to 7 map to their constant; any other code, including -1 and 0, yields UNRECOGNIZED
   * instead of null.
   */
  public static DeviceCommand findByValue(int value) {
    switch (value) {
      case 1:
        return ON;
      case 2:
        return LOCK;
      case 3:
        return GLOBAL_ON;
      case 4:
        return ACCESS_GRANTED;
      case 5:
        return MY_POSITION;
      case 6:
        return STOP;
      case 7:
        return UP;
      default:
        return UNRECOGNIZED;
    }
  }
}
