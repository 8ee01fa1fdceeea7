package app.attribute;

/**
 * findByValue returns UNRECOGNIZED for -1 and for any number outside 0 to 6, never null. A switch
 * on the result needs a branch for it, since getValue then gives -1 rather than the received
 * number.
 */
public enum MessageType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    RESERVED_FOR_FUTURE_USE(0),
    GET_PROPERTIES(1),
    SET_PROPERTIES(2),
    PROPERTIES_STATUS(3),
    GESTURE_DETECTED(4),
    SET_PUBLISH_CONFIG(5),
    GET_PUBLISH_CONFIG(6);

  private final int value;

  private MessageType(int value) {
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
  public static MessageType findByValue(int value) { 
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 0:
        return RESERVED_FOR_FUTURE_USE;
      case 1:
        return GET_PROPERTIES;
      case 2:
        return SET_PROPERTIES;
      case 3:
        return PROPERTIES_STATUS;
      case 4:
        return GESTURE_DETECTED;
      case 5:
        return SET_PUBLISH_CONFIG;
      case 6:
        return GET_PUBLISH_CONFIG;
      default:
        return UNRECOGNIZED;
    }
  }
}
