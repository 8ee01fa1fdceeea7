/*
 * Maps repeat settings to fixed integer values and back.
 */
package app.music.model;

public enum RepeatMode implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  UNKNOWN(0),
  OFF(1),
  ON(2),
  ONE(3);

  private final int value;

  private RepeatMode(int value) {
    this.value = value;
  }

  public static RepeatMode findByValue(int value) { 
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return OFF;
      case 2:
        return ON;
      case 3:
        return ONE;
      // Values outside 0 to 3, including -1, return UNRECOGNIZED.
      default:
        return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
