package app.message;

public enum MessageType implements org.apache.thrift.TEnum  {
  /**
   * These integers are wire values. findByValue maps every other integer, -1 included, to
   * UNRECOGNIZED and never returns null.
   */
  UNRECOGNIZED(-1),
  REQUEST(0),
  RESPONSE(1),
  HELLO(2);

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
   * Find the enum type by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static MessageType findByValue(int value) { 
    switch (value) {
      case 0:
        return REQUEST;
      case 1:
        return RESPONSE;
      case 2:
        return HELLO;
      default:
        return UNRECOGNIZED;
    }
  }
}
