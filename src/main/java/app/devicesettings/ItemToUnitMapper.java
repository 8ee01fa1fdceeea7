/*
 * Discards each incoming Pair and returns kotlin.Unit.INSTANCE, so every pair becomes a bare
 * change signal; a null input throws.
 */
package app.devicesettings;

public final class ItemToUnitMapper<T, R> implements io.reactivex.functions.Function {
  public static final ItemToUnitMapper INSTANCE = new ItemToUnitMapper<>();

  @Override
  public Object apply(Object it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Pair) it, "it");
    return kotlin.Unit.INSTANCE;
  }
}
