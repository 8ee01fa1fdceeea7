package app.attribute;

/**
 * Unknown numbers map to UNRECOGNIZED instead of null, so the received number is lost and
 * re-encoding gives -1. Only 0 to 2 map to named modes.
 */
public enum PublishMode implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    DISABLED(0),
    PUBLISH_ON_DELTA(1),
    PUBLISH_ON_DELTA_WITH_EXPONENTIAL_BACKOFF(2);

  private final int value;

  private PublishMode(int value) {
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
  public static PublishMode findByValue(int value) { 
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 0:
        return DISABLED;
      case 1:
        return PUBLISH_ON_DELTA;
      case 2:
        return PUBLISH_ON_DELTA_WITH_EXPONENTIAL_BACKOFF;
      default:
        return UNRECOGNIZED;
    }
  }
}
