package proto.priority;

public enum Priority implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  UNKNOWN(0),
  NORMAL(1),
  LOW(2);

  private final int value;

  private Priority(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   *
   * @return the integer value
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   *
   * @return UNRECOGNIZED if the value is not found.
   */
  public static Priority findByValue(int value) {
    // Any value other than 0-2, including -1, gives UNRECOGNIZED; findByValue(5).getValue() is -1,
    // so the 5 is lost.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return NORMAL;
      case 2:
        return LOW;
      default:
        return UNRECOGNIZED;
    }
  }
}
