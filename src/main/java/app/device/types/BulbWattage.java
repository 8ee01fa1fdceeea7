/*
 * Maps the integer codes of a Thrift enum field to bulb wattage ranges and back: getValue gives a
 * constant's code and findByValue turns a code into a constant. Several ranges overlap, for
 * example BETWEEN_10_AND_300W spans both BETWEEN_10_AND_150W and BETWEEN_150_AND_300W, so a
 * constant is picked by its code alone and not by a wattage.
 */
package app.device.types;

import org.apache.thrift.TEnum;

public enum BulbWattage implements TEnum {
  UNRECOGNIZED(-1),
  LESS_THAN_10W(1),
  BETWEEN_10_AND_150W(2),
  GREATER_THAN_150W(3),
  BETWEEN_150_AND_300W(4),
  BETWEEN_10_AND_300W(5),
  GREATER_THAN_300W(6),
  NOT_SURE(7),
  BETWEEN_10_AND_200W(8),
  BETWEEN_150_AND_200W(9),
  GREATER_THAN_200W(10),
  BETWEEN_300_AND_500W(11),
  GREATER_THAN_500W(12);
  
  private final int value;
  
  private BulbWattage(int value) {
    this.value = value;
  }
  
  /**
   * Finds the enum constant by its integer value.
   * @return UNRECOGNIZED if the value is not found.
   */
  public static BulbWattage findByValue(int value) { 
    // Codes with no case, such as 0 or 13, fall to UNRECOGNIZED; -1 has no case either, so
    // UNRECOGNIZED's own code still maps back to UNRECOGNIZED.
    switch (value) {
      case 1:
        return LESS_THAN_10W;
      case 2:
        return BETWEEN_10_AND_150W;
      case 3:
        return GREATER_THAN_150W;
      case 4:
        return BETWEEN_150_AND_300W;
      case 5:
        return BETWEEN_10_AND_300W;
      case 6:
        return GREATER_THAN_300W;
      case 7:
        return NOT_SURE;
      case 8:
        return BETWEEN_10_AND_200W;
      case 9:
        return BETWEEN_150_AND_200W;
      case 10:
        return GREATER_THAN_200W;
      case 11:
        return BETWEEN_300_AND_500W;
      case 12:
        return GREATER_THAN_500W;
      default:
        return UNRECOGNIZED;
    }
  }

  public int getValue() {
    return value;
  }
}
