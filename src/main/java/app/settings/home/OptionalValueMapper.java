/*
 * Applies a Kotlin Optional-to-Optional function inside an Rx map. The result is cast to Optional,
 * so any other return type throws ClassCastException.
 */
package app.settings.home;

import app.common.rx.Optional;

public final class OptionalValueMapper<T, R> implements io.reactivex.functions.Function {
  public final p2.b0.b.l transform;

  public OptionalValueMapper(p2.b0.b.l transform) {
    this.transform = transform;
  }

  @Override
  public Object apply(Object obj) {
    Optional optional = (Optional) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "it");
    return (Optional) this.transform.f(optional);
  }
}
