/*
 * Returns its input list as is through the shared stateless INSTANCE; a null input fails the
 * not-null check and a non-list fails the cast.
 */
package app.devicesettings.slider.rx;

import java.util.List;

/**
 * Returns the given list unchanged.
 */
public final class IdentityListMapper<T, R> implements io.reactivex.functions.Function {
  public static final IdentityListMapper INSTANCE = new IdentityListMapper();

  @Override // io.reactivex.functions.Function
  public Object apply(Object obj) {
    List it = (List) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return it;
  }
}
