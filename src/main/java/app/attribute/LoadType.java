package app.attribute;

/**
 * INVALID (0) is a real wire value and differs from UNRECOGNIZED. findByValue returns UNRECOGNIZED
 * for -1 and anything outside 0 to 5, and re-encoding it gives -1, not the received number.
 */
public enum LoadType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    INVALID(0),
    LOAD_TYPE_ONOFF(1),
    LOAD_TYPE_DIMMABLE(2),
    LOAD_TYPE_ALWAYS_ON(3),
    LOAD_TYPE_ALWAYS_OFF(4),
    LOAD_TYPE_SAFETY_DISABLE(5);

  private final int value;

  private LoadType(int value) {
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
  public static LoadType findByValue(int value) { 
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 0:
        return INVALID;
      case 1:
        return LOAD_TYPE_ONOFF;
      case 2:
        return LOAD_TYPE_DIMMABLE;
      case 3:
        return LOAD_TYPE_ALWAYS_ON;
      case 4:
        return LOAD_TYPE_ALWAYS_OFF;
      case 5:
        return LOAD_TYPE_SAFETY_DISABLE;
      default:
        return UNRECOGNIZED;
    }
  }
}
