package app.roomsettings;

/**
 * It has no state, so the single INSTANCE is shared by every stream.
 */
public final class RoomNameTrimmer<T, R> implements io.reactivex.functions.Function {
  public static final RoomNameTrimmer INSTANCE = new RoomNameTrimmer<>();

  @Override
  public Object apply(Object o) {
    String name = (String) o;
    p2.b0.c.l.e(name, "name");
    return p2.g0.g.a0(name).toString();
  }
}
