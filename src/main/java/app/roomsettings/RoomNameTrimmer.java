package app.roomsettings;

/**
 * It has no state, so the single INSTANCE is shared by every stream.
 */
public final class RoomNameTrimmer<T, R> implements a4.a.y.k {
  public static final RoomNameTrimmer INSTANCE = new RoomNameTrimmer<>();

  @Override
  public Object apply(Object o) {
    String name = (String) o;
    p2.b0.c.l.e(name, "name");
    return kotlin.text.StringsKt.trim(name).toString();
  }
}
