package app.guide;

import java.util.List;

import p2.b0.c.l;

public final class ListToUnitMapper<T, R> implements io.reactivex.functions.Function {
 public static final ListToUnitMapper INSTANCE = new ListToUnitMapper<>();

  public ListToUnitMapper(){
  }

  @Override
  public Object apply(Object o) {
    List it = (List) o;
    l.e(it, "it");
    return p2.u.a;
  }
}
