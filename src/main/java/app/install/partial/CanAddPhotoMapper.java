package app.install.partial;

import java.util.List;

public final class CanAddPhotoMapper<T, R> implements a4.a.y.k {
  public static final CanAddPhotoMapper INSTANCE = new CanAddPhotoMapper();

  @Override
  public Object apply(Object obj) {
    p2.k pair = (p2.k) obj;
    p2.b0.c.l.e(pair, "<name for destructuring parameter 0>");
    boolean enabled = (Boolean) pair.a_4;
    List photos = (List) pair.b;
    return (photos.size() <= 6) && enabled;
  }
}
