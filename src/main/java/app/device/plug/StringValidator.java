/*
 * Passes the string inside an Optional, which is null when the Optional is empty, to
 * BoolFlags.Companion.parseFlagOrDefault$default with false and 2 as the remaining arguments, and
 * returns that call's result.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.core.BoolFlags;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StringValidator<T, R> implements Function {
  public static final StringValidator instance = new StringValidator<>();

  @Override
  public Object apply(Object o) {
    Optional optional2 = (Optional) o;
    Intrinsics.checkNotNullParameter(optional2, "it");
    return BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, (String) optional2.value, false, 2);
  }
}
