package app.scene;

/**
 * Days of the week of a scene timer's execution time range, Sunday first.
 */
public enum DayOfWeek implements org.apache.thrift.TEnum {
  SUNDAY(0),
  MONDAY(1),
  TUESDAY(2),
  WEDNESDAY(3),
  THURSDAY(4),
  FRIDAY(5),
  SATURDAY(6);

  private final int value;

  DayOfWeek(int value) {
    this.value = value;
  }

  /** Returns null for a value that no constant has. */
  public static DayOfWeek findByValue(int value) {
    switch (value) {
      case 0:
        return SUNDAY;
      case 1:
        return MONDAY;
      case 2:
        return TUESDAY;
      case 3:
        return WEDNESDAY;
      case 4:
        return THURSDAY;
      case 5:
        return FRIDAY;
      case 6:
        return SATURDAY;
      default:
        return null;
    }
  }

  @Override
  public int getValue() {
    return this.value;
  }
}
