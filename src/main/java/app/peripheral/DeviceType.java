package app.peripheral;

/**
 * Defines what kind of device it is.
 */
public enum DeviceType implements org.apache.thrift.TEnum {
  /**
   * Declaration order matters: Device.compareTo orders device types by this order, not by the
   * integer codes.
   */
  UNRECOGNIZED(-1),
  UNKNOWN(0),
  CONTROL(1),
  
  /**
   * Companion app
   */
  MOBILE_APP(2),
  VIRTUAL(3),
  CLOUD(4),

  /**
   * Third party virtual device
   */
  THIRDPARTY_VIRTUAL(5);
  
  private final int value;
  
  private DeviceType(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static DeviceType findByValue(int value) { 
    // Unlike -1, code 0 yields UNKNOWN rather than UNRECOGNIZED.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return CONTROL;
      case 2:
        return MOBILE_APP;
      case 3:
        return VIRTUAL;
      case 4:
        return CLOUD;
      case 5:
        return THIRDPARTY_VIRTUAL;
      default:
        return UNRECOGNIZED;
    }
  }

  public int getValue() {
    return value;
  }
}
