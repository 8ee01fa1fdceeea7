/*
 * Discards a SetVariableResponse and emits Unit, so callers learn only that a set completed, not
 * its result. A null input fails the check.
 */
package app.settings.home;

import app.peripheral.SetVariableResponse;

public final class ToUnitMapper<T, R> implements io.reactivex.functions.Function {
  public static final ToUnitMapper INSTANCE = new ToUnitMapper<>();

  @Override
  public Object apply(Object obj) {
    SetVariableResponse setVariableResponse = (SetVariableResponse) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableResponse, "it");
    return kotlin.Unit.INSTANCE;
  }
}
