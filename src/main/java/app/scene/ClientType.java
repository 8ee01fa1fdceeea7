package app.scene;

/**
 * Integer wire values for client kinds.
 */
public enum ClientType implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  BRILLIANT_CONTROL(1),
  MOBILE_APP(2);

  private final int value;

  private ClientType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return UNRECOGNIZED if the value is not known.
   */
  public static ClientType findByValue(int value) {
    // Any value not listed, such as 7, maps to UNRECOGNIZED, whose getValue returns -1. Unknown
    // values therefore do not survive a round trip.
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 1:
        return BRILLIANT_CONTROL;
      case 2:
        return MOBILE_APP;
      default:
        return UNRECOGNIZED;
    }
  }
}
