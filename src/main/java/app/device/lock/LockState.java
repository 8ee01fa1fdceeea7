package app.device.lock;

import org.apache.thrift.TEnum;

/**
 * The current state of the lock.
 */
public enum LockState implements TEnum {
  UNRECOGNIZED(-1),
  UNKNOWN(0),
  NORMAL(1),
  JAMMED(2),
  DEAUTHORIZED(3);
  
  private final int value;
  
  private LockState(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static LockState findByValue(int value) { 
    // 0 is a real code meaning UNKNOWN; only codes outside 0 to 3, including -1, give
    // UNRECOGNIZED.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return NORMAL;
      case 2:
        return JAMMED;
      case 3:
        return DEAUTHORIZED;
      default:
        return UNRECOGNIZED;
    }
  }

  public int getValue() {
    return value;
  }
}
