/*
 * Converts device categories to and from the fixed integers used in Thrift serialization: getValue
 * gives the integer to write, and findByValue turns a read integer back into a constant, with
 * UNRECOGNIZED as the fallback in place of null or an exception.
 */
package app.event;

import org.apache.thrift.TEnum;

public enum DeviceCategory implements TEnum {
  /**
   * The -1 carried here matches no case in findByValue, so findByValue(-1) also reaches the
   * default branch and returns UNRECOGNIZED.
   */
  UNRECOGNIZED(-1),
  LIGHT(1),
  LOCK(2),
  CLIMATE(3),
  GENERIC_TOGGLE(4),
  MUSIC(5),
  SHADE(6),
  GARAGE_DOOR(7),
  OTHER(8),
  BUILDING_ENTRY_PANEL(9),
  LEAK_DETECTOR(10),
  BRILLIANT_DEVICE(11),
  MOBILE(12),
  CAMERA(13);

  private final int value;

  private DeviceCategory(int value) {
    this.value = value;
  }

  /** Get the integer value of the enum. */
  @Override
  public int getValue() {
    return value;
  }

  /** Find the enum constant by its integer value; unknown values map to UNRECOGNIZED. */
  public static DeviceCategory findByValue(int value) {
    switch(value) {
      case 1: return LIGHT;
      case 2: return LOCK;
      case 3: return CLIMATE;
      case 4: return GENERIC_TOGGLE;
      case 5: return MUSIC;
      case 6: return SHADE;
      case 7: return GARAGE_DOOR;
      case 8: return OTHER;
      case 9: return BUILDING_ENTRY_PANEL;
      case 10: return LEAK_DETECTOR;
      case 11: return BRILLIANT_DEVICE;
      case 12: return MOBILE;
      case 13: return CAMERA;
      default: return UNRECOGNIZED;
    }
  }
}
