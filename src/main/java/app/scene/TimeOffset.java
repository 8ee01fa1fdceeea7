/*
 * Lists the allowed signed offsets, negative for before and positive for after, as the ints sent
 * on the wire, with UNRECOGNIZED for any other value.
 */
package app.scene;

public enum TimeOffset implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  ZERO_MIN(0),
  ONE_MIN_BEFORE(-60),
  ONE_MIN_AFTER(60),
  FIVE_MIN_BEFORE(-300),
  FIVE_MIN_AFTER(300),
  TEN_MIN_BEFORE(-600),
  TEN_MIN_AFTER(600),
  THIRTY_MIN_BEFORE(-1800),
  THIRTY_MIN_AFTER(1800),
  ONE_HOUR_BEFORE(-3600),
  ONE_HOUR_AFTER(3600),
  TWO_HOURS_BEFORE(-7200),
  TWO_HOURS_AFTER(7200);
  
  // Offset in seconds.
  private final int value;
  
  TimeOffset(int value) {
    this.value = value;
  }
  
  /**
   * Matches exact values only: 300 gives FIVE_MIN_AFTER, while 120 or -1 fall to the default and
   * give UNRECOGNIZED. The -7200 case breaks out of the switch to reach the final return of
   * TWO_HOURS_BEFORE.
   */
  public static TimeOffset findByValue(int value) {
    switch (value) {
      default:
        return UNRECOGNIZED;
      case 7200:
        return TWO_HOURS_AFTER;
      case 3600:
        return ONE_HOUR_AFTER;
      case 1800:
        return THIRTY_MIN_AFTER;
      case 600:
        return TEN_MIN_AFTER;
      case 300:
        return FIVE_MIN_AFTER;
      case 60:
        return ONE_MIN_AFTER;
      case 0:
        return ZERO_MIN;
      case -60:
        return ONE_MIN_BEFORE;
      case -300:
        return FIVE_MIN_BEFORE;
      case -600:
        return TEN_MIN_BEFORE;
      case -1800:
        return THIRTY_MIN_BEFORE;
      case -3600:
        return ONE_HOUR_BEFORE;
      case -7200:
        break;
    } 
    return TWO_HOURS_BEFORE;
  }
  
  @Override
  public int getValue() {
    return this.value;
  }
}
