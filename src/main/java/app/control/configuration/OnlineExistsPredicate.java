/*
 * Lets a value through only when onlineAndExists is false. A null input throws
 * NullPointerException before the test runs.
 */
package app.control.configuration;

public final class OnlineExistsPredicate<T> implements io.reactivex.functions.Predicate {
  public static final OnlineExistsPredicate INSTANCE = new OnlineExistsPredicate<>();

  @Override public boolean test(Object o) {
    Boolean onlineAndExists = (Boolean) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onlineAndExists, "onlineAndExists");
    return !onlineAndExists;
  }
}
