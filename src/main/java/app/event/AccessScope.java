package app.event;

import org.apache.thrift.TEnum;

public enum AccessScope implements TEnum {
  UNRECOGNIZED(-1),
  CONTROL(1),
  SHARED(2),
  ALL(3);

  private final int value;

  private AccessScope(int value) {
    this.value = value;
  }

  /** Get the integer value of the enum. */
  @Override
  public int getValue() {
    return value;
  }

  /** Find the enum constant by its integer value; unknown values map to UNRECOGNIZED. */
  public static AccessScope findByValue(int value) {
    // Unknown scopes, including -1, fall to UNRECOGNIZED rather than to any listed scope such as
    // CONTROL.
    switch(value) {
      case 1: return CONTROL;
      case 2: return SHARED;
      case 3: return ALL;
      default: return UNRECOGNIZED;
    }
  }
}
