/*
 * Maps the wire ints 0, 1 and 2 to MIDNIGHT, SUNRISE and SUNSET; findByValue turns every other
 * int, including UNRECOGNIZED's own -1, into UNRECOGNIZED and never returns null.
 */
package app.scene;

public enum SunEvent implements org.apache.thrift.TEnum {
  UNRECOGNIZED(-1),
  MIDNIGHT(0),
  SUNRISE(1),
  SUNSET(2);
  
  private final int value;
  
  SunEvent(int value) {
    this.value = value;
  }
  
  public static SunEvent findByValue(int value) {
    if (value != 0) {
      if (value != 1) {
        if (value != 2)
          return UNRECOGNIZED; 
        return SUNSET;
      } 
      return SUNRISE;
    } 
    return MIDNIGHT;
  }
  
  @Override
  public int getValue() {
    return this.value;
  }
}
