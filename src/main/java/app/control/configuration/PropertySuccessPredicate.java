/*
 * Lets a propertySuccess value through only when it is false, the same test
 * PropertyFailurePredicate makes. A null input throws NullPointerException.
 */
package app.control.configuration;

public final class PropertySuccessPredicate<T> implements io.reactivex.functions.Predicate {
  public static final PropertySuccessPredicate INSTANCE = new PropertySuccessPredicate<>();

  @Override public boolean test(Object o) {
    Boolean propertySuccess = (Boolean) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertySuccess, "propertySuccess");
    return !propertySuccess;
  }
}
