/*
 * Lets a propertySuccess value through only when it is false, so failed properties pass. A null
 * input throws NullPointerException.
 */
package app.control.configuration;

public final class PropertyFailurePredicate<T> implements io.reactivex.functions.Predicate {
  public static final PropertyFailurePredicate INSTANCE = new PropertyFailurePredicate<>();

  @Override public boolean test(Object o) {
    Boolean propertySuccess = (Boolean) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertySuccess, "propertySuccess");
    return !propertySuccess;
  }
}
