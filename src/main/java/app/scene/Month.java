/*
 * Maps each month to the fixed integer it carries under the Thrift TEnum contract, January 1
 * through December 12, and back again. getValue gives the number for a constant, and findByValue
 * turns a number back into its constant.
 */
package app.scene;

/**
 * Months of a calendar day, January being 1.
 */
public enum Month implements org.apache.thrift.TEnum {
  JANUARY(1),
  FEBRUARY(2),
  MARCH(3),
  APRIL(4),
  MAY(5),
  JUNE(6),
  JULY(7),
  AUGUST(8),
  SEPTEMBER(9),
  OCTOBER(10),
  NOVEMBER(11),
  DECEMBER(12);

  private final int value;

  Month(int value) {
    this.value = value;
  }

  /** Returns null for a value that no constant has. */
  public static Month findByValue(int value) {
    // Numbering starts at 1, unlike DayOfWeek's Sunday 0, so 0 or 13 falls through to null and
    // callers must check before use.
    switch (value) {
      case 1:
        return JANUARY;
      case 2:
        return FEBRUARY;
      case 3:
        return MARCH;
      case 4:
        return APRIL;
      case 5:
        return MAY;
      case 6:
        return JUNE;
      case 7:
        return JULY;
      case 8:
        return AUGUST;
      case 9:
        return SEPTEMBER;
      case 10:
        return OCTOBER;
      case 11:
        return NOVEMBER;
      case 12:
        return DECEMBER;
      default:
        return null;
    }
  }

  @Override
  public int getValue() {
    return this.value;
  }
}
