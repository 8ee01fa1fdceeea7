package app.attribute;

/**
 * The numeric code of each constant; findByValue must be able to map each code back to its
 * constant.
 */
public enum Priority implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
UNDETERMINED(0),
STANDARD(1),
HIGH(2),
PENDING(3);

  private final int value;

  private Priority(int value) {
    this.value = value;
  }

  /**
   * Returns the integer value of this enum constant.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Finds the enum constant by its integer value.
   * @return the matching constant, or UNRECOGNIZED if the value is unmapped.
   */
  public static Priority findByValue(int value) { 
    switch (value) {
      case 0:
        return UNDETERMINED;
      case 1:
        return STANDARD;
      case 2:
        return HIGH;
      case 3:
        return PENDING;
      default:
        return UNRECOGNIZED;
    }
  }
}
