/*
 * Stateless pass-through that returns each TextItem unchanged after a null check, so a null item
 * throws instead of flowing on.
 */
package app.mobiledevices;

import app.settings.debug.peripherals.items.TextItem;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper<T, R> implements io.reactivex.functions.Function<T, R> {
  public static final IdentityMapper INSTANCE = new IdentityMapper();

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    TextItem textItem = (TextItem) obj;
    Intrinsics.checkNotNullParameter(textItem, "it");
    return textItem;
  }
}
