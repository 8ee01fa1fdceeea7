/*
 * For one slider index, maps the optional home peripheral to a stream derived from its slider
 * count, passed through GangCountMapper with that index. With no peripheral it returns the wrapped
 * empty Observable.
 */
package app.devicesettings.slider.rx;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.GangCountMapper;
import app.home.peripheral.PeripheralItem;
import kotlin.jvm.internal.Intrinsics;

public final class SliderCountMapper<T, R> implements io.reactivex.functions.Function<Optional<? extends PeripheralItem>, a4.a.m<?>> {
  
  /**
   * Zero-based index of the slider this mapper serves. HomeSliderCombiner passes the current page
   * index.
   */
  public final int sliderIndex;

  @Override
  public a4.a.m<?> apply(Optional<? extends PeripheralItem> optional) {
    Intrinsics.checkNotNullParameter(optional, "homePeriphOptional");
    PeripheralItem peripheralItem = optional.value;
    a4.a.m<?> observable = a4.a.m.of(io.reactivex.Observable.empty());
    if (peripheralItem != null) {
      
      // Precondition: a present peripheral must be a DeviceConfigController, otherwise this cast
      // throws ClassCastException.
      DeviceConfigController deviceConfigController = (DeviceConfigController) peripheralItem;
      int i = this.sliderIndex;
      a4.a.m observableMap = 
          PeripheralUtilKt.unwrap(deviceConfigController.getSliderCountOption(), 0);
      observable = observableMap.M(new GangCountMapper<>(i));
      Intrinsics.checkNotNullExpressionValue(observable, "sliderCount()\n        .u\u2026on(sliderIndex)\n        }");
    }
    return observable;
  }

  public SliderCountMapper(int sliderIndex) {
    this.sliderIndex = sliderIndex;
  }
}
