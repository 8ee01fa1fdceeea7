package app.mobiledevices;

import java.util.List;

import p2.b0.c.l;

public final class ToImmutableListMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final ToImmutableListMapper INSTANCE = new ToImmutableListMapper();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    List list = (List) obj;
    l.e(list, "it");
    return p2.w.j.i0(list);
  }
}
