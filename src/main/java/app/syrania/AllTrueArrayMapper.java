package app.syrania;

import p2.b0.c.l;

public final class AllTrueArrayMapper<T, R> implements io.reactivex.functions.Function {
  public static final AllTrueArrayMapper INSTANCE = new AllTrueArrayMapper<>();

  @Override
  public Object apply(Object o) {
    // The input must be an Object array. Any other type fails this cast.
    Object[] values = (Object[]) o;
    l.e(values, "it");
    return x3.m.c.a.R(values, Boolean.TRUE);
  }
}
