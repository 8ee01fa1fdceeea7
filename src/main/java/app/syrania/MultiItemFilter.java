package app.syrania;

import java.util.List;

import p2.b0.c.l;

public final class MultiItemFilter<T, R> implements io.reactivex.functions.Function {
  public static final MultiItemFilter INSTANCE = new MultiItemFilter<>();

  @Override
  public Object apply(Object o) {
    List list = (List) o;
    l.e(list, "it");
    // True only for two or more items. Empty and single-item lists give false.
    return list.size() > 1;
  }
}
