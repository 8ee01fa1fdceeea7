package app.scene;

public enum Month implements f4.a.a.f {
  UNRECOGNIZED(-1),
  JANUARY(1),
  FEBRUARY(2),
  MARCH(3),
  APRIL(4),
  MAY(5),
  JUNE(6),
  JULY(7),
  AUGUST(8),
  SEPTEMBER(9),
  OCTOBER(10),
  NOVEMBER(11),
  DECEMBER(12);

  private final int value;

  Month(int value) {
    this.value = value;
  }

  public static Month findByValue(int value) {
    for (Month month : values()) {
      if (month.value == value && month != UNRECOGNIZED) {
        return month;
      }
    }
    return UNRECOGNIZED;
  }

  @Override
  public int getValue() {
    return this.value;
  }
}
