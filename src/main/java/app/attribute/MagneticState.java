package app.attribute;

import org.apache.thrift.TEnum;

/**
 * UNDETERMINED is wire value 0, distinct from UNRECOGNIZED, which findByValue returns for any
 * value outside 0 to 3.
 */
public enum MagneticState implements TEnum {
  UNRECOGNIZED(-1),
  UNDETERMINED(0),
  NOT_MAGNETIC(1),
  MAGNETIC(2),
  PENDING(3);
  private final int value;

  private MagneticState(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }


  /**
   * Find the enum type by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static MagneticState findByValue(int value) {
    switch (value) {
      case 0:
        return UNDETERMINED;
      case 1:
        return NOT_MAGNETIC;
      case 2:
        return MAGNETIC;
      case 3:
        return PENDING;
      default:
        return UNRECOGNIZED;
    }
  }
}
