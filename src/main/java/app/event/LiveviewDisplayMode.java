package app.event;

/**
 * Integer codes for how live view is shown; -1 is the UNRECOGNIZED code.
 */
public enum LiveviewDisplayMode implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  POPUP(1),
  FULLSCREEN(2),
  BOTTOM_DRAWER(3);

  private final int value;

  private LiveviewDisplayMode(int value) {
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
  public static LiveviewDisplayMode findByValue(int value) { 
    // Unmatched values such as 0 or 4 return UNRECOGNIZED, never null.
    switch (value) {
      case -1:
        return UNRECOGNIZED;
      case 1:
        return POPUP;
      case 2:
        return FULLSCREEN;
      case 3:
        return BOTTOM_DRAWER;
      default:
        return UNRECOGNIZED;
    }
  }
}
