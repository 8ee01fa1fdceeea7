/*
 * Passes only false values; a null input throws NullPointerException and a non-Boolean fails the
 * cast.
 */
package app.control.configuration;

public final class IsFalsePredicate<T> implements io.reactivex.functions.Predicate {
  public static final IsFalsePredicate INSTANCE = new IsFalsePredicate<>();

  @Override public boolean test(Object o) {
    Boolean it = (Boolean) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return !it;
  }
}
