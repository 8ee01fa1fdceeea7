package app.devicesettings.slider.rx;

import p2.b0.c.l;

/**
 * The Boolean value is discarded. Every emission becomes the same p2.u.a, so only when it arrives
 * matters.
 */
public final class BooleanToUnitMapper<T, R> implements io.reactivex.functions.Function<Boolean, kotlin.Unit> {
  
  public static final BooleanToUnitMapper INSTANCE = new BooleanToUnitMapper<>();

  @Override
  public kotlin.Unit apply(Boolean it) {
    l.e(it, "it");
    return p2.u.a;
  }
}
