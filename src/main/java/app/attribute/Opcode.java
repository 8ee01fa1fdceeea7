package app.attribute;

import org.apache.thrift.TEnum;

/**
 * Only the two listed values map to named constants. Every other int, including -1, maps to
 * UNRECOGNIZED.
 */
public enum Opcode implements TEnum {
  UNRECOGNIZED(-1),
  RESERVED_FOR_FUTURE_USE(12591112),
  SWITCH_OPCODE(12656648);
  private final int value;

  private Opcode(int value) {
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
  public static Opcode findByValue(int value) {
    switch (value) {
      case 12591112:
        return RESERVED_FOR_FUTURE_USE;
      case 12656648:
        return SWITCH_OPCODE;
      default:
        return UNRECOGNIZED;
    }
  }
}
