package app.attribute;

/**
 * UNRECOGNIZED covers -1 and every number outside 0 to 4, so a decoded gesture is never null.
 * RESERVED_FOR_FUTURE_USE is the 0 entry and is distinct from UNRECOGNIZED.
 */
public enum GestureType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    RESERVED_FOR_FUTURE_USE(0),
    FLICK(1),
    SLIDE(2),
    TAP(3),
    DOUBLE_TAP(4);

  private final int value;

  private GestureType(int value) {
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
   * Find the enum value by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static GestureType findByValue(int value) { 
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 0:
        return RESERVED_FOR_FUTURE_USE;
      case 1:
        return FLICK;
      case 2:
        return SLIDE;
      case 3:
        return TAP;
      case 4:
        return DOUBLE_TAP;
      default:
        return UNRECOGNIZED;
    }
  }
}
