package app.event;

import org.apache.thrift.TEnum;

/**
 * getValue gives the listed number, and findByValue turns 0, negatives and anything above 9 into
 * UNRECOGNIZED.
 */
public enum PhotoAction implements TEnum {
  UNRECOGNIZED(-1),
  SELECT(1),
  SELECT_ALL(2),
  DESELECT(3),
  DESELECT_ALL(4),
  VIEW_LIBRARY(5),
  VIEW_PHOTO(6),
  CONFIRM_DELETE(7),
  DELETE_SUCCESS(8),
  DELETE_FAILURE(9);

  private final int value;

  private PhotoAction(int value) {
    this.value = value;
  }

  /** Get the integer value of the enum. */
  @Override
  public int getValue() {
    return value;
  }

  /** Find the enum constant by its integer value; unknown values map to UNRECOGNIZED. */
  public static PhotoAction findByValue(int value) {
    switch(value) {
      case 1: return SELECT;
      case 2: return SELECT_ALL;
      case 3: return DESELECT;
      case 4: return DESELECT_ALL;
      case 5: return VIEW_LIBRARY;
      case 6: return VIEW_PHOTO;
      case 7: return CONFIRM_DELETE;
      case 8: return DELETE_SUCCESS;
      case 9: return DELETE_FAILURE;
      default: return UNRECOGNIZED;
    }
  }
}
