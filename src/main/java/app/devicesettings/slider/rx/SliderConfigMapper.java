/*
 * Turns an optional slider-config peripheral into a Boolean stream about its configured sliders.
 * The stream is built from the config store's subject, so it follows later store updates rather
 * than a single snapshot.
 */
package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.peripheral.action.NonEmptyMapPredicate;
import app.peripheral.action.SliderConfigPeripheral;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the NonEmptyMapPredicate result for each configStore value. With no slider
 * config, it emits a single false.
 */
public final class SliderConfigMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends SliderConfigPeripheral>, a4.a.m<? extends Boolean>> {
  
  public static final SliderConfigMapper INSTANCE = new SliderConfigMapper<>();

  @Override
  public a4.a.m<? extends Boolean> apply(Optional<? extends SliderConfigPeripheral> sliderConfigData) {
    Intrinsics.checkNotNullParameter(sliderConfigData, "sliderConfigData");
    SliderConfigPeripheral sliderConfig = sliderConfigData.value;
    a4.a.m<? extends Boolean> observable;
    if (sliderConfig != null) {
      // NonEmptyMapPredicate is applied to the store's subject, so every update of the map is
      // mapped again.
      a4.a.m<Boolean> observableMap = sliderConfig.configStore.subject.M(NonEmptyMapPredicate.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(observableMap, "selectedSliderConfigs.as\u2026igs.count() > 0\n        }");
      observable = observableMap;
    } else {
      // A missing peripheral gets a stream built from Boolean.FALSE, not an error.
      observable = a4.a.m.L(Boolean.FALSE);
    }
    return observable;
  }
}
