/*
 * Wire ints for touch counts, used as GestureConfigs map keys: 0 is UNKNOWN, 1 SINGLE, 2 TWO, and
 * findByValue maps any other int to UNRECOGNIZED, never null.
 */
package app.scene;

public enum TouchCount implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  UNKNOWN(0),
  SINGLE(1),
  TWO(2);
  
  private final int value;
  
  TouchCount(int value) {
    this.value = value;
  }
  
  public static TouchCount findByValue(int value) {
    if (value != 0) {
      if (value != 1) {
        if (value != 2)
          return UNRECOGNIZED; 
        return TWO;
      } 
      return SINGLE;
    } 
    return UNKNOWN;
  }
  
  @Override
  public int getValue() {
    return this.value;
  }
}
