package app.attribute;

/**
 * Decoding never yields null. Any number other than 0 or 1, including -1, maps to UNRECOGNIZED,
 * whose getValue is -1.
 */
public enum ProgressStatus implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    UP_TO_DATE(0),
    IN_PROGRESS(1);

  private final int value;

  private ProgressStatus(int value) {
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
  public static ProgressStatus findByValue(int value) { 
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 0:
        return UP_TO_DATE;
      case 1:
        return IN_PROGRESS;
      default:
        return UNRECOGNIZED;
    }
  }
}
