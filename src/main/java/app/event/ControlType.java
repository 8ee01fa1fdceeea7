package app.event;

import org.apache.thrift.TEnum;

public enum ControlType implements TEnum {
  UNRECOGNIZED(-1),
  BUTTON(1),
  ROW(2),
  SLIDER(3),
  SWITCH(4),
  COUNTER(5),
  STEP_TOGGLE(6),
  SELECTION_MENU(7),
  DIALOG(8);

  private final int value;

  private ControlType(int value) {
    this.value = value;
  }

  /** Get the integer value of the enum. */
  @Override
  public int getValue() {
    return value;
  }

  /** Find the enum constant by its integer value; unknown values map to UNRECOGNIZED. */
  public static ControlType findByValue(int value) {
    // Only 1 to 8 map to a control type. Each new constant needs its own case, or its number
    // decodes as UNRECOGNIZED.
    switch(value) {
      case 1: return BUTTON;
      case 2: return ROW;
      case 3: return SLIDER;
      case 4: return SWITCH;
      case 5: return COUNTER;
      case 6: return STEP_TOGGLE;
      case 7: return SELECTION_MENU;
      case 8: return DIALOG;
      default: return UNRECOGNIZED;
    }
  }
}
