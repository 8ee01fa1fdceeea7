package app.devicesettings;

/**
 * Drops the pair, keeping only the fact that an emission happened.
 */
public final class ItemToUnitMapper<T, R> implements io.reactivex.functions.Function {
  public static final ItemToUnitMapper INSTANCE = new ItemToUnitMapper<>();

  @Override
  public Object apply(Object it) {
    p2.b0.c.l.e((kotlin.Pair) it, "it");
    return p2.u.a;
  }
}
