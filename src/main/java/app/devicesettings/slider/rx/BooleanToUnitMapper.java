package app.devicesettings.slider.rx;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Boolean value is discarded. Every emission becomes the same kotlin.Unit.INSTANCE, so only when it arrives
 * matters.
 */
public final class BooleanToUnitMapper<T, R> implements io.reactivex.functions.Function<Boolean, kotlin.Unit> {
  
  public static final BooleanToUnitMapper INSTANCE = new BooleanToUnitMapper<>();

  @Override
  public kotlin.Unit apply(Boolean it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return kotlin.Unit.INSTANCE;
  }
}
