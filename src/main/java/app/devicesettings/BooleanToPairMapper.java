/*
 * Pairs each incoming Boolean with the CheckSelectItem given at construction, so true becomes
 * Pair(true, item), and the item stays fixed for each mapper instance.
 */
package app.devicesettings;

public final class BooleanToPairMapper<T, R> implements io.reactivex.functions.Function {
  public final CheckSelectAdapter.CheckSelectItem roomItem;

  public BooleanToPairMapper(CheckSelectAdapter.CheckSelectItem roomItem) {
    this.roomItem = roomItem;
  }

  @Override
  public Object apply(Object o) {
    Boolean it = (Boolean) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new kotlin.Pair<>(it, this.roomItem);
  }
}
